/*
 * Runs once after MainActivity's first layout: if no skin was restored, it loads the bundled
 * default asset, then renders the previews, shows the selected one and enables the save button.
 */
package com.zennera.skinpirate;

import android.view.ViewTreeObserver;

import unnamed.SkinRenderer;
import unnamed.SkinUtils;

class InitialLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final MainActivity activity;

	InitialLayoutListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		// Global layout fires on every layout pass, so the listener unregisters itself first to
		// run only once.
		activity.frontPreview.getViewTreeObserver().removeGlobalOnLayoutListener(this);

		//Fall back to the default skin
		if (activity.skin == null) {
			activity.skin = SkinRenderer.scaleBitmap(SkinUtils.loadAssetBitmap(activity.activity, "Steve (Default).png"), 51);
		}

		//Render the previews once a skin is available
		if (activity.skin != null) {
			activity.refreshPreviews();
			activity.updatePreviewVisibility();
			activity.saveButton.setEnabled(true);
		}
	}
}
