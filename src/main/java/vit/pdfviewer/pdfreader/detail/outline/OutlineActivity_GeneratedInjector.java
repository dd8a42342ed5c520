/*
 * Declares the one injection entry point for OutlineActivity, taking the activity instance to
 * inject.
 */
package vit.pdfviewer.pdfreader.detail.outline;

public interface OutlineActivity_GeneratedInjector {
  void injectOutlineActivity(OutlineActivity outlineActivity);
}
