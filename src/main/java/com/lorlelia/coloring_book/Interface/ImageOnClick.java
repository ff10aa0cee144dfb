/*
 * Callback given the adapter position of a tapped list row.
 */
package com.lorlelia.coloring_book.Interface;

public interface ImageOnClick {
    void onClick(int position);
}
