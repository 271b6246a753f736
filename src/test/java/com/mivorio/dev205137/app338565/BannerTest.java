/*
 * Checks Banner.show under Robolectric using a subclass built on simple_list_item_1 and a fresh
 * FrameLayout. In each direction the view must be added, stay visible through 19 999 ms and be
 * GONE by 20 999 ms. It must stay visible when the animator scale is 0. It must be refused for a
 * null Activity or container, for canShow false, and for the four Null banner classes.
 */
package com.mivorio.dev205137.app338565;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

	/** A caller's banner on a framework layout. */
	static final class TextBanner extends Banner {
		/**
		 * showRefuses sets this to false so that canShow refuses, and with it show and createView.
		 */
		boolean allowed = true;

		@Override
		protected boolean canShow() {
			return allowed;
		}

		@Override
		protected boolean setupView(final View view) {
			((TextView) view).setText("hello");
			return true;
		}

		@Override
		protected int getLayoutId() {
			return android.R.layout.simple_list_item_1;
		}
	}

	private Activity activity;
	private FrameLayout container;

	/**
	 * Each test gets a new Activity with an empty container as its content, so child counts start
	 * at 0.
	 */
	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		container = new FrameLayout(activity);
		activity.setContentView(container);
	}

	/**
	 * Runs every queued main-looper task whose time falls within millis; this is how the delayed
	 * slide gets to run.
	 */
	private static void advance(final long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void showAddsTheViewAndSlidesItOutAfterTwentySeconds() {
		for (final BannerAnimation.Direction direction : BannerAnimation.Direction.values()) {
			// Clears the previous direction's banner so getChildAt(0) is the one just shown.
			container.removeAllViews();
			assertTrue(new TextBanner().show(activity, container, direction));
			assertEquals(1, container.getChildCount());
			final View view = container.getChildAt(0);
			assertEquals("hello", ((TextView) view).getText().toString());
			// At 19 999 ms the view is still visible. One more second makes 20 999 ms, by which it
			// must be GONE; the direction name labels a failure.
			advance(19999);
			assertEquals(View.VISIBLE, view.getVisibility());
			advance(1000);
			assertEquals(direction.name(), View.GONE, view.getVisibility());
		}
	}

	@Test
	public void showWithAnimationsOffNeverSlides() {
		// With the scale at 0, BannerAnimation.Settings.isEnabled returns false, and the view must
		// still be visible after 60 s.
		Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
		assertTrue(new TextBanner().show(activity, container, BannerAnimation.Direction.DOWN));
		advance(60000);
		assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
	}

	@Test
	public void showRefuses() {
		final TextBanner banner = new TextBanner();
		assertFalse(banner.show(null, container, BannerAnimation.Direction.UP));
		assertFalse(banner.show(activity, null, BannerAnimation.Direction.UP));
		banner.allowed = false;
		// With canShow false, createView gives null and show gives false, leaving the container
		// empty.
		assertNull(banner.createView(activity.getLayoutInflater()));
		assertFalse(banner.show(activity, container, BannerAnimation.Direction.UP));
		assertEquals(0, container.getChildCount());
	}

	@Test
	public void nullBannersNeverShow() {
		for (final Banner banner : new Banner[] {new NullBanner(), new NullPanelBanner(),
				new NullPopupBanner(), new NullSlideBanner()}) {
			assertFalse(banner.show(activity, container, BannerAnimation.Direction.DOWN));
			assertNull(banner.createView(activity.getLayoutInflater()));
		}
		assertEquals(0, container.getChildCount());
	}
}
