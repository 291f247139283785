// A plain stand-in for the Google Mobile Ads SDK's AdListener: no ad service is rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
