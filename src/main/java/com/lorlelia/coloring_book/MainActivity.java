/*
 * Main menu screen: it lists the category cards in a horizontal row, starts looping background
 * music held in Common so other screens can stop it, and asks for a native ad routed as kind 5.
 * onResume restarts the music only when stop_media was set elsewhere, and onDestroy releases the
 * shared player. Back leaves the app only once the "rate" preference is true; otherwise the Rate
 * screen is started and this screen stays open.
 */
package com.lorlelia.coloring_book;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lorlelia.coloring_book.ViewHolder.ImageViewHolder;
import com.lorlelia.coloring_book.common.Common;
import com.squareup.picasso.Picasso;

import unnamed.AdListenerCallback;
import unnamed.CallbackDispatcher;
import unnamed.ItemClickDispatcher;

/**
 * Main menu: a horizontal list of the seven categories, the background music and a native ad.
 * Leaving with back asks for a rating until one has been given.
 */
public class MainActivity extends AppCompatActivity {
    public NativeAd nativeAd;
    public FrameLayout adPlaceholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new card_Adabter(this));
        new SmoothScrollToCenterHelper().attachToRecyclerView(recyclerView);
        // Music starts before the ad request, and the ad load runs asynchronously, so the menu and
        // its music do not wait for the ad.
        playMusic();
        // Kind 5 marks this activity as the ad's target for both callbacks; if no ad is served,
        // AdListenerCallback hides fl_adplaceholder.
        new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                .forNativeAd(new CallbackDispatcher(this, 5))
                .withAdListener(new AdListenerCallback(this, 5)).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Starts the looping background music afresh; PaintActivity2 stops it and sets stop_media.
     */
    public void playMusic() {
        // Releasing any earlier player first keeps a single music track: calling playMusic twice
        // restarts the track instead of layering two copies.
        if (Common.mediaPlayer != null) {
            Common.mediaPlayer.release();
        }
        Common.mediaPlayer = MediaPlayer.create(this, R.raw.background_music);
        Common.mediaPlayer.setLooping(true);
        Common.mediaPlayer.start();
        // Clearing the flag keeps onResume from restarting music that is already playing.
        Common.stop_media = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a stop made by another screen restarts the music; a plain return to the menu leaves
        // the current track playing.
        if (Common.stop_media) {
            playMusic();
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is read from the private preferences file "Rate" with a default of false, so
        // until something stores true there, back opens the Rate screen.
        if (getSharedPreferences("Rate", MODE_PRIVATE).getBoolean("rate", false)) {
            super.onBackPressed();
        } else {
            startActivity(new Intent(this, Rate.class));
        }
    }

    @Override
    public void onDestroy() {
        // Nulling the shared field after release keeps later null checks, such as the one in
        // playMusic, from touching a released player.
        if (Common.mediaPlayer != null) {
            Common.mediaPlayer.release();
            Common.mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * The seven category cards, in ItemClickDispatcher's kind-0 order; each shows its category's
     * first picture.
     */
    public class card_Adabter extends RecyclerView.Adapter<ImageViewHolder> {
        public final Context context;
        public final int[] images = {R.drawable.an1o, R.drawable.ca1o, R.drawable.cor1o, R.drawable.fi1o,
                R.drawable.fo1o, R.drawable.o1o, R.drawable.a1o};

        public card_Adabter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_card, parent, false);
            return new ImageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
            Picasso.get().load(images[position]).into(holder.imageView);
            // Each bind installs a new dispatcher with the current position and kind 0, so a
            // recycled holder opens the category of the card it now shows.
            holder.setImageOnClick(new ItemClickDispatcher(this, position, 0));
        }

        @Override
        public int getItemCount() {
            // Always seven, one per category drawable in images.
            return images.length;
        }
    }
}
