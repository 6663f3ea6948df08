/*
 * Robolectric tests, each hosted by a SplashScreen activity, covering the registration password
 * validator, the ten-day usage tracker and the 2x2 weather widget.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.EditText;

import com.belronor.android.weather.ui.SplashScreen;
import com.belronor.android.weather.utils.TenDayDetailsUsageTracker;
import com.belronor.android.weather.weatherwidget.WSIWeatherWidget2x2;
import com.wmbb.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WeatherAppTest {

	/**
	 * JUnit builds a new test instance per method, so each test gets a fresh activity.
	 */
	private final SplashScreen mActivity = Robolectric.setupActivity(SplashScreen.class);

	@Test
	public void passwordValidatorSetsErrorByLength() {
		EditText field = new EditText(mActivity);
		UserAuthDialogRegUserPasswordTextFieldValidator validator = new UserAuthDialogRegUserPasswordTextFieldValidator(field);
		// Empty text fails with the empty-field message rather than the length message.
		assertFalse(validator.validate());
		assertEquals(mActivity.getString(R.string.authentication_android_empty_field_error), field.getError().toString());
		field.setText("abc");
		assertFalse(validator.validate());
		assertEquals(mActivity.getString(R.string.authentication_android_wrong_password_length_field_error), field.getError().toString());
		// Three characters fail on length and four pass, so four is the shortest accepted password
		// here.
		field.setText("abcd");
		assertTrue(validator.validate());
		assertNull(field.getError());
	}

	@Test
	public void trackerShowsTipAtThreshold() {
		TenDayDetailsUsageTracker tracker = TenDayDetailsUsageTracker.getInstance();
		// Twenty calls are expected to reach the tracker's threshold; only the last dialog shown
		// is checked.
		for (int i = 0; i < 20; i++) {
			tracker.trackFeatureUnused(mActivity);
		}
		assertEquals(10022, (int) shadowOf(mActivity).getLastShownDialogId());
		// This works only because the loop above stored the activity in the tracker.
		assertNotNull(tracker.onCreateDialog(10022));
	}

	@Test
	public void widgetShowsLayoutAndOpensApp() {
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(mActivity));
		// The widget is created with the failure layout id, yet it is expected to show the 2x2
		// layout, so the widget's own update replaced it.
		View view = widgets.getViewFor(widgets.createWidget(WSIWeatherWidget2x2.class, R.layout.weather_widget_failure_layout));
		assertEquals(R.layout.weather_widget_2x2_layout, shadowOf(view).getSourceLayoutResId());
		// Clicking the widget view should start SplashScreen as the launcher activity.
		view.performClick();
		assertEquals(SplashScreen.class.getName(), shadowOf(mActivity.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}
}
