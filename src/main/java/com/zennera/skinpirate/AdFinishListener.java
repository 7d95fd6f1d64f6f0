/*
 * Interstitial listener for MainActivity: closing the ad finishes the activity, so a back press
 * that showed the ad still exits afterwards.
 */
package com.zennera.skinpirate;

import com.google.android.gms.ads.AdListener;

class AdFinishListener extends AdListener {
	final MainActivity activity;

	AdFinishListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onAdFailedToLoad(int error) {
       super.onAdFailedToLoad(error);
    }

    //Finish the activity once the interstitial is done
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
     }
}
