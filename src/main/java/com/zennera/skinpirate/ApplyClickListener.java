/*
 * Save-button handler: it opens the export dialog only when both a skin bitmap and a download name
 * are set; otherwise it shows a long error toast.
 */
package com.zennera.skinpirate;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

class ApplyClickListener implements View.OnClickListener {
	final MainActivity activity;

	ApplyClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.skin != null && activity.downloadName != null) {
			activity.showExportDialog();
		} else {
			Toast toast = Toast.makeText(activity.activity, R.string.error_steal_before_apply, Toast.LENGTH_LONG);
			// 170 dp converted to pixels for the current density, e.g. 340 px at density 2.0,
			// pushes the toast that far below the centre.
			int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 170, activity.getResources().getDisplayMetrics());
			toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0, height);
			toast.show();
		}
	}
}
