package com.mivorio.dev205137.app338565;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the banner's view once its slide has ended, so it stays out of view.
 */
final class BannerAnimationListener implements Animation.AnimationListener {
	private final View view;

	BannerAnimationListener(final View view) {
		this.view = view;
	}

	@Override
	public void onAnimationStart(final Animation animation) {

	}

	@Override
	public void onAnimationEnd(final Animation animation) {
		view.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(final Animation animation) {

	}
}
