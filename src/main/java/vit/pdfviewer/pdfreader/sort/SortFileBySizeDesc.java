/*
 * Sorts files by size, largest first, in place, and returns the same list.
 */
package vit.pdfviewer.pdfreader.sort;

import common.data.FileInfo;

import java.util.Collections;
import java.util.List;

public class SortFileBySizeDesc implements SortInterface<FileInfo> {
    @Override
    public List<FileInfo> sort(List<FileInfo> list) {
        // The swapped arguments reverse the order, so NaN sizes come first.
        Collections.sort(list, (o1, o2) -> Double.compare(o2.getSizeDouble(), o1.getSizeDouble()));
        return list;
    }
}
