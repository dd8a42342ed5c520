/*
 * Extends MuPDFCore to render one page of an opened document into a new ARGB bitmap whose size
 * comes from the first page's dimensions; the constructor opens the file and counts pages before
 * any rendering call.
 */
package com.artifex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;

import com.artifex.mupdfdemo.MuPDFCore;

public class MuPDFThumb extends MuPDFCore {

    public MuPDFThumb(Context context, String filename) throws Exception {
        super(context, filename);
        countPages();
    }

    public Bitmap thumbOfFirstPage(int maxWidth, int maxHeight,int index) {
        PointF pageSize = getPageSize(0);
        float layoutW = (float) maxWidth / pageSize.x;
        float layoutH = (float) maxHeight / pageSize.y;
        // Taking the larger scale makes the bitmap cover both limits, so one side may exceed its
        // limit: a 600x800 page with limits 300x300 gives scales 0.5 and 0.375, picks 0.5, and
        // yields 300x400.
        float layoutS = Math.max(layoutW, layoutH);
        Point newSize = new Point((int) (pageSize.x * layoutS), (int) (pageSize.y * layoutS));
        Bitmap thumb = Bitmap.createBitmap(newSize.x, newSize.y, Bitmap.Config.ARGB_8888);
        drawPage(thumb, index, newSize.x, newSize.y, 0, 0, newSize.x, newSize.y,
                new MuPDFCore.Cookie());
        return thumb;
    }
}
