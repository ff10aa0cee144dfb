/*
 * Asks the user for a one-to-five star rating and records that they rated. Taps on the five star
 * views go to Star, which fills every star up to the tapped one and sets rating; Ok then acts on
 * that value. Star, Ok and the Back button all do nothing while ready is false, and this class
 * never sets ready itself. A five-star rating opens the store listing, while one to four stars
 * just thank the user; both store the "rate" flag in the "Rate" preferences and close the screen.
 */
package com.lorlelia.coloring_book;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.DelayTimer;

public class Rate extends AppCompatActivity {
    /**
     * 0 means no star picked yet; otherwise 1 to 5 as set by Star.
     */
    public int rating = 0;
    public SharedPreferences.Editor prefsEditor;
    public ImageView starImage1;
    public ImageView starImage2;
    public ImageView starImage3;
    public ImageView starImage4;
    public ImageView starImage5;
    /**
     * Gate for every input handler; it starts false when the activity is created.
     */
    public boolean ready = false;

    /**
     * Example: tapping star_3 shows star1 on stars 1 to 3 and star on 4 and 5, and sets rating to
     * 3. A view with any other ID leaves the stars and rating unchanged.
     */
    public void Star(View v) {
        if (this.ready) {
            int id = v.getId();
            if (id == R.id.star_1) {
                this.starImage1.setImageResource(R.drawable.star1);
                this.starImage2.setImageResource(R.drawable.star);
                this.starImage3.setImageResource(R.drawable.star);
                this.starImage4.setImageResource(R.drawable.star);
                this.starImage5.setImageResource(R.drawable.star);
                this.rating = 1;
            } else if (id == R.id.star_2) {
                this.starImage1.setImageResource(R.drawable.star1);
                this.starImage2.setImageResource(R.drawable.star1);
                this.starImage3.setImageResource(R.drawable.star);
                this.starImage4.setImageResource(R.drawable.star);
                this.starImage5.setImageResource(R.drawable.star);
                this.rating = 2;
            } else if (id == R.id.star_3) {
                this.starImage1.setImageResource(R.drawable.star1);
                this.starImage2.setImageResource(R.drawable.star1);
                this.starImage3.setImageResource(R.drawable.star1);
                this.starImage4.setImageResource(R.drawable.star);
                this.starImage5.setImageResource(R.drawable.star);
                this.rating = 3;
            } else if (id == R.id.star_4) {
                this.starImage1.setImageResource(R.drawable.star1);
                this.starImage2.setImageResource(R.drawable.star1);
                this.starImage3.setImageResource(R.drawable.star1);
                this.starImage4.setImageResource(R.drawable.star1);
                this.starImage5.setImageResource(R.drawable.star);
                this.rating = 4;
            } else if (id == R.id.star_5) {
                this.starImage1.setImageResource(R.drawable.star1);
                this.starImage2.setImageResource(R.drawable.star1);
                this.starImage3.setImageResource(R.drawable.star1);
                this.starImage4.setImageResource(R.drawable.star1);
                this.starImage5.setImageResource(R.drawable.star1);
                this.rating = 5;
            }
        }
    }

    /**
     * Rating 0 only shows a toast and keeps the screen open; ratings 1 to 4 save the flag, thank
     * the user and finish.
     */
    public void Ok(View v) {
        if (this.ready) {
            if (this.rating == 5) {
                // commit() writes the flag synchronously, before the store is opened.
                SharedPreferences settings = getSharedPreferences("Rate", MODE_PRIVATE);
                this.prefsEditor = settings.edit();
                this.prefsEditor.putBoolean("rate", true);
                this.prefsEditor.commit();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                    finish();
                } catch (ActivityNotFoundException e) {
                    try {
                        // This fallback uses a fixed package ID in the URL, not getPackageName().
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.coloring_book_for_kids")));
                        finish();
                    } catch (ActivityNotFoundException e2) {
                        // When neither link can be opened, the screen still closes; the flag is
                        // already saved.
                        finish();
                    }
                }
            } else if (this.rating == 0) {
                Toast.makeText(this, "يرجى ادخال تقييم", Toast.LENGTH_SHORT).show();
            } else {
                SharedPreferences settings = getSharedPreferences("Rate", MODE_PRIVATE);
                this.prefsEditor = settings.edit();
                this.prefsEditor.putBoolean("rate", true);
                this.prefsEditor.commit();
                Toast.makeText(this, "شكرا على تقييمك", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
        starImage1 = findViewById(R.id.star_1);
        starImage2 = findViewById(R.id.star_2);
        starImage3 = findViewById(R.id.star_3);
        starImage4 = findViewById(R.id.star_4);
        starImage5 = findViewById(R.id.star_5);
        // Started after the star views are bound.
        new DelayTimer(this, 500L, 1).start();
    }

    /**
     * Back is ignored until ready is true, so the screen cannot be left before that.
     */
    @Override
    public void onBackPressed() {
        if (this.ready) {
            finish();
        }
    }
}
