// A plain stand-in for the Google Mobile Ads SDK's AdSize: no ad service is rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
