package com.lorlelia.coloring_book;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.AdListenerCallback;
import unnamed.CallbackDispatcher;

/**
 * What the seven category screens share: a grid of the category's pictures and a native ad.
 */
public class Chose_pctures extends AppCompatActivity {
    public NativeAd nativeAd;
    public FrameLayout adPlaceholder;

    /**
     * Shows adapter's pictures and asks for a native ad, handed to CallbackDispatcher as adKind.
     */
    public void showPictures(RecyclerView.Adapter adapter, int adKind) {
        setContentView(R.layout.activity_chose_pctures);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                .forNativeAd(new CallbackDispatcher(this, adKind))
                .withAdListener(new AdListenerCallback(this, adKind)).build().loadAd(new AdRequest.Builder().build());
    }
}
