/*
 * Starts the activity under Robolectric, sends one touch-down twice to its main layout, and checks
 * that the background and window brightness flip to white and full, then back.
 */
package com.valnorex;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValnoRexActivityTest
{
	@Test
	public void eachTouchTogglesColourAndBrightness()
	{
		var view = Robolectric.setupActivity(ValnoRexActivity.class).findViewById(R.id.mainLayout);
		// Window attributes are read from the view root, where brightness set by the activity
		// shows up.
		var applied = view.getViewRootImpl().mWindowAttributes;
		var down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		// Kept so the second touch can be checked as restoring it.
		float start = applied.screenBrightness;
		assertEquals(Color.BLACK, ((ColorDrawable) view.getBackground()).getColor());
		view.dispatchTouchEvent(down);
		assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground()).getColor());
		assertEquals(1.0f, applied.screenBrightness, 0);
		view.dispatchTouchEvent(down);
		assertEquals(Color.BLACK, ((ColorDrawable) view.getBackground()).getColor());
		assertEquals(start, applied.screenBrightness, 0);
	}
}
