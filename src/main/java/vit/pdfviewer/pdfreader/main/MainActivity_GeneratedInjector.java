/*
 * Declares the hook that injects dependencies into a MainActivity instance.
 */
package vit.pdfviewer.pdfreader.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
