/*
 * Shows a black-and-white coloring page as a zoomable, pannable bitmap and fills the tapped region
 * with the selected color. The page is loaded on the first size change, scaled to the view and
 * kept as originalBitmap, which erasing, a new page and a fully unwound undo bring back. Taps go
 * through the gesture detector, are mapped from view to bitmap coordinates by removing offset and
 * zoomScale, and are filled by floodFillAt, which records each filled state in undoHistory. Drags
 * move offsetX and offsetY within bounds set by zoomScale, and onDraw applies translate then
 * scale. Zoom and fill share one sound player.
 */
package com.lorlelia.coloring_book.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.lorlelia.coloring_book.R;
import com.lorlelia.coloring_book.common.Common;
import com.lorlelia.coloring_book.utils.QueueLinearFloodFiller;

import java.util.ArrayList;

import unnamed.TouchGestureListener;

public class PaintView extends View {
    public Bitmap pageBitmap;
    /**
     * Holds the page after each fill, newest last, so its last entry matches the page on screen
     * until an undo.
     */
    public final ArrayList<Bitmap> undoHistory = new ArrayList<>();
    /**
     * Translation in view pixels, applied before scaling, so it stays between -(zoomScale - 1) *
     * size and 0.
     */
    public float offsetX;
    public float offsetY;
    public Bitmap originalBitmap = null;
    public MediaPlayer soundPlayer;
    /**
     * Last pointer position used as the base for each panning step.
     */
    public float lastTouchX = 0;
    public float lastTouchY = 0;
    /**
     * Runs from 1 up to about 2 in steps of 0.1.
     */
    public float zoomScale = 1;
    public GestureDetector gestureDetector = new GestureDetector(getContext(), new TouchGestureListener());

    public PaintView(Context context) {
        super(context);
        soundPlayer = new MediaPlayer();
    }

    public PaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        soundPlayer = new MediaPlayer();
    }

    /**
     * Works in place on one int array of all pixels, read and written back in a single pass each.
     */
    public static void brightenBitmapToBlackAndWhite(Bitmap bitmap) {
        int[] pixel = new int[bitmap.getHeight() * bitmap.getWidth()];
        bitmap.getPixels(pixel, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixel.length; i++) {
            // Thresholds on the low byte (blue channel) only: above 220 becomes opaque white,
            // anything else opaque black. For example 0xFFDDDDDD has 221 and turns white.
            pixel[i] = ((pixel[i] & 255) > 220) ? Color.WHITE : Color.BLACK;
        }
        bitmap.setPixels(pixel, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public void ZoomIn() {
        if (pageBitmap != null && zoomScale < 2.0f) {
            zoomScale += 0.1f;
            // Centers the enlarged page: with width 1000 and zoomScale 1.5 the offset becomes
            // -250, half the extra 500 pixels.
            offsetX = -((zoomScale - 1) * pageBitmap.getWidth() / 2f);
            offsetY = -((zoomScale - 1) * pageBitmap.getHeight() / 2f);
            postInvalidate();
        }
        // Zoom plays its sound even when the scale is already at its limit.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        soundPlayer = MediaPlayer.create(getContext(), R.raw.wordpop);
        soundPlayer.start();
    }

    public void ZoomOut() {
        if (pageBitmap != null && zoomScale > 1.0f) {
            zoomScale -= 0.1f;
            offsetX = -((zoomScale - 1) * pageBitmap.getWidth() / 2f);
            offsetY = -((zoomScale - 1) * pageBitmap.getHeight() / 2f);
            postInvalidate();
        }
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        soundPlayer = MediaPlayer.create(getContext(), R.raw.wordpop);
        soundPlayer.start();
    }

    public final void floodFillAt(int x, int y) {
        // Coordinates come from the touch mapping and can fall outside the page when tapping
        // beside it, so they are dropped here.
        if (x < 0 || y < 0 || x >= pageBitmap.getWidth() || y >= pageBitmap.getHeight()) {
            return;
        }
        // The previous tap's or zoom's player is released first, as in ZoomIn.
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        soundPlayer = MediaPlayer.create(getContext(), R.raw.colortouch2);
        soundPlayer.start();
        int oldColor = pageBitmap.getPixel(x, y);
        // Black outlines and areas already in the selected color are left alone, so such a tap
        // adds no undo entry.
        if (oldColor != Color.BLACK && oldColor != Common.COLOR_SELECTED) {
            QueueLinearFloodFiller filler = new QueueLinearFloodFiller(pageBitmap, oldColor, Common.COLOR_SELECTED);
            // The filler also takes neighboring pixels within this tolerance of oldColor.
            filler.setTolerance(10);
            filler.floodFill(x, y);
            Bitmap bitmap = Bitmap.createBitmap(getBitmap());
            undoHistory.add(bitmap);
            // Drop the oldest entries once the history grows too long
            if (undoHistory.size() > 10) {
                for (int i = 0; i < 5; i++) {
                    undoHistory.remove(0);
                }
            }
            invalidate();
        }
    }

    /**
     * Returns the page to originalBitmap; undoHistory is left as it is.
     */
    public void ereser() {
        if (pageBitmap != null) {
            pageBitmap = Bitmap.createBitmap(this.originalBitmap);
        } else {
            Toast.makeText(getContext(), "bitmap is null", Toast.LENGTH_SHORT).show();
        }
        invalidate();
    }

    public void newPage() {
        if (pageBitmap != null) {
            pageBitmap = Bitmap.createBitmap(this.originalBitmap);
        } else {
            Toast.makeText(getContext(), "bitmap is null", Toast.LENGTH_SHORT).show();
        }
        invalidate();
    }

    @SuppressLint("DiscouragedApi")
    public int id(String name, int index) {
        // Builds the resource name by appending the index, so "page" and 3 look up drawable
        // "page3"; getIdentifier gives 0 when no such drawable exists.
        return getResources().getIdentifier(name + index, "drawable", getContext().getPackageName());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Saving and restoring keeps the translate and scale from carrying over to later drawing
        // on this canvas.
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(zoomScale, zoomScale);
        if (pageBitmap != null) {
            canvas.drawBitmap(pageBitmap, 0, 0, null);
        }
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        try {
            // Only the first size change loads the page, so later resizes keep the colored page
            // and its zoom.
            if (pageBitmap == null) {
                // The drawable number is one above the selected picture index.
                pageBitmap = BitmapFactory.decodeResource(getResources(), this.id(Common.NAME, Common.PICTURE_SELECTED + 1));
                pageBitmap = Bitmap.createScaledBitmap(pageBitmap, w, h, false);
                brightenBitmapToBlackAndWhite(pageBitmap);
                if (this.originalBitmap == null) {
                    // Set once, so the blank page survives later loads and stays the target for
                    // erase, new page and undo.
                    this.originalBitmap = Bitmap.createBitmap(pageBitmap);
                }
            }
        } catch (Exception e) {

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // When the detector reports the event, it is handled as a tap and returns at once;
            // otherwise it goes on to the drag handling below.
            if (gestureDetector.onTouchEvent(event)) {
                if (pageBitmap != null) {
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                    // Maps view to bitmap pixels: touch 300 with offsetX -250 and zoomScale 1.5
                    // gives (300 + 250) / 1.5, about 366.
                    int bitmapX = (int) ((lastTouchX - offsetX) / zoomScale);
                    int bitmapY = (int) ((lastTouchY - offsetY) / zoomScale);
                    floodFillAt(bitmapX, bitmapY);
                    return false;
                } else {
                    Toast.makeText(getContext(), "bitmap is null", Toast.LENGTH_SHORT).show();
                }
            }
            switch (event.getAction()) {
                // The down position is the base for the first move step.
                case MotionEvent.ACTION_DOWN:
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float x = event.getX();
                    float y = event.getY();
                    try {
                        if (pageBitmap != null) {
                            // Panning keeps the offset between -(zoomScale - 1) * size and 0,
                            // checked before the step is added and clamped after it. lastTouch
                            // moves only when the step is applied.
                            if (x - lastTouchX < 0) {
                                // With width 1000 and zoomScale 1.5 the left bound is -500; a drag
                                // left from -450 by 80 stops at -500.
                                if (offsetX > 0 - ((zoomScale - 1) * pageBitmap.getWidth())) {
                                    offsetX = Math.max(offsetX + x - lastTouchX, 0 - ((zoomScale - 1) * pageBitmap.getWidth()));
                                    lastTouchX = x;
                                }
                            } else {
                                if (offsetX < 0) {
                                    offsetX = Math.min(offsetX + x - lastTouchX, 0);
                                    lastTouchX = x;
                                }
                            }
                            if (y - lastTouchY < 0) {
                                if (offsetY > 0 - ((zoomScale - 1) * pageBitmap.getHeight())) {
                                    offsetY = Math.max(offsetY + y - lastTouchY, 0 - ((zoomScale - 1) * pageBitmap.getHeight()));
                                    lastTouchY = y;
                                }
                            } else {
                                if (offsetY < 0) {
                                    offsetY = Math.min(offsetY + y - lastTouchY, 0);
                                    lastTouchY = y;
                                }
                            }
                        } else {
                            Toast.makeText(getContext(), "bitmap is null", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                    invalidate();
                    break;
            }
        } catch (Exception e) {

        }
        // Returning true keeps the move events of this gesture coming to the view.
        return true;
    }

    public Bitmap getBitmap() {
        return pageBitmap;
    }

    /**
     * Removes the newest state, which matches the current page, then shows the one before. After
     * fills A, B and C, an undo drops C and shows B.
     */
    public void undoLastAction() {
        if (pageBitmap != null) {
            if (undoHistory.size() > 0) {
                undoHistory.remove(undoHistory.size() - 1);
            }
            // A copy, so later fills leave the history entry as it was.
            if (undoHistory.size() > 0) {
                pageBitmap = Bitmap.createBitmap(undoHistory.get(undoHistory.size() - 1));
            } else {
                pageBitmap = Bitmap.createBitmap(this.originalBitmap);
            }
        } else {
            Toast.makeText(getContext(), "bitmap is null", Toast.LENGTH_SHORT).show();
        }
        invalidate();
    }

}
