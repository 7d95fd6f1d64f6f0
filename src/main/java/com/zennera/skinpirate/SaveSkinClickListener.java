/*
 * Export-dialog option that saves the skin as a PNG under a unique name. It tries the public
 * Downloads directory first and falls back to the directory from SkinUtils.getSkinDirectory. A
 * toast reports either the saved path or the caught exception, and then the dialog closes.
 */
package com.zennera.skinpirate;

import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import unnamed.DialogHandle;
import unnamed.SkinUtils;

class SaveSkinClickListener implements View.OnClickListener {
    final DialogHandle dialog;
    final MainActivity activity;

    SaveSkinClickListener(MainActivity activity, DialogHandle dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        File skinDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The base name "Steve" is used when no download name is set.
        String baseFileName = "Steve";
        if (activity.downloadName != null) {
            baseFileName = activity.downloadName;
        }
        // A missing Downloads directory is reported by a toast showing its path before the code
        // switches to the fallback.
        if (!skinDirectory.exists()) {
        /* Show the missing path and fall back to the app's own directory */
            Toast.makeText(activity.activity, skinDirectory.toString(), Toast.LENGTH_LONG).show();
            skinDirectory = SkinUtils.getSkinDirectory(activity.activity);
        }
        // If the fallback directory is missing as well, nothing is written and no message is
        // shown, but the dialog still closes.
        if (skinDirectory.exists()) {
            try {
                // The file name comes from uniqueFileName applied to the base name within the
                // chosen directory, with a .png extension added.
                File exportFile = new File(skinDirectory + "/" + SkinUtils.uniqueFileName(baseFileName, skinDirectory, false) + ".png");
                SkinUtils.saveBitmap(activity.skin, exportFile);
                Toast toast = Toast.makeText(activity.activity, activity.getResources().getString(R.string.alert_save_skin_success).replace("{0}", exportFile.toString()), Toast.LENGTH_LONG);
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 170, activity.getResources().getDisplayMetrics());
                        toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0, height);
                        toast.show();
            } catch (Exception e) {
                Toast toast = Toast.makeText(activity.activity, activity.activity.getResources().getString(R.string.alert_save_skin_failure).replace("{0}", e.toString()), Toast.LENGTH_LONG);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 170, activity.getResources().getDisplayMetrics());
                toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0, height);
                toast.show();
            }
        }
        dialog.dismiss();
    }
}
