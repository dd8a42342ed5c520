/*
 * Contract shared by the file orderings: take a list and return it ordered.
 */
package vit.pdfviewer.pdfreader.sort;

import java.util.List;

public interface SortInterface<T> {
    List<T> sort(List<T> list);
}
