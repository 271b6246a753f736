/*
 * Inflates a subclass-supplied layout into a banner, adds it to a container and, for UP or DOWN
 * when banner animation settings allow, slides it out of view twenty seconds later. show calls
 * createView, which consults the subclass's getLayoutId, canShow and setupView.
 */
package com.mivorio.dev205137.app338565;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class Banner {
	BannerListener listener;
	protected abstract boolean canShow();
	protected abstract boolean setupView(final View view);
	protected abstract int getLayoutId();
	boolean closed = false;
	
	/**
	 * Returns true only when a view was created and added; a null activity or container, or
	 * canShow false, gives false with nothing added.
	 */
	public boolean show(final Activity activity, final ViewGroup container, final BannerAnimation.Direction direction) {
		if (activity == null || container == null) {
			return false;
		}
		final LayoutInflater inflater = activity.getLayoutInflater();
		final View v = createView(inflater);
		if (null != v) {
			container.addView(v);
			// Slide the banner out of view after a delay
			switch(direction) {
			case DOWN:
				{
					if (BannerAnimation.Settings.isEnabled(activity)) {
						// The Handler binds to the calling thread's Looper, so show must run on a
						// thread that has one, normally the UI thread.
						final Handler handler = new Handler();
						// Y goes from 0 to 1.0 of the view's own height over 500 ms, moving it
						// fully below its place.
						final TranslateAnimation animDown = new TranslateAnimation(
								Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
								Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
						animDown.setDuration(500);
						animDown.setInterpolator(new AccelerateInterpolator(1.0f));
						animDown.setAnimationListener(new BannerAnimationListener(v));
						handler.postDelayed(new StartAnimationTask(v, animDown), 20000);
					}
				}
				break;
			case UP:
				if (BannerAnimation.Settings.isEnabled(activity)) {
					final Handler handler = new Handler();
					// Same as DOWN but ending at -1.0, so the view slides fully upward.
					final TranslateAnimation animUp = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
							Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
					animUp.setDuration(500);
					animUp.setInterpolator(new AccelerateInterpolator(1.0f));
					animUp.setAnimationListener(new BannerAnimationListener(v));
					handler.postDelayed(new StartAnimationTask(v, animUp), 20000);
				}
				break;
			default:
				break;
			}
			return true;
		}
		return false;
	}
	
	public View createView(final LayoutInflater inflater) {
		final int layoutId = getLayoutId();
		if (!canShow() || null == inflater) {
			return null;
		}
		final View v = inflater.inflate(layoutId, null);
		if (null != v) {
			setupView(v);
		}
		return v;
	}	
}
