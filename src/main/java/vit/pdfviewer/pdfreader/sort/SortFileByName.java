/*
 * Sorts files by name from A to Z in place, ignoring case and accents, and returns the same list.
 */
package vit.pdfviewer.pdfreader.sort;

import common.data.FileInfo;
import common.utils.StringUtils;

import java.util.Collections;
import java.util.List;

public class SortFileByName implements SortInterface<FileInfo> {

    @Override
    public List<FileInfo> sort(List<FileInfo> list) {
        // Both keys are recomputed on every comparison, and a null name would throw here.
        Collections.sort(list, (o1, o2) -> StringUtils.removeAccent(o1.getName().toLowerCase())
                .compareTo(StringUtils.removeAccent(o2.getName().toLowerCase())));
        return list;
    }
}
