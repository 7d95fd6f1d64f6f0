/*
 * Left pan button handler; it steps the visible preview backward, wrapping from front to left.
 */
package com.zennera.skinpirate;

import android.view.View;

class PanLeftClickListener implements View.OnClickListener {
	final MainActivity activity;

	PanLeftClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.cyclePreview(false);
	}
}
