/*
 * Orders files by date, oldest first, sorting the given list in place and returning that same
 * list.
 */
package vit.pdfviewer.pdfreader.sort;

import common.data.FileInfo;

import java.util.Collections;
import java.util.List;

public class SortFileByDate implements SortInterface<FileInfo> {
    @Override
    public List<FileInfo> sort(List<FileInfo> list) {
        Collections.sort(list, (o1, o2) -> Long.compare(o1.getDate(), o2.getDate()));
        return list;
    }
}
