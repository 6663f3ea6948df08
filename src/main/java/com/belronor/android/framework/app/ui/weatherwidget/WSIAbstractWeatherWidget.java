/*
 * Widget provider base that fills widget instances with a layout whose background click opens an
 * activity named by the subclass. onUpdate tries the normal layout first and, if that throws a
 * RuntimeException, pushes the failure layout to the same ids instead.
 */
package com.belronor.android.framework.app.ui.weatherwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public abstract class WSIAbstractWeatherWidget extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		try {
			appWidgetManager.updateAppWidget(appWidgetIds, buildViews(context, getWidgetLayoutResId()));
		} catch (RuntimeException e) {
			// Both layouts get the same click intent, so the failure view still opens the app; an
			// exception thrown here propagates.
			appWidgetManager.updateAppWidget(appWidgetIds, buildViews(context, getFailureLayoutResId()));
		}
	}

	private RemoteViews buildViews(Context context, int layoutResId) {
		RemoteViews views = new RemoteViews(context.getPackageName(), layoutResId);
		views.setOnClickPendingIntent(android.R.id.background, PendingIntent.getActivity(context, 0,
				new Intent(context, getAppLauncherActivityClass()), PendingIntent.FLAG_IMMUTABLE));
		return views;
	}

	protected abstract int getWidgetLayoutResId();

	protected abstract int getFailureLayoutResId();

	protected abstract Class<?> getAppLauncherActivityClass();
}
