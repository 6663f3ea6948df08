/*
 * Counts each unused visit in default shared preferences and asks the activity to show a tip
 * dialog at a threshold. trackFeatureUnused stores the activity that onCreateDialog uses, so it
 * must run first; releaseNavigator drops that reference.
 */
package com.belronor.android.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class AbstractFeatureUsageTracker {

	private Activity mNavigator;

	public void trackFeatureUnused(Activity navigator) {
		mNavigator = navigator;
		String key = getTrackingPreferenceKey(navigator.getApplicationContext());
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(navigator);
		int count = preferences.getInt(key, 0) + 1;
		preferences.edit().putInt(key, count).apply();
		// Equality shows the tip only on the call that reaches the threshold, not on later calls.
		if (count == getThresholdValue()) {
			navigator.showDialog(getDialogId());
		}
	}

	public Dialog onCreateDialog(int id) {
		if (id != getDialogId()) {
			return null;
		}
		return new AlertDialog.Builder(mNavigator).setTitle(getTitle()).setMessage(getMessage()).create();
	}

	public void releaseNavigator() {
		mNavigator = null;
	}

	protected abstract int getTitle();

	protected abstract int getMessage();

	protected abstract String getTrackingPreferenceKey(Context appContext);

	protected abstract int getThresholdValue();

	protected abstract int getDialogId();
}
