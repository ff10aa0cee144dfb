package com.lorlelia.coloring_book.common;

import android.media.MediaPlayer;

/**
 * State shared between the screens: the chosen category, picture and colour, and the background
 * music player.
 */
public class Common {
    /** Name prefix of the chosen category's pages, e.g. "an" for an1..an43. */
    public static String NAME = "an";
    /** One-based number of the chosen picture, as text; it names the folder its works are saved in. */
    public static String ITEM_SELECTED = "1";
    /** Zero-based index of the chosen picture. */
    public static int PICTURE_SELECTED = 0;
    /** The fill colour, opaque red until a palette colour is picked. */
    public static int COLOR_SELECTED = 0xFFFF0000;
    public static MediaPlayer mediaPlayer;
    /** Set when the painting screen has stopped the background music. */
    public static boolean stop_media = false;
}
