// Stand-in for the ads SDK, which can't be had here: the banner ad view.
package com.google.android.gms.ads;

import adsapi.BaseBannerView;
import android.content.Context;
import android.util.AttributeSet;

public class AdView extends BaseBannerView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
