package com.lorlelia.coloring_book.utils;

import android.graphics.Bitmap;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Fills the 4-connected region around a point whose pixels are within the tolerance of the target
 * colour (per red, green and blue channel), a queue of horizontal runs at a time, in the bitmap
 * itself.
 */
public class QueueLinearFloodFiller {
    private final Bitmap image;
    private final int targetColor;
    private final int fillColor;
    private int tolerance = 0;

    public QueueLinearFloodFiller(Bitmap image, int targetColor, int fillColor) {
        this.image = image;
        this.targetColor = targetColor;
        this.fillColor = fillColor;
    }

    public void setTolerance(int tolerance) {
        this.tolerance = tolerance;
    }

    public void floodFill(int x, int y) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return;
        }
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        boolean[] filled = new boolean[pixels.length];
        if (!matches(pixels[y * width + x])) {
            return;
        }
        // Each entry is a filled run {left, right, y}; the rows above and below it are searched
        // for further runs.
        Queue<int[]> runs = new LinkedList<>();
        runs.add(fillRun(pixels, filled, width, x, y));
        while (!runs.isEmpty()) {
            int[] run = runs.remove();
            for (int row = run[2] - 1; row <= run[2] + 1; row += 2) {
                if (row < 0 || row >= height) {
                    continue;
                }
                for (int i = run[0]; i <= run[1]; i++) {
                    int index = row * width + i;
                    if (!filled[index] && matches(pixels[index])) {
                        runs.add(fillRun(pixels, filled, width, i, row));
                    }
                }
            }
        }
        image.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private int[] fillRun(int[] pixels, boolean[] filled, int width, int x, int y) {
        int row = y * width;
        int left = x;
        while (left > 0 && !filled[row + left - 1] && matches(pixels[row + left - 1])) {
            left--;
        }
        int right = x;
        while (right < width - 1 && !filled[row + right + 1] && matches(pixels[row + right + 1])) {
            right++;
        }
        for (int i = left; i <= right; i++) {
            pixels[row + i] = fillColor;
            filled[row + i] = true;
        }
        return new int[]{left, right, y};
    }

    private boolean matches(int color) {
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs(((color >> shift) & 255) - ((targetColor >> shift) & 255)) > tolerance) {
                return false;
            }
        }
        return true;
    }
}
