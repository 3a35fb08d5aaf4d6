// Stand-in for the ads SDK, which can't be had here: a banner view: keeps its size, unit id and requested ad; loads nothing.
package adsapi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseBannerView extends FrameLayout {
    public AdDimensions adSize;
    public String adUnitId;
    public AdLoadRequest request;

    public BaseBannerView(Context context) {
        super(context);
    }

    public BaseBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdDimensions adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void requestAd(AdLoadRequest request) {
        this.request = request;
    }
}
