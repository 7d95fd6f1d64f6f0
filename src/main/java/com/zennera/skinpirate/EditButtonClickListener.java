package com.zennera.skinpirate;

import android.view.View;

import java.io.File;

import unnamed.SkinUtils;

/**
 * Saves the current skin into the skin directory for editing, then leaves with result code 77.
 */
class EditButtonClickListener implements View.OnClickListener {
	final MainActivity activity;

	EditButtonClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String baseFileName = "Steve";
		if (activity.downloadName != null) {
			baseFileName = activity.downloadName;
		}
		File skinDirectory = SkinUtils.getSkinDirectory(activity.activity);
		SkinUtils.saveBitmap(activity.skin, new File(skinDirectory + "/" + SkinUtils.uniqueFileName(baseFileName, skinDirectory, false) + ".png"));
		activity.returnResult = true;
		activity.handleBack();
	}
}
