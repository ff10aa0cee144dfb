/*
 * Recolours a connected area of one colour in an Android Bitmap, in place, through getPixel and
 * setPixel, and offers several ways to do it. One is a scanline fill with a queue of seeds. Two
 * are stack fills that step two pixels at a time, using isFillablePixel as their bounds and colour
 * test. Others are an eight-neighbour stack fill, a breadth-first fill with a visited grid, and a
 * straight-line painter. floodFill_1 reads the target colour from the seed and hands each
 * neighbour to floodFillImage. The methods share no fields; the only state is the bitmap passed
 * in.
 */
package com.lorlelia.coloring_book.utils;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Vector;

public class FloodFill {
    /**
     * True only when (x, y) lies in columns 0 to width-2 and rows 0 to height-2 and its colour
     * equals src but not fillcolor. For a 100-pixel-wide bitmap, x = 99 gives false. If src equals
     * fillcolor, it never returns true.
     */
    public static boolean isFillablePixel(Bitmap bitmap, int x, int y, int src, int fillcolor) {
        // The bounds test runs first because Bitmap.getPixel throws IllegalArgumentException for
        // coordinates outside the bitmap.
        if (x < 0 || x >= bitmap.getWidth() - 1 || y < 0 || y >= bitmap.getHeight() - 1) {
            return false;
        }
        int currentPixelColor = bitmap.getPixel(x, y);
        return currentPixelColor == src && currentPixelColor != fillcolor;


    }

    // Scanline fill: walks west and east from each seed and queues seeds above and below the run.
    public static void flooFill_5(Bitmap bitmap, Point pool, int targetColor, int replacementColor) {
        LinkedList<Point> points = new LinkedList<>();
        points.add(pool);
        while (points.size() > 0) {
            pool = points.poll();
            // A seed may be queued more than once, or painted by an earlier run before it is
            // polled; such seeds fail this test and are dropped.
            if (bitmap.getPixel(pool.x, pool.y) != targetColor)
                continue;

            // East starts one column right of the seed because the west walk paints the seed
            // itself.
            Point east = new Point(pool.x + 1, pool.y);
            // west is the polled Point itself, not a copy, so west.x-- moves it; east was built
            // before this, so it keeps the seed's column.
            Point west = pool;
            // Example: a seed at (5,3) on a target run from x=2 to x=8. The west walk paints 5, 4,
            // 3, 2 and stops at 1; the east walk paints 6, 7, 8. The condition west.x > 0 keeps
            // column 0 out of the west walk.
            while (west.x > 0 && bitmap.getPixel(west.x, west.y) == targetColor) {

                bitmap.setPixel(west.x, west.y, replacementColor);
                // Neighbour seeds are queued unpainted, so the colour check above lets them through.
                if (west.y > 0 && bitmap.getPixel(west.x, west.y - 1) == targetColor) {
                    points.add(new Point(west.x, west.y - 1));
                }
                if (west.y < bitmap.getHeight() -1 && bitmap.getPixel(west.x, west.y + 1) == targetColor) {
                    points.add(new Point(west.x, west.y + 1));
                }
                west.x--;
            }
            // Stops before column width-1 as well as at the first non-target pixel.
            while (east.x < bitmap.getWidth() -1 && bitmap.getPixel(east.x, east.y) == targetColor) {
                bitmap.setPixel(east.x, east.y, replacementColor);
                if (east.y > 0 && bitmap.getPixel(east.x, east.y - 1) == targetColor) {
                    points.add(new Point(east.x, east.y - 1));
                }
                if (east.y < bitmap.getHeight() - 1 && bitmap.getPixel(east.x, east.y + 1) == targetColor) {
                    points.add(new Point(east.x, east.y + 1));
                }
                east.x++;
            }
        }
    }

    public static void floodFill6(Bitmap bitmap, int x, int y, int src, int fillcolor) {
        Point pn, we, ea;
        LinkedList<Point> stack = new LinkedList<>();
        stack.add(new Point(x, y));
        // The seed is painted without checking its colour against src.
        bitmap.setPixel(x, y, fillcolor);
        do {
            // Taking and removing the last element makes the LinkedList act as a stack, so the
            // fill goes depth-first.
            pn = stack.get(stack.size() - 1);
            stack.remove(stack.size() - 1);
            we = pn;
            ea = pn;
            // Every pushed point was painted when pushed, so this repaint does not change the
            // outcome.
            bitmap.setPixel(we.x, we.y, fillcolor);
            x = ea.x + 2;
            // The check runs before painting, so a pixel painted here no longer matches src and is
            // not pushed again; that is what ends the loop. From (10,10) it tests (12,10) and the
            // (11,10) between, and paints both.
            if (isFillablePixel(bitmap, x, ea.y, src, fillcolor) && isFillablePixel(bitmap, x - 1, ea.y, src, fillcolor)) {
                bitmap.setPixel(x, ea.y, fillcolor);
                bitmap.setPixel(x - 1, ea.y, fillcolor);
                stack.add(new Point(x, ea.y));
            }
            x = we.x - 2;

            if (isFillablePixel(bitmap, x, we.y, src, fillcolor) && isFillablePixel(bitmap, x + 1, we.y, src, fillcolor)) {
                bitmap.setPixel(x, we.y, fillcolor);
                bitmap.setPixel(x + 1, we.y, fillcolor);
                stack.add(new Point(x, we.y));
            }
            // The vertical checks mirror the horizontal ones: they test two rows away and the row
            // between, then paint both.
            y = we.y + 2;
            if (isFillablePixel(bitmap, ea.x, y, src, fillcolor) && isFillablePixel(bitmap, ea.x, y - 1, src, fillcolor)) {
                bitmap.setPixel(ea.x, y, fillcolor);
                bitmap.setPixel(ea.x, y - 1, fillcolor);
                stack.add(new Point(ea.x, y));
            }
            y = we.y - 2;

            if (isFillablePixel(bitmap, we.x, y, src, fillcolor) && isFillablePixel(bitmap, we.x, y + 1, src, fillcolor)) {
                bitmap.setPixel(we.x, y, fillcolor);
                bitmap.setPixel(we.x, y + 1, fillcolor);
                stack.add(new Point(we.x, y));
            }
        } while (stack.size() > 0);
    }

    // Paints straight lines from the start point: right, then back left, then down, then back up.
    public static void floodFill7(Bitmap bitmap, int x, int y, int src, int fillcolor) {
        Vector<Point> stack = new Vector<>(), land = new Vector<>();
        stack.add(new Point(x, y));
        bitmap.setPixel(x, y, fillcolor);
        Point start = stack.get(stack.size() - 1);
        stack.remove(stack.size() - 1);
        x = start.x;
        y = start.y;
        while (x + 1 > 0 && x + 1 < bitmap.getWidth() - 1 && y > 0 && y < bitmap.getHeight() - 1) {
            x++;
            bitmap.setPixel(x, y, fillcolor);
            stack.add(new Point(x, y));
        }
        while (x - 1 > 0 && x - 1 < bitmap.getWidth() - 1 && y > 0 && y < bitmap.getHeight() - 1) {
            x--;
            bitmap.setPixel(x, y, fillcolor);
            stack.add(new Point(x, y));
        }
        while (x > 0 && x < bitmap.getWidth() - 1 && y + 1 > 0 && y + 1 < bitmap.getHeight() - 1) {
            y++;
            bitmap.setPixel(x, y, fillcolor);
            stack.add(new Point(x, y));
        }
        while (x > 0 && x < bitmap.getWidth() - 1 && y - 1 > 0 && y - 1 < bitmap.getHeight() - 1) {
            y--;
            bitmap.setPixel(x, y, fillcolor);
            stack.add(new Point(x, y));
        }
    }

    public static void floodFill8(Bitmap bitmap, int x, int y, int src, int fillcolor) {
        Vector<Point> stack = new Vector<>();
        stack.add(new Point(x, y));
        bitmap.setPixel(x, y, fillcolor);
        while (stack.size() > 0) {


            // Same scheme as floodFill6: a step of two is taken only when the target pixel and the
            // one between pass isFillablePixel, and both are painted before the push.
            int xx = stack.get(stack.size() - 1).x;
            int yy = stack.get(stack.size() - 1).y;
            stack.remove(stack.size() - 1);
            x = xx + 2;
            if (isFillablePixel(bitmap, x, yy, src, fillcolor) && isFillablePixel(bitmap, x - 1, yy, src, fillcolor)) {
                bitmap.setPixel(x - 1, yy, fillcolor);
                stack.add(new Point(x, yy));
                bitmap.setPixel(x, yy, fillcolor);
            }
            x = xx - 2;

            if (isFillablePixel(bitmap, x, yy, src, fillcolor) && isFillablePixel(bitmap, x + 1, yy, src, fillcolor)) {
                bitmap.setPixel(x + 1, yy, fillcolor);
                stack.add(new Point(x, yy));
                bitmap.setPixel(x, yy, fillcolor);
            }
            y = yy + 2;
            if (isFillablePixel(bitmap, xx, y, src, fillcolor) && isFillablePixel(bitmap, xx, y - 1, src, fillcolor)) {
                bitmap.setPixel(xx, y - 1, fillcolor);
                stack.add(new Point(xx, y));
                bitmap.setPixel(xx, y, fillcolor);
            }
            y = yy - 2;

            if (isFillablePixel(bitmap, xx, y, src, fillcolor) && isFillablePixel(bitmap, xx, y + 1, src, fillcolor)) {
                bitmap.setPixel(xx, y + 1, fillcolor);
                stack.add(new Point(xx, y));
                bitmap.setPixel(xx, y, fillcolor);
            }
        }
    }

    public static void floodFill9(Bitmap bitmap, int x, int y, int src, int fillcolor) {
        Vector<Point> stack = new Vector<>();
        stack.add(new Point(x, y));
        while (!stack.isEmpty()) {
            int n = stack.get(stack.size() - 1).x;
            int nn = stack.get(stack.size() - 1).y;
            stack.remove(stack.size() - 1);
            // Border pixels are skipped, which keeps every neighbour read below in range. With
            // width 10, n = 8 passes and its n+1 neighbour is column 9.
            if (n <= 0 || n >= bitmap.getWidth() - 1 || nn <= 0 || nn >= bitmap.getHeight() - 1)
                continue;
            // Painting before the neighbour checks means this pixel no longer matches src, so it
            // is not pushed again from its neighbours. The loop's end depends on fillcolor
            // differing from src.
            bitmap.setPixel(n, nn, fillcolor);
            // All eight neighbours, diagonals included, are tested, so areas that touch only at a
            // corner are filled together.
            if (bitmap.getPixel(n - 1, nn) == src)
                stack.add(new Point(n - 1, nn));
            if (bitmap.getPixel(n + 1, nn) == src)
                stack.add(new Point(n + 1, nn));
            if (bitmap.getPixel(n, nn - 1) == src)
                stack.add(new Point(n, nn - 1));
            if (bitmap.getPixel(n, nn + 1) == src)
                stack.add(new Point(n, nn + 1));
            if (bitmap.getPixel(n + 1, nn - 1) == src)
                stack.add(new Point(n + 1, nn - 1));
            if (bitmap.getPixel(n + 1, nn + 1) == src)
                stack.add(new Point(n + 1, nn + 1));
            if (bitmap.getPixel(n - 1, nn + 1) == src)
                stack.add(new Point(n - 1, nn + 1));
            if (bitmap.getPixel(n - 1, nn - 1) == src)
                stack.add(new Point(n - 1, nn - 1));
        }
    }

    public static void floodFillImage(Bitmap bitmap, int x, int y, int newColor, int preColor) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        // Indexed [y][x], matching the bitmap's rows and columns.
        boolean[][] visited = new boolean[height][width];

        Queue<Point> queue = new LinkedList<Point>();
        queue.add(new Point(x, y));
        while (!queue.isEmpty()) {
            Point p = queue.remove();

            // Because && short-circuits, the bounds checks run before visited is indexed and
            // getPixel is called. Points off the bitmap, queued blindly below, are dropped here.
            if (p.y >= 0 && p.x >= 0 && p.y <= bitmap.getHeight() - 1 && p.x <= bitmap.getWidth() - 1
                    && !visited[p.y][p.x] && bitmap.getPixel(p.x, p.y) == preColor) {
                bitmap.setPixel(p.x, p.y, newColor);
                // The visited mark ends the fill even when newColor equals preColor, where the
                // colour test alone would keep matching.
                visited[p.y][p.x] = true;
                // Neighbours are queued without checks; the test above filters them when they are
                // removed.
                queue.add(new Point(p.x, p.y - 1));
                queue.add(new Point(p.x, p.y + 1));
                queue.add(new Point(p.x - 1, p.y));
                queue.add(new Point(p.x + 1, p.y));
            }
        }


    }

    /**
     * Takes the target colour from the seed pixel and returns at once if it already equals
     * replacementColor.
     */
    public static void floodFill_1(Bitmap bitmap, int x, int y, int replacementColor) {

        int target = bitmap.getPixel(x, y);
        if (target == replacementColor)
            return;
        if (x >= 0 && x < bitmap.getWidth() && y >= 0 && y < bitmap.getHeight()) {
            // target was read from this same pixel just above, so this test holds.
            if (bitmap.getPixel(x, y) == target) {
                // The seed is painted first, so each floodFillImage call below cannot pass back
                // through it. A call whose neighbour was already filled by an earlier call finds
                // no preColor there and ends at once.
                bitmap.setPixel(x, y, replacementColor);
                // Each neighbour still in the target colour is filled with its whole region.
                floodFillImage(bitmap, x + 1, y, replacementColor, target);
                floodFillImage(bitmap, x - 1, y, replacementColor, target);
                floodFillImage(bitmap, x, y + 1, replacementColor, target);
                floodFillImage(bitmap, x, y - 1, replacementColor, target);
            }
        }
    }


}
