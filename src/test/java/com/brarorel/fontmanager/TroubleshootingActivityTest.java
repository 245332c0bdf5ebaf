package com.brarorel.fontmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.TroubleshootingBinding;

@RunWith(RobolectricTestRunner.class)
public class TroubleshootingActivityTest {
	@org.junit.Before
	public void makeApp() {
		com.brarorel.fontmanager.TestApp.make();
	}

	@Test
	public void openingASectionCollapsesTheOthers() {
		// Job: TroubleshootingActivity (a tapped title shows its body and hides the open one)
		TroubleshootingActivity screen = Robolectric.buildActivity(TroubleshootingActivity.class).setup().get();
		TroubleshootingBinding views = screen.getBinding();
		for (TextView text : new TextView[]{views.title1, views.body1, views.title2, views.body2, views.title3, views.body3,
				views.title4, views.body4, views.title5, views.body5, views.title6, views.body6, views.title7, views.body7}) {
			assertNotEquals("", text.getText().toString());
		}

		views.title2.performClick();
		assertEquals(View.VISIBLE, views.body2.getVisibility());

		views.title5.performClick();
		assertEquals(View.VISIBLE, views.body5.getVisibility());
		assertEquals(View.GONE, views.body2.getVisibility());
	}
}
