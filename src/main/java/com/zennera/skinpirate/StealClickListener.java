/*
 * Download button handler: it starts a SkinDownloadTask for the typed username, passing both
 * preview views, a new progress dialog and true (RandomClickListener passes false), then hides the
 * keyboard.
 */
package com.zennera.skinpirate;

import android.app.ProgressDialog;
import android.view.View;

import unnamed.SkinDownloadTask;

class StealClickListener implements View.OnClickListener {
	final MainActivity activity;

	StealClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		SkinDownloadTask skinLoaderTask = new SkinDownloadTask(activity.activity, activity.frontPreview, activity.backPreview, new ProgressDialog(activity.activity), true);
		skinLoaderTask.execute(new String[]{activity.usernameInput.getText().toString(), null, null});
		activity.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
}
