/*
 * Banner variant that never shows: canShow is false, show returns false and createView returns
 * null, so callers get the not-shown result without inflating a layout or touching the container.
 */
package com.mivorio.dev205137.app338565;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullBanner extends Banner {
	@Override
	protected boolean canShow() {
		return false;
	}
	@Override
	protected boolean setupView(View v) {
		return false;
	}
	@Override
	protected int getLayoutId() {
		return 0;
	}
	@Override
	public boolean show(final Activity activity, final ViewGroup container, final BannerAnimation.Direction direction) {
		return false;
	}
	@Override
	public View createView(final LayoutInflater inflater) {
		return null;
	}
}
