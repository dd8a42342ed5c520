/*
 * Exception whose message reads like "query unsuccessful - responseCode = ERROR".
 */
package vit.pdfviewer.pdfreader.product.inapppurchase

internal class DonationException(action: String, responseCode: Int) :
    Exception(action + " unsuccessful - responseCode = " + responseCode.billingCodeName())
