package com.mivorio.dev205137.app338565;

import android.graphics.BitmapFactory;

public final class BitmapSampler {
    static int maxTextureWidth;
    static int maxTextureHeight;
	
    // Computes a power-of-two sample size so the image fits the requested size and the texture size
    static int calculateSampleSize(BitmapFactory.Options options, int width, int height) {

        // Raw height and width of image
        final int srcHeight = options.outHeight;
        final int srcWidth = options.outWidth;
        int sampleSize = 1;

        // A texture size of zero or less falls back to 1024.
        final int maxWidth = (maxTextureWidth > 0) ? maxTextureWidth : 1024;
        final int maxHeight = (maxTextureHeight > 0) ? maxTextureHeight : 1024;

        // The requested size is replaced only when the texture limit is under 1024; otherwise the
        // caller's value stands.
        width = (1024 > maxWidth) ? maxWidth : width;
        height = (1024 > maxHeight) ? maxHeight : height;

        // Double the sample size until the image fits the target size
        while (srcHeight / sampleSize > height
                || srcWidth / sampleSize > width) {
            sampleSize *= 2;
        }

        return sampleSize;
    }

}
