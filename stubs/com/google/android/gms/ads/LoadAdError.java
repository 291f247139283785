// A plain stand-in for the Google Mobile Ads SDK's LoadAdError: no ad service is rebuilt here.
package com.google.android.gms.ads;

public class LoadAdError {
}
