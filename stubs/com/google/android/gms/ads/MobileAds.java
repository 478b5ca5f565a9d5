// Stand-in for the Mobile Ads SDK, which no registry here serves: an ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** There is no ad service to start: nothing is done. */
    public static void initialize(Context context, String appId) {
    }
}
