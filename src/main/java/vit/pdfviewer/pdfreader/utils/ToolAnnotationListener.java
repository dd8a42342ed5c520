/*
 * Callback that passes a PdfDetailActivity accept mode, together with a screen mode, to its
 * listener.
 */
package vit.pdfviewer.pdfreader.utils;

import vit.pdfviewer.pdfreader.detail.PdfDetailActivity;

public interface ToolAnnotationListener {
    void setAcceptMode(PdfDetailActivity.AcceptMode acceptMode, PdfDetailActivity.ScreenMode screenMode);
}
