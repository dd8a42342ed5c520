// Stand-in for pdfium-android's PdfPasswordException: thrown when a document needs a password it was not given.
package com.shockwave.pdfium

import java.io.IOException

class PdfPasswordException(message: String) : IOException(message)
