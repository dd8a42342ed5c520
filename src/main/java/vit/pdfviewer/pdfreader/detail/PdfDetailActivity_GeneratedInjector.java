/*
 * Declares the one injection entry point for PdfDetailActivity, taking the activity instance to
 * inject.
 */
package vit.pdfviewer.pdfreader.detail;

public interface PdfDetailActivity_GeneratedInjector {
  void injectPdfDetailActivity(PdfDetailActivity pdfDetailActivity);
}
