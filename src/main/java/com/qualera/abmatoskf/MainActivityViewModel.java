/*
 * Holds one AdRequest, built with default settings when the view model is created, so fragments
 * can load banner ads with the same request.
 */
package com.qualera.abmatoskf;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.AdRequest;

public class MainActivityViewModel extends ViewModel {
    private AdRequest adRequest;

    public MainActivityViewModel() {
        adRequest = new AdRequest.Builder().build();
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdRequest(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
