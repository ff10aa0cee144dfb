/*
 * Adds nothing to LinearSnapHelper, so it snaps exactly as that helper does.
 */
package com.lorlelia.coloring_book;

import androidx.recyclerview.widget.LinearSnapHelper;

public class SmoothScrollToCenterHelper extends LinearSnapHelper {
}
