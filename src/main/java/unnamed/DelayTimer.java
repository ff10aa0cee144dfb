/*
 * One-shot delay whose finish acts on its target according to kind; the target must be the class
 * that kind expects, or the cast fails.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import com.lorlelia.coloring_book.Rate;
import com.lorlelia.coloring_book.SpalshScreen;

/**
 * Runs once after millis. kind 2 shows SpalshScreen's Start button, kind 1 lets Rate take input.
 */
public final class DelayTimer extends CountDownTimer {
    public final Object target;
    public final int kind;

    public DelayTimer(Object target, long millis, int kind) {
        // The tick interval equals the whole delay, so onTick has nothing to do and only onFinish
        // matters.
        super(millis, millis);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Any kind other than 1 or 2 finishes without effect.
        switch (kind) {
            case 2:
                ((SpalshScreen) target).startButton.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((Rate) target).ready = true;
                break;
        }
    }
}
