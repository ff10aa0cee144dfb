/*
 * Robolectric tests that walk through the splash screen, the category menu and a picture grid, and
 * check the Intents those screens start and the static fields they leave in Common. Each test
 * builds an activity, waits with list() or idle() so the RecyclerView has bound its rows, clicks a
 * row or button, and then reads the next started Intent through assertOpened(). Common's fields
 * are static and survive across screens, so each assertion on them reads the value the most recent
 * tap wrote. The last two tests cover the menu music across a painting screen and the back press
 * that depends on the stored rating flag.
 */
package com.lorlelia.coloring_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorlelia.coloring_book.common.Common;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.CallbackDispatcher;

public class MenuTest extends AppTest {
    /**
     * The short idle lets the RecyclerView lay out its rows first; otherwise
     * findViewHolderForAdapterPosition in tapRow returns null and the click throws.
     */
    private static RecyclerView list(android.app.Activity activity) {
        idle(10);
        return activity.findViewById(R.id.recycler_view);
    }

    private static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * The Intent's component holds only the class name, so the check compares names rather than
     * Class objects.
     */
    private void assertOpened(Class<?> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void theSplashShowsStartAfterASecondAndStartOpensTheMenu() {
        // Resetting to a default configuration first means the following assertion can only pass
        // if the splash screen set the child-directed tag itself.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        SpalshScreen splash = Robolectric.buildActivity(SpalshScreen.class).setup().get();
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE,
                MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());
        // At 900 ms the start button is still hidden; 200 ms more takes the clock past one second,
        // and the button shows.
        idle(900);
        assertEquals(View.GONE, splash.startButton.getVisibility());
        idle(200);
        assertEquals(View.VISIBLE, splash.startButton.getVisibility());
        splash.startButton.performClick();
        assertOpened(MainActivity.class);
    }

    @Test
    public void theMenuListsSevenCategoriesAndATapOpensThatCategory() {
        RecyclerView categories = list(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(7, categories.getAdapter().getItemCount());
        // Each row writes its category code to Common.NAME before starting that category's screen,
        // so the code is read right after the tap.
        tapRow(categories, 0);
        assertEquals("an", Common.NAME);
        assertOpened(animals_Chose_pctures.class);
        tapRow(categories, 1);
        assertEquals("ca", Common.NAME);
        assertOpened(cars_Chose_pctures.class);
    }

    @Test
    public void aPictureTapOpensThePaintingScreenOnThatPicture() {
        RecyclerView animals = list(Robolectric.buildActivity(animals_Chose_pctures.class).setup().get());
        assertEquals(43, animals.getAdapter().getItemCount());
        // Row 2 is the third picture: ITEM_SELECTED holds its one-based number as a string ("3"),
        // while PICTURE_SELECTED holds the zero-based position (2).
        tapRow(animals, 2);
        assertOpened(PaintActivity2.class);
        assertEquals("3", Common.ITEM_SELECTED);
        assertEquals(2, Common.PICTURE_SELECTED);
        RecyclerView unicorns = list(Robolectric.buildActivity(unicorn_Chose_pctures.class).setup().get());
        assertEquals(20, unicorns.getAdapter().getItemCount());
        tapRow(unicorns, 1);
        assertOpened(PaintActivity2.class);
        assertEquals("2", Common.ITEM_SELECTED);
        assertEquals(1, Common.PICTURE_SELECTED);
    }

    @Test
    public void aServedAdShowsInThePlaceholderAndNoAdHidesIt() {
        animals_Chose_pctures animals = Robolectric.buildActivity(animals_Chose_pctures.class).setup().get();
        // The ads stand-in serves no ad.
        assertEquals(View.GONE, animals.adPlaceholder.getVisibility());
        FakeNativeAd first = new FakeNativeAd("First", null, null);
        // The second served ad replaces the first: the first is destroyed, and the placeholder
        // holds a single child, the view for the second ad.
        new CallbackDispatcher(animals, 9).onNativeAdLoaded(first);
        new CallbackDispatcher(animals, 9).onNativeAdLoaded(new FakeNativeAd("Second", null, null));
        assertTrue(first.destroyed);
        assertEquals(View.VISIBLE, animals.adPlaceholder.getVisibility());
        assertEquals(1, animals.adPlaceholder.getChildCount());
        NativeAdView shown = (NativeAdView) animals.adPlaceholder.getChildAt(0);
        assertEquals("Second", ((TextView) shown.getHeadlineView()).getText().toString());

        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, menu.adPlaceholder.getVisibility());
        // When an ad has body text, that text goes into the headline view and the body view is
        // hidden; the 4.5 rating shows in a visible star bar.
        new CallbackDispatcher(menu, 5).onNativeAdLoaded(new FakeNativeAd("Menu", "Body text", 4.5));
        NativeAdView ad = (NativeAdView) menu.adPlaceholder.getChildAt(0);
        assertEquals("Body text", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(View.GONE, ad.getBodyView().getVisibility());
        assertEquals(4.5f, ((RatingBar) ad.getStarRatingView()).getRating(), 0.01f);
        assertEquals(View.VISIBLE, ad.getStarRatingView().getVisibility());
    }

    @Test
    public void musicPlaysOnTheMenuStopsWhilePaintingAndPlaysAgainBack() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        // The later check reads Common.mediaPlayer again rather than this reference, so it passes
        // whether resume restarts this player or creates a new one.
        MediaPlayer music = Common.mediaPlayer;
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());
        menu.pause();
        // Setting up the painting screen stops the music and raises Common.stop_media; resuming
        // the menu clears the flag and plays again.
        Robolectric.buildActivity(PaintActivity2.class).setup();
        assertFalse(music.isPlaying());
        assertTrue(Common.stop_media);
        menu.resume();
        assertTrue(Common.mediaPlayer.isPlaying());
        assertFalse(Common.stop_media);
    }

    @Test
    public void backOnTheMenuAsksForARatingUntilOneIsGiven() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.onBackPressed();
        assertOpened(Rate.class);
        // Without the flag, back opens the rating screen and leaves the menu open.
        assertFalse(menu.isFinishing());
        // commit() writes synchronously, so the very next back press already sees "rate" set to
        // true and finishes the menu.
        app.getSharedPreferences("Rate", Context.MODE_PRIVATE).edit().putBoolean("rate", true).commit();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
