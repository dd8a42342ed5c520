/*
 * Declares an empty package-private class that carries no members or behaviour.
 */
package vit.pdfviewer.pdfreader;

class PdfApplication_ComponentTreeDeps {
}
