// Stand-in for pdfium-android's size types (com.shockwave.pdfium.util), which android-pdf-viewer calls; see ../PdfiumCore.kt.
package com.shockwave.pdfium.util

class Size(val width: Int, val height: Int)

class SizeF(val width: Float, val height: Float)
