/*
 * Robolectric tests for the painting screen: choosing colours from the palette, flood-filling the
 * page on a tap, zooming and panning, undo and erase, saving a PNG with and without the storage
 * permission, back handling and the ad slot. Two further tests check PaintView's black-and-white
 * threshold and QueueLinearFloodFiller directly on small bitmaps. open() writes the picture choice
 * into Common's static fields before building the activity, then caches the PaintView and its
 * bitmap size; tap(), center() and corner() all work on that cached page. The pixel checks rely on
 * two probes: the page centre, inside an outlined region, and (3, 3), in the white area that
 * reaches the page edge.
 */
package com.lorlelia.coloring_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorlelia.coloring_book.common.Common;
import com.lorlelia.coloring_book.utils.QueueLinearFloodFiller;
import com.lorlelia.coloring_book.widget.PaintView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import unnamed.CallbackDispatcher;

public class PaintTest extends AppTest {
    /**
     * Set by open() and kept so a test can drive further lifecycle steps on the same activity.
     */
    private ActivityController<PaintActivity2> controller;
    private PaintActivity2 activity;
    private PaintView page;
    private int width, height;

    /**
     * The Common fields are written before setup() so the activity is created on that picture; the
     * bitmap size is read after the idle, once the page is loaded.
     */
    private void open(String name, int picture, String item) {
        Common.NAME = name;
        Common.PICTURE_SELECTED = picture;
        Common.ITEM_SELECTED = item;
        controller = Robolectric.buildActivity(PaintActivity2.class).setup();
        activity = controller.get();
        idle(10);
        page = activity.paintView;
        width = page.pageBitmap.getWidth();
        height = page.pageBitmap.getHeight();
    }

    private void open() {
        // Animals category, position 2, item "3": the same picture the menu tests open by tapping
        // row 2.
        open("an", 2, "3");
    }

    /**
     * A down and an up at the same point, 50 ms apart, make a tap; a move between them makes a
     * drag instead, which fills nothing.
     */
    private void tap(float x, float y) {
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private int center() {
        return page.pageBitmap.getPixel(width / 2, height / 2);
    }

    private int corner() {
        // Probes a few pixels in from the top-left corner of the white background.
        return page.pageBitmap.getPixel(3, 3);
    }

    private void clickPalette(int position) {
        RecyclerView palette = activity.recyclerView;
        palette.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(10);
    }

    @Test
    public void pickingAColourSetsItAndMovesTheSingleHighlight() {
        open();
        PaintActivity2.color_Adabter palette = (PaintActivity2.color_Adabter) activity.recyclerView.getAdapter();
        // The palette has 114 colours; positions 1 and 4 map to the colour resources q2 and q5.
        assertEquals(114, palette.getItemCount());
        clickPalette(1);
        assertEquals(activity.getColor(R.color.q2), Common.COLOR_SELECTED);
        clickPalette(4);
        assertEquals(activity.getColor(R.color.q5), Common.COLOR_SELECTED);
        // selectedStates holds 0 for the chosen colour and 1 for every other; after picking 1 and
        // then 4 only index 4 is 0, so the highlight moved instead of a second one being added.
        int[] expected = new int[114];
        Arrays.fill(expected, 1);
        expected[4] = 0;
        assertTrue(Arrays.equals(expected, palette.selectedStates));
        RecyclerView list = activity.recyclerView;
        // The image_outline1 view marks the highlight: it is visible on the chosen row and gone on
        // the one picked before.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.image_outline1).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_outline1).getVisibility());
    }

    @Test
    public void aTapFillsTheTouchedRegionOnlyAndAnOutlineTapChangesNothing() {
        open();
        clickPalette(2);
        tap(width / 2f, height / 2f);
        assertEquals(Common.COLOR_SELECTED, center());
        // The corner lies outside the outlined region, so filling the centre leaves it white.
        assertEquals(0xFFFFFFFF, corner());
        assertEquals(1, page.undoHistory.size());
        MediaPlayer firstSound = page.soundPlayer;
        assertNotNull(firstSound);
        tap(3, 3);
        // Each tap's sound player is released at the next tap.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstSound).getState());
        // (3, 3) sits in the background and fills as well.
        assertEquals(Common.COLOR_SELECTED, corner());
        // At 80% of the width on the middle row the page has a black outline pixel; tapping it
        // leaves the pixel black yet still adds an undo entry, which is why the count reaches 2.
        int ringX = (int) (width * 0.8f);
        assertEquals(0xFF000000, page.pageBitmap.getPixel(ringX, height / 2));
        tap(ringX, height / 2f);
        assertEquals(0xFF000000, page.pageBitmap.getPixel(ringX, height / 2));
        assertEquals(2, page.undoHistory.size());
    }

    @Test
    public void zoomButtonsScaleAndADragPansWithinBounds() {
        open();
        activity.findViewById(R.id.zoom_in).performClick();
        // One zoom-in step multiplies the scale by 1.1 and moves each offset by half the growth,
        // -0.05 of that side, which keeps the page centre still; for a width of 1000 offsetX
        // becomes -50. One zoom-out step goes back to scale 1 and offset 0.
        assertEquals(1.1f, page.zoomScale, 0.001f);
        assertEquals(-0.05f * width, page.offsetX, 0.01f);
        assertEquals(-0.05f * height, page.offsetY, 0.01f);
        activity.findViewById(R.id.zoom_out).performClick();
        assertEquals(1f, page.zoomScale, 0.001f);
        assertEquals(0f, page.offsetX, 0.01f);
        activity.findViewById(R.id.zoom_in).performClick();
        float startX = page.offsetX;
        // Moving from x 20 to x 10 pans the page 10 pixels to the left.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 10, 20, 0));
        assertEquals(startX - 10, page.offsetX, 0.01f);
        // Dragging right past the left edge stops once the offset reaches 0.
        for (int x = 20; x <= 300; x += 10) {
            page.dispatchTouchEvent(MotionEvent.obtain(0, 20 + x, MotionEvent.ACTION_MOVE, x, 20, 0));
        }
        assertTrue(page.offsetX >= 0 && page.offsetX <= 10);
        page.dispatchTouchEvent(MotionEvent.obtain(0, 400, MotionEvent.ACTION_UP, 300, 20, 0));
        // A drag is no tap: nothing is filled.
        assertEquals(0, page.undoHistory.size());
    }

    @Test
    public void undoGoesBackOneFillAndEraseToTheUntouchedPage() {
        open();
        tap(width / 2f, height / 2f);
        // The first fill used the colour that was already selected on opening; it is kept so the
        // test can check that undo leaves this fill in place.
        int red = Common.COLOR_SELECTED;
        clickPalette(3);
        tap(3, 3);
        // Undo restores the page as it was before the last fill only: the corner reverts to white
        // while the centre keeps its first fill.
        activity.findViewById(R.id.undo).performClick();
        assertEquals(0xFFFFFFFF, corner());
        assertEquals(red, center());
        // A fill after an undo must not change the state undo goes back to.
        tap(3, 3);
        // Two undos now step back through the newer fill and then the first one, ending on the
        // untouched page.
        activity.findViewById(R.id.undo).performClick();
        assertEquals(0xFFFFFFFF, corner());
        activity.findViewById(R.id.undo).performClick();
        assertEquals(0xFFFFFFFF, center());
        tap(width / 2f, height / 2f);
        tap(3, 3);
        // Erase turns both probes white again, whatever fills came before it.
        activity.findViewById(R.id.erase).performClick();
        assertEquals(0xFFFFFFFF, center());
        assertEquals(0xFFFFFFFF, corner());
    }

    private File savedFolder() {
        // Saves go under the app's external Pictures files directory, in "Coloring book" and then
        // one folder per ITEM_SELECTED, here "3".
        return new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Coloring book"), "3");
    }

    @Test
    public void saveWritesAPngForThePictureAfterYes() {
        open();
        tap(width / 2f, height / 2f);
        activity.findViewById(R.id.save).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // listFiles() returns null while the folder does not exist, so null shows nothing was
        // written before the positive button.
        assertNull(savedFolder().listFiles());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        File[] saved = savedFolder().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertEquals("picture saved", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutThePermissionNothingIsSavedUntilItIsGranted() {
        // Storage access is denied before open(), so the activity starts without it.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        activity.findViewById(R.id.save).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(savedFolder().listFiles());
        // Without the permission, save shows no dialog and requests it with code 10001; granting
        // it writes the picture at once, with no confirmation dialog.
        assertEquals(10001, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(10001, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, savedFolder().listFiles().length);
    }

    @Test
    public void backArrowClosesAndSystemBackStays() {
        open();
        // System back keeps the screen and only shows a toast; the on-screen back arrow finishes
        // it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("اضغط السهم في الاعلى للرجوع", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAdTimerAsksForAnAdAndAServedAdShows() {
        open();
        assertEquals(View.VISIBLE, activity.adPlaceholder.getVisibility());
        // The placeholder starts visible; idling for 2.1 s lets the ad timer send its request.
        idle(2100);
        // The ads stand-in has no server: the request is answered with no ad, and the placeholder hides.
        assertEquals(View.GONE, activity.adPlaceholder.getVisibility());
        new CallbackDispatcher(activity, 6).onNativeAdLoaded(new FakeNativeAd("Paint ad", null, null));
        assertEquals(View.VISIBLE, activity.adPlaceholder.getVisibility());
        NativeAdView ad = (NativeAdView) activity.adPlaceholder.getChildAt(0);
        assertEquals("Paint ad", ((TextView) ad.getHeadlineView()).getText().toString());
        // The activity keeps the shown ad in nativeAd, the same object that is bound to the ad
        // view.
        assertSame(activity.nativeAd, ad.nativeAd);
    }

    @Test
    public void aTapWhileZoomedFillsTheBitmapPointUnderTheFinger() {
        open();
        // A screen point s maps to bitmap point (s - offset) / scale; with width 800, x = 200
        // gives (200 + 400) / 2 = 300, which is 3 width / 8.
        page.zoomScale = 2f;
        page.offsetX = -width / 2f;
        page.offsetY = -height / 2f;
        // Screen (width / 4, height / 4) shows bitmap (3 width / 8, 3 height / 8), inside the ring;
        // unzoomed, the same point lies outside it.
        tap(width / 4f, height / 4f);
        assertEquals(Common.COLOR_SELECTED, center());
        assertEquals(0xFFFFFFFF, corner());
    }

    @Test
    public void theUndoHistoryDropsItsFiveOldestPastTen() {
        open();
        // Each new undo snapshot gets its loop index written into pixel (0, 0), so the test can
        // tell afterwards which entries survived and in what order.
        for (int i = 0; i < 11; i++) {
            clickPalette(i % 2);
            tap(width / 2f, height / 2f);
            page.undoHistory.get(page.undoHistory.size() - 1).setPixel(0, 0, i);
        }
        // The eleventh fill drops fills 1 to 5, leaving fills 6 to 11 in order.
        assertEquals(6, page.undoHistory.size());
        for (int i = 0; i < 6; i++) {
            // Loop indexes 5 to 10 belong to fills 6 to 11, so entry i holds i + 5.
            assertEquals(i + 5, page.undoHistory.get(i).getPixel(0, 0));
        }
    }

    @Test
    public void brightenThresholdsTheBlueChannelAt220() {
        // The blue channel decides: 0xDD (221) turns white, 0xDC (220) turns black, pure blue
        // (0xFF) turns white and yellow (blue 0x00) turns black, so blue above 220 gives white.
        Bitmap bitmap = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(new int[]{0xFFDDDDDD, 0xFFDCDCDC, 0xFF0000FF, 0xFFFFFF00}, 0, 4, 0, 0, 4, 1);
        PaintView.brightenBitmapToBlackAndWhite(bitmap);
        int[] out = new int[4];
        bitmap.getPixels(out, 0, 4, 0, 0, 4, 1);
        assertTrue(Arrays.equals(new int[]{0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF, 0xFF000000}, out));
    }

    @Test
    public void theFillerStopsOutsideItsToleranceAndAtEnclosingEdges() {
        // (1, 0) is 10 off white in red and joins the fill, (2, 0) is 11 off and stops it, so
        // (3, 0) stays white; the white (2, 2) is enclosed by black and stays white too.
        int w = 0xFFFFFFFF, b = 0xFF000000, near = 0xFFF5FFFF, off = 0xFFF4FFFF, g = 0xFF00FF00;
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(new int[]{w, near, off, w, w, b, b, b, w, b, w, b, w, b, b, b}, 0, 4, 0, 0, 4, 4);
        // The filler replaces pixels within tolerance of the target white with green. Column 0 is
        // white in every row, so the fill runs down it as well as along row 0, while the black
        // pixels in columns 1 to 3 keep it out of the rest of the bitmap.
        QueueLinearFloodFiller filler = new QueueLinearFloodFiller(bitmap, w, g);
        filler.setTolerance(10);
        filler.floodFill(0, 0);
        int[] out = new int[16];
        bitmap.getPixels(out, 0, 4, 0, 0, 4, 4);
        // Passing Arrays.toString(out) as the message prints the actual pixels if the comparison
        // fails.
        assertTrue(Arrays.toString(out), Arrays.equals(new int[]{g, g, off, w, g, b, b, b, g, b, w, b, g, b, b, b}, out));
    }
}
