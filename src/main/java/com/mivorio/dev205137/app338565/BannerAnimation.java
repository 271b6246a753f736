package com.mivorio.dev205137.app338565;

import android.content.Context;

/**
 * The directions a banner slides out in, and whether it may slide at all.
 */
public final class BannerAnimation {

	/**
	 * Where the banner slides to when it leaves the screen.
	 */
	public enum Direction {
		UP, DOWN
	}

	/**
	 * Reads the device's animation setting.
	 */
	public static final class Settings {

		/**
		 * True unless the device's animator duration scale is 0 (1 when unset).
		 */
		public static boolean isEnabled(final Context context) {
			return android.provider.Settings.Global.getFloat(context.getContentResolver(),
					android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f;
		}
	}
}
