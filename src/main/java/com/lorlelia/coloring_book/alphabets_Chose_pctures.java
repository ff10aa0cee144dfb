/*
 * Alphabets category screen: the shared picture grid filled by alphabetsAdabter, with its native
 * ad requested as kind 8.
 */
package com.lorlelia.coloring_book;

import android.os.Bundle;

import com.lorlelia.coloring_book.adabters.alphabetsAdabter;

public class alphabets_Chose_pctures extends Chose_pctures {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPictures(new alphabetsAdabter(this), 8);
    }
}
