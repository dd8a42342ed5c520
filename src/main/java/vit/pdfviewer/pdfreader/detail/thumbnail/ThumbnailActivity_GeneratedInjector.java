/*
 * Declares the one injection entry point for ThumbnailActivity, taking the activity instance to
 * inject.
 */
package vit.pdfviewer.pdfreader.detail.thumbnail;

public interface ThumbnailActivity_GeneratedInjector {
  void injectThumbnailActivity(ThumbnailActivity thumbnailActivity);
}
