/*
 * Declares the one injection entry point for BookmarkActivity, taking the activity instance to
 * inject.
 */
package vit.pdfviewer.pdfreader.detail.bookmark;

public interface BookmarkActivity_GeneratedInjector {
  void injectBookmarkActivity(BookmarkActivity bookmarkActivity);
}
