/*
 * Right pan button handler; it steps the visible preview forward, wrapping from left to front.
 */
package com.zennera.skinpirate;

import android.view.View;

class PanRightClickListener implements View.OnClickListener {
	final MainActivity activity;

	PanRightClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.cyclePreview(true);
	}
}
