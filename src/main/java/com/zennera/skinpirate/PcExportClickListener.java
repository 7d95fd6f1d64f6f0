/*
 * Export-dialog option: when a download name is set, it shows a message dialog whose runnable
 * opens the skin web page; otherwise it shows a long error toast.
 */
package com.zennera.skinpirate;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import unnamed.DialogHandle;
import unnamed.SkinUtils;

class PcExportClickListener implements View.OnClickListener {
	final DialogHandle dialog;
	final MainActivity activity;

	PcExportClickListener(MainActivity activity, DialogHandle dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
        if (activity.downloadName != null) {
            // The runnable reads downloadName again when it runs, not when it is created.
            SkinUtils.showMessageDialog(activity.activity, activity.activity.getResources().getString(R.string.info_upload_pc), new OpenSkinPageRunnable(this));
        } else {
            Toast toast = Toast.makeText(activity.activity, R.string.error_steal_first, Toast.LENGTH_LONG);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 170, activity.getResources().getDisplayMetrics());
            toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0, height);
            toast.show();
        }

        // The export dialog closes in both branches, including after the error toast.
        dialog.dismiss();
	}
}
