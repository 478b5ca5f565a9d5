// Stand-in for the Mobile Ads SDK, which no registry here serves: an ad service is not rebuilt.
// The ad slot is a plain view; no ad is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    /** The request last given to loadAd; no network is asked. */
    private AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    /** Used when a layout declares an AdView. */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
