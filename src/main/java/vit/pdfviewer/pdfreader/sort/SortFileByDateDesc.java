/*
 * Sorts files newest first, in place, returning the same list it was given.
 */
package vit.pdfviewer.pdfreader.sort;

import common.data.FileInfo;

import java.util.Collections;
import java.util.List;

public class SortFileByDateDesc implements SortInterface<FileInfo> {
    @Override
    public List<FileInfo> sort(List<FileInfo> list) {
        // The arguments are swapped to reverse the order.
        Collections.sort(list, (o1, o2) -> Long.compare(o2.getDate(), o1.getDate()));
        return list;
    }
}
