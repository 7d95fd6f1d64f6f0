/*
 * Dismiss listener that MainActivity.showExportDialog attaches to the export dialog; its callback
 * changes no state.
 */
package com.zennera.skinpirate;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
	final MainActivity activity;

	DialogDismissListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {

	}
}
