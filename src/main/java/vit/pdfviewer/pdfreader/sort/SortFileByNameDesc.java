/*
 * Sorts files by name from Z to A in place, comparing lower-cased, accent-stripped names, and
 * returns the same list.
 */
package vit.pdfviewer.pdfreader.sort;

import common.data.FileInfo;
import common.utils.StringUtils;

import java.util.Collections;
import java.util.List;

public class SortFileByNameDesc implements SortInterface<FileInfo> {
    @Override
    public List<FileInfo> sort(List<FileInfo> list) {
        // Comparing o2 against o1 reverses the ascending name order.
        Collections.sort(list, (o1, o2) -> StringUtils.removeAccent(o2.getName().toLowerCase())
                .compareTo(StringUtils.removeAccent(o1.getName().toLowerCase())));
        return list;
    }
}
