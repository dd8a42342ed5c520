/*
 * Sorts files by their double size value, smallest first, in place, and returns the same list.
 */
package vit.pdfviewer.pdfreader.sort;

import common.data.FileInfo;

import java.util.Collections;
import java.util.List;

public class SortFileBySize implements SortInterface<FileInfo> {
    @Override
    public List<FileInfo> sort(List<FileInfo> list) {
        // Double.compare places NaN sizes after all other sizes.
        Collections.sort(list, (o1, o2) -> Double.compare(o1.getSizeDouble(), o2.getSizeDouble()));
        return list;
    }
}
