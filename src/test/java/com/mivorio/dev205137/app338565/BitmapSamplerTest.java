/*
 * Checks BitmapSampler.calculateSampleSize against source sizes set directly on
 * BitmapFactory.Options, with and without a texture limit in its static fields.
 */
package com.mivorio.dev205137.app338565;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;
import org.junit.After;
import org.junit.Test;

public class BitmapSamplerTest {

	/**
	 * The limits are static, so they go back to 0 after each test to keep one test's limit out of
	 * the next.
	 */
	@After
	public void resetTextureSize() {
		BitmapSampler.maxTextureWidth = 0;
		BitmapSampler.maxTextureHeight = 0;
	}

	private static int sample(final int srcWidth, final int srcHeight, final int width, final int height) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = srcWidth;
		options.outHeight = srcHeight;
		return BitmapSampler.calculateSampleSize(options, width, height);
	}

	@Test
	public void sampleSizeIsThePowerOfTwoThatFitsTheRequest() {
		assertEquals(1, sample(800, 600, 800, 600));
		// 1000x800 to 250x200 shrinks both sides by 4; a request as large as the source gives 1.
		assertEquals(4, sample(1000, 800, 250, 200));
		assertEquals(16, sample(1000, 800, 100, 800));
	}

	@Test
	public void textureLimitUnder1024ReplacesTheRequest() {
		BitmapSampler.maxTextureWidth = 512;
		BitmapSampler.maxTextureHeight = 256;
		// The 512x256 limit takes the place of the 4096 request; 2048 / 8 = 256 meets the smaller
		// limit.
		assertEquals(8, sample(2048, 2048, 4096, 4096));
	}

	@Test
	public void textureLimitAtOrAbove1024LeavesTheRequest() {
		BitmapSampler.maxTextureWidth = 1024;
		BitmapSampler.maxTextureHeight = 4096;
		assertEquals(2, sample(4096, 4096, 2048, 2048));
	}
}
