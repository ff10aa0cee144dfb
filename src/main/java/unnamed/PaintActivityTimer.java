/*
 * Two-second delay on the painting screen, after which PaintActivity2.loadNativeAd asks for the
 * screen's native ad.
 */
package unnamed;

import android.os.CountDownTimer;

import com.lorlelia.coloring_book.PaintActivity2;

/**
 * PaintActivity2's ad timer: when it runs out, the screen's native ad is requested.
 */
public final class PaintActivityTimer extends CountDownTimer {
    public static final long AD_DELAY_MILLIS = 2000L;
    public final PaintActivity2 activity;
    public final int kind;

    public PaintActivityTimer(PaintActivity2 activity, int kind) {
        // The tick interval equals the delay, so onTick has nothing to do; the only effect is
        // onFinish after 2000 ms.
        super(AD_DELAY_MILLIS, AD_DELAY_MILLIS);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        PaintActivity2.loadNativeAd(activity);
    }
}
