/*
 * Ordering that leaves the list untouched and returns it as given.
 */
package vit.pdfviewer.pdfreader.sort;

import common.data.FileInfo;

import java.util.List;

public class SortNone implements SortInterface<FileInfo> {
    @Override
    public List<FileInfo> sort(List<FileInfo> list) {
        return list;
    }
}
