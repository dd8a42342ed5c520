/*
 * Holds fixed integer identifiers 0, 1 and 2 under the names _all, model and type.
 */
package vit.pdfviewer.pdfreader;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int type = 2;
}
