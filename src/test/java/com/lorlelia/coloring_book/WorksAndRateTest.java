/*
 * Robolectric tests for the saved-works list and the rating screen. The first test saves two
 * pictures through PaintActivity2, opens them from the work button on the animals grid, and
 * follows each Intent from the grid to the works list and on to the file viewer. The rating tests
 * check the half-second input delay, the star images, the stored "rate" preference and where five
 * stars lead, first to the store's market address and then, when only a browser can open the web
 * address, to that page.
 */
package com.lorlelia.coloring_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlelia.coloring_book.ViewHolder.ImageViewHolder;
import com.lorlelia.coloring_book.common.Common;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class WorksAndRateTest extends AppTest {
    /**
     * The short idle lets the grid bind its view holders before they are looked up.
     */
    private RecyclerView grid(android.app.Activity activity) {
        idle(10);
        return activity.findViewById(R.id.recycler_view);
    }

    private static View workButton(RecyclerView grid, int position) {
        // Each grid row has its own work button, the imageButton of its ImageViewHolder.
        return ((ImageViewHolder) grid.findViewHolderForAdapterPosition(position)).imageButton;
    }

    @Test
    public void theWorkButtonListsThePictureSavedWorksAndATapOpensOne() throws Exception {
        RecyclerView animals = grid(Robolectric.buildActivity(animals_Chose_pctures.class).setup().get());
        // Tapping picture 0 selects the picture the two saves below write to; the Intent it starts
        // is taken but not checked.
        animals.findViewHolderForAdapterPosition(0).itemView.performClick();
        nextStarted();
        for (int i = 0; i < 2; i++) {
            // Each save writes its own file into the picture's folder, so the list shows two
            // works.
            Robolectric.buildActivity(PaintActivity2.class).setup().get().savePicture();
        }
        workButton(animals, 0).performClick();
        Intent listIntent = nextStarted();
        assertEquals(Work_listAct.class.getName(), listIntent.getComponent().getClassName());
        RecyclerView works = grid(Robolectric.buildActivity(Work_listAct.class, listIntent).setup().get());
        assertEquals(2, works.getAdapter().getItemCount());

        works.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewIntent = nextStarted();
        assertEquals(ViewFileAct.class.getName(), viewIntent.getComponent().getClassName());
        File shown = new File(viewIntent.getData().getPath());
        assertTrue(shown.isFile());
        // Row 0 is item "1", so its works sit in a folder named "1".
        assertEquals("1", shown.getParentFile().getName());
        ViewFileAct viewer = Robolectric.buildActivity(ViewFileAct.class, viewIntent).setup().get();
        assertNotNull(((ImageView) viewer.findViewById(R.id.image)).getDrawable());

        // Picture 1's work button sets ITEM_SELECTED to "2"; that folder holds no works, so its
        // list is empty.
        workButton(animals, 1).performClick();
        assertEquals("2", Common.ITEM_SELECTED);
        assertEquals(0, grid(Robolectric.buildActivity(Work_listAct.class, nextStarted()).setup().get())
                .getAdapter().getItemCount());
    }

    private Rate rate() {
        return Robolectric.buildActivity(Rate.class).setup().get();
    }

    private boolean rated() {
        // Reads the flag that Rate stores, defaulting to false when it is unset.
        return app.getSharedPreferences("Rate", Context.MODE_PRIVATE).getBoolean("rate", false);
    }

    @Test
    public void rateIgnoresInputForHalfASecond() {
        Rate rate = rate();
        // 200 ms falls inside the half-second lock-out, so the star and OK clicks leave no rating,
        // no stored flag, no toast and no finish.
        idle(200);
        rate.findViewById(R.id.star_3).performClick();
        rate.findViewById(R.id.ok).performClick();
        assertEquals(0, rate.rating);
        assertFalse(rated());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(rate.isFinishing());
    }

    @Test
    public void threeStarsAreStoredAndThankedAndNoStarIsPrompted() {
        Rate rate = rate();
        idle(500);
        // OK with no star chosen shows a prompt toast and keeps the screen open.
        rate.findViewById(R.id.ok).performClick();
        assertEquals("يرجى ادخال تقييم", ShadowToast.getTextOfLatestToast());
        assertFalse(rate.isFinishing());
        rate.findViewById(R.id.star_3).performClick();
        // Stars up to the chosen one take the star1 drawable, and later stars keep the plain star
        // drawable.
        assertEquals(R.drawable.star1, shadowOf(rate.starImage3.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.star, shadowOf(rate.starImage4.getDrawable()).getCreatedFromResId());
        rate.findViewById(R.id.ok).performClick();
        assertTrue(rated());
        assertEquals("شكرا على تقييمك", ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isFinishing());
    }

    @Test
    public void fiveStarsOpenTheStorePageOrElseTheWebPage() {
        Rate rate = rate();
        idle(500);
        rate.findViewById(R.id.star_5).performClick();
        rate.findViewById(R.id.ok).performClick();
        assertTrue(rated());
        // Five stars store the flag and start the store's market address first; with Robolectric's
        // activity checks off, that start succeeds even though nothing handles it.
        assertEquals("market://details?id=com.lorlelia.coloring_book", nextStarted().getDataString());
        assertTrue(rate.isFinishing());

        String web = "https://play.google.com/store/apps/details?id=com.example.coloring_book_for_kids";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web address has a resolving activity, and checkActivities(true) makes starting
        // an unresolved Intent fail, so Rate falls back to the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(app).checkActivities(true);
        Rate second = rate();
        idle(500);
        second.findViewById(R.id.star_5).performClick();
        second.findViewById(R.id.ok).performClick();
        assertEquals(web, nextStarted().getDataString());
        assertTrue(second.isFinishing());
    }
}
