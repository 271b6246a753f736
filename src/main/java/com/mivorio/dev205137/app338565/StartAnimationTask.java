package com.mivorio.dev205137.app338565;

import android.view.View;
import android.view.animation.Animation;

/**
 * Starts the given animation on the given view when run.
 */
final class StartAnimationTask implements Runnable {
	private final View view;
	private final Animation animation;

	StartAnimationTask(final View view, final Animation animation) {
		this.view = view;
		this.animation = animation;
	}

	@Override
	public void run() {
		view.startAnimation(animation);
	}
}
