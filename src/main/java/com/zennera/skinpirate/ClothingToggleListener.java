/*
 * Checkbox handler that stores whether the clothing layer is drawn, then re-renders all four
 * previews with the new setting.
 */
package com.zennera.skinpirate;

import android.widget.CompoundButton;

class ClothingToggleListener implements CompoundButton.OnCheckedChangeListener {
	final MainActivity activity;

	ClothingToggleListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.previewClothingLayer = isChecked;
		activity.refreshPreviews();
	}
}
