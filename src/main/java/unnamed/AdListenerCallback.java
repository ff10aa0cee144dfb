package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lorlelia.coloring_book.R;

/**
 * Ad listener of a screen that shows a native ad: when no ad is served, the screen's ad
 * placeholder (R.id.fl_adplaceholder) is hidden.
 */
public final class AdListenerCallback extends AdListener {
    public final Object target;
    public final int kind;

    public AdListenerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        ((Activity) target).findViewById(R.id.fl_adplaceholder).setVisibility(View.GONE);
    }
}
