/*
 * Declares one method for injecting a PdfApplication, which the singleton Dagger component
 * SingletonC implements.
 */
package vit.pdfviewer.pdfreader;

public interface PdfApplication_GeneratedInjector {
  void injectPdfApplication(PdfApplication pdfApplication);
}
