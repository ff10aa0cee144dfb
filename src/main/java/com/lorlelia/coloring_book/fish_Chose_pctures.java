/*
 * Fish category screen: the shared picture grid filled by fishAdabter, with its native ad
 * requested as kind 11.
 */
package com.lorlelia.coloring_book;

import android.os.Bundle;

import com.lorlelia.coloring_book.adabters.fishAdabter;

public class fish_Chose_pctures extends Chose_pctures {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPictures(new fishAdabter(this), 11);
    }
}
