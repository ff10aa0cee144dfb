/*
 * Shows the opening screen and sets up Mobile Ads with every request tagged as child-directed. The
 * start button stays hidden until the one-second DelayTimer started in onCreate runs, and its
 * click listener is set right away. onDestroy only calls through to the superclass.
 */
package com.lorlelia.coloring_book;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import unnamed.DelayTimer;
import unnamed.ViewHolderClickListener;

public class SpalshScreen extends AppCompatActivity {
    public Button startButton;
    public static final int OPEN_MENU = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spalsh_screen);
        startButton = findViewById(R.id.start);
        // Hidden until DelayTimer (kind 2) shows it a second later.
        startButton.setVisibility(View.GONE);
        // The completion callback is empty, so nothing here waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Built from the current configuration, so only the child-directed tag changes and the
        // other settings are kept.
        RequestConfiguration configuration = MobileAds.getRequestConfiguration()
                .toBuilder()
                .setTagForChildDirectedTreatment(
                        RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .build();
        MobileAds.setRequestConfiguration(configuration);
        new DelayTimer(this, 1000L, 2).start();
        // OPEN_MENU is the listener's kind: a tap opens the main menu.
        startButton.setOnClickListener(new ViewHolderClickListener(this, OPEN_MENU));

    }

    /**
     * Only delegates to super; the activity holds nothing here that needs releasing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
