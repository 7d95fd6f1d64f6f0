/*
 * Export-dialog option that writes the current skin as custom.png into the directory from
 * SkinUtils.getMinecraftDirectory, then shows a confirmation toast and closes the dialog.
 */
package com.zennera.skinpirate;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import unnamed.DialogHandle;
import unnamed.SkinUtils;

class PeExportClickListener implements View.OnClickListener {
    final DialogHandle dialog;
    final MainActivity activity;

    PeExportClickListener(MainActivity activity, final DialogHandle dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Unlike the PC option, downloadName is not checked here; the path is built by appending
     * "/custom.png" to the directory's string form.
     */
    @Override
    public void onClick(View v) {
        //Save skin to pocket edition skins directory
        SkinUtils.saveBitmap(activity.skin, new File(SkinUtils.getMinecraftDirectory(activity.activity, true).toString() + "/custom.png"));

        //Tell the user success
        Toast toast = Toast.makeText(activity.activity, activity.activity.getResources().getString(R.string.info_export_pocket_edition_complete), Toast.LENGTH_LONG);
        // The same 170 dp downward offset as the other toasts on these screens.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 170, activity.getResources().getDisplayMetrics());
        toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0, height);
        toast.show();
        dialog.dismiss();
    }
}
