/*
 * Adapts the abstract weather widget to the 2x1 size by naming its own layout, the failure layout
 * shared with the 2x2 widget, and the splash screen as launcher activity; everything else is
 * inherited.
 */
package com.belronor.android.weather.weatherwidget;

import com.wmbb.android.weather.R;
import com.belronor.android.framework.app.ui.weatherwidget.WSIAbstractWeatherWidget;
import com.belronor.android.weather.ui.SplashScreen;

public class WSIWeatherWidget2x1 extends WSIAbstractWeatherWidget {

	@Override
	protected int getWidgetLayoutResId() {
		return R.layout.weather_widget_2x1_layout;
	}

	@Override
	protected int getFailureLayoutResId() {
		return R.layout.weather_widget_failure_layout;
	}

	@Override
	protected Class<?> getAppLauncherActivityClass() {
		return SplashScreen.class;
	}

}
