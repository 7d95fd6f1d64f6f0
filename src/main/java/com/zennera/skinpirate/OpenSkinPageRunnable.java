/*
 * Opens a web page through an ACTION_VIEW intent, with the activity's downloadName inserted into
 * the URL as-is; PcExportClickListener hands it to a message dialog.
 */
package com.zennera.skinpirate;

import android.content.Intent;
import android.net.Uri;

class OpenSkinPageRunnable implements Runnable {
	final PcExportClickListener parent;
	OpenSkinPageRunnable(PcExportClickListener parent) {
		this.parent = parent;
	}
	@Override
	public void run() {
        String url = "https://minecraft.net/profile/skin/remote?url=http://skins.minecraft.net/MinecraftSkins/" + parent.activity.downloadName + ".png";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		parent.activity.startActivity(i);
	}
}
