package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorlelia.coloring_book.MainActivity;
import com.lorlelia.coloring_book.SpalshScreen;

/**
 * Click listener of SpalshScreen's Start button (kind 0): opens the main menu in place of the splash.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewHolderClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            SpalshScreen spalshScreen = (SpalshScreen) target;
            spalshScreen.startActivity(new Intent(spalshScreen, MainActivity.class));
            spalshScreen.finish();
        }
    }
}
