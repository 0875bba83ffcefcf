/*
 * Stand-in for the StartApp interstitial ad, which is not served here: it takes the calls the
 * screens make and shows no ad.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
	}
}
