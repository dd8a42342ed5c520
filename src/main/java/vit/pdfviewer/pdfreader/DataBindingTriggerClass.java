/*
 * Declares an empty public class with no fields or methods, and suppresses unused-code warnings.
 */
package vit.pdfviewer.pdfreader;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DataBindingTriggerClass {}
