// Stand-in for Google's ad service (not rebuilt here): a banner view that shows nothing and logs
// the load that would reach the ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "Banner ad requested by " + request.requestAgent);
    }
}
