/*
 * Supplies the base usage tracker with the ten-day details tip: header and message string
 * resources, a preference key resolved through the application context, a threshold of 20 and
 * dialog id 10022. One shared instance is created lazily on first request.
 */
package com.belronor.android.weather.utils;

import android.content.Context;

import com.wmbb.android.weather.R;
import com.belronor.android.framework.utils.AbstractFeatureUsageTracker;

public class TenDayDetailsUsageTracker extends AbstractFeatureUsageTracker {

	public static TenDayDetailsUsageTracker instance = null;

	public static TenDayDetailsUsageTracker getInstance() {
		if (instance == null) {
			instance = new TenDayDetailsUsageTracker();
		}
		return instance;
	}

	/**
	 * Releases the navigator before dropping the reference, so the next getInstance call builds a
	 * fresh tracker.
	 */
	public static void freeInstance() {
		if (instance != null) {
			instance.releaseNavigator();
			instance = null;
		}
	}

	@Override
	protected int getTitle() {
		return R.string.android_feature_tip_header;
	}

	@Override
	protected int getMessage() {
		return R.string.android_feature_tip_message_10_day_details;
	}

	@Override
	protected String getTrackingPreferenceKey(Context appContext) {
		return appContext.getString(R.string.ten_day_details_unuse_count_key);
	}

	@Override
	protected int getThresholdValue() {
		return 20;
	}

	@Override
	protected int getDialogId() {
		return 10022;
	}

}
