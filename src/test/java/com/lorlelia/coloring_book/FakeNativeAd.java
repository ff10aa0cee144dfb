package com.lorlelia.coloring_book;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

/** A served native ad, as the ad network would hand it to the app's listener. */
public class FakeNativeAd extends NativeAd {
    private final String headline;
    private final String body;
    private final Double starRating;
    /**
     * Set by destroy; false until then.
     */
    public boolean destroyed;

    public FakeNativeAd(String headline, String body, Double starRating) {
        this.headline = headline;
        this.body = body;
        this.starRating = starRating;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return "Install";
    }

    @Override
    public Image getIcon() {
        return null;
    }

    @Override
    public Double getStarRating() {
        // May be null, in which case the ad has no rating.
        return starRating;
    }

    @Override
    public MediaContent getMediaContent() {
        return null;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
