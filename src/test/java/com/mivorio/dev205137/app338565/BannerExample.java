/*
 * Shows two one-line banners, one for each slide direction, in a Robolectric Activity's
 * FrameLayout. It prints what show returns, along with each child's text and visibility. It then
 * idles the main looper for 21 seconds so the queued slides run and prints again. A last call
 * passes no container.
 */
package com.mivorio.dev205137.app338565;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: an app's own banner shown in an Activity, before and after its slide.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerExample {

	/** The app's banner: one line of text. */
	static final class WelcomeBanner extends Banner {
		private final String text;

		/**
		 * Keeps the text for setupView, which writes it into the inflated view.
		 */
		WelcomeBanner(final String text) {
			this.text = text;
		}

		@Override
		protected boolean canShow() {
			return true;
		}

		/**
		 * The cast holds because android.R.layout.simple_list_item_1 inflates to a TextView;
		 * returning true accepts the view.
		 */
		@Override
		protected boolean setupView(final View view) {
			((TextView) view).setText(text);
			return true;
		}

		@Override
		protected int getLayoutId() {
			return android.R.layout.simple_list_item_1;
		}
	}

	@Test
	public void run() {
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final FrameLayout container = new FrameLayout(activity);
		activity.setContentView(container);
		System.out.println("show DOWN: " + new WelcomeBanner("Slides down").show(activity, container,
				BannerAnimation.Direction.DOWN));
		System.out.println("show UP: " + new WelcomeBanner("Slides up").show(activity, container,
				BannerAnimation.Direction.UP));
		print("on screen", container);
		// 21 s passes the 20 999 ms by which BannerTest expects a shown view to be GONE.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
		print("after 21 s", container);
		// BannerTest expects show to return false when the container is null.
		System.out.println("show with no container: " + new WelcomeBanner("None").show(activity, null,
				BannerAnimation.Direction.DOWN));
	}

	/**
	 * Casts every child to TextView, so the container must hold only banners built on
	 * simple_list_item_1.
	 */
	private static void print(final String when, final FrameLayout container) {
		for (int i = 0; i < container.getChildCount(); i++) {
			final TextView view = (TextView) container.getChildAt(i);
			System.out.println(when + ": \"" + view.getText() + "\" "
					+ (view.getVisibility() == View.VISIBLE ? "visible" : "gone"));
		}
	}
}
