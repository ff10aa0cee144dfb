/*
 * Runs the painting screen: a PaintView canvas, a horizontal strip of 114 drawable swatches shown
 * by the inner adapter, and buttons for zoom, erase, undo, save and back. onCreate stops the
 * player shared through Common, wires the zoom buttons around the counter field, and leaves a
 * PaintActivityTimer in adTimer, which onDestroy cancels. Each button handler first swaps md_click
 * for a fresh click sound, so the handlers keep at most one such player alive. Saving runs from
 * showDialogForSave, either through a permission request answered in onRequestPermissionsResult or
 * through a confirm dialog, into savePicture, which writes a PNG and finishes the activity.
 */
package com.lorlelia.coloring_book;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lorlelia.coloring_book.ViewHolder.ImageViewHolder;
import com.lorlelia.coloring_book.common.Common;
import com.lorlelia.coloring_book.widget.PaintView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import unnamed.AdListenerCallback;
import unnamed.CallbackDispatcher;
import unnamed.ItemClickDispatcher;
import unnamed.PaintActivityTimer;

public class PaintActivity2 extends AppCompatActivity {
    public RecyclerView recyclerView;
    public CardView adPlaceholder;
    public NativeAd nativeAd;
    public PaintView paintView;
    /**
     * Click-sound player last started by a button handler; each handler releases the previous one
     * before creating the next.
     */
    public MediaPlayer md_click;
    /**
     * Zoom-out steps taken so far, kept between 0 and 3 by the two zoom listeners: zoom_out raises
     * it and zoom_in lowers it.
     */
    public int counter = 0;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint2);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        paintView = findViewById(R.id.paint_view);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is an inner class, so it is built with this activity as both its context and
        // its enclosing instance.
        recyclerView.setAdapter(new color_Adabter(this));

        // Both fields are static, so stopping the shared player and raising Common.stop_media
        // affects state that outlives this activity.
        if (Common.mediaPlayer != null) {
            Common.mediaPlayer.stop();
            Common.stop_media = true;
        }

        if (adTimer != null) adTimer.cancel();
        // Starting from 0, three taps raise counter to 3 with both buttons enabled; a fourth tap
        // disables zoom_out and shows the limit toast. paintView.ZoomOut() runs on every tap, the
        // fourth included.
        findViewById(R.id.zoom_out).setOnClickListener(v -> {
            if (counter < 3) {
                counter++;
                findViewById(R.id.zoom_out).setEnabled(true);
                findViewById(R.id.zoom_in).setEnabled(true);
            } else {
                findViewById(R.id.zoom_out).setEnabled(false);
                Toast.makeText(this, "لقد وصلت الى الحد الاقصى", Toast.LENGTH_SHORT).show();

            }
            paintView.ZoomOut();
        });

        // Mirror of zoom_out: at counter 0 the tap disables zoom_in and shows the limit toast,
        // otherwise it lowers counter and re-enables both buttons. paintView.ZoomIn() runs on
        // every tap.
        findViewById(R.id.zoom_in).setOnClickListener(v -> {
            if (counter > 0) {
                counter--;
                findViewById(R.id.zoom_out).setEnabled(true);
                findViewById(R.id.zoom_in).setEnabled(true);
            } else {
                findViewById(R.id.zoom_in).setEnabled(false);
                Toast.makeText(this, "لقد وصلت الى الحد الادنى", Toast.LENGTH_SHORT).show();
            }
            paintView.ZoomIn();
        });
        // A kind-0 timer is started and cancelled at once, then replaced by a kind-1 timer; only
        // the kind-1 timer stays in adTimer.
        adTimer = new PaintActivityTimer(this, 0);
        adTimer.start();
        if (adTimer != null) {
            adTimer.cancel();

        }
        adTimer = new PaintActivityTimer(this, 1);
        adTimer.start();
    }

    @Override
    public void onDestroy() {
        // The ad timer stops with the screen, and the last click player, the back sound's among
        // them, is released.
        adTimer.cancel();
        if (md_click != null) {
            md_click.release();
            md_click = null;
        }
        super.onDestroy();
    }
    /**
     * Static and given the activity as context; with no connection it returns before anything is
     * built. CallbackDispatcher kind 6 receives the loaded native ad and AdListenerCallback kind 1
     * receives the listener events of the same loader.
     */
    public static void loadNativeAd(PaintActivity2 paintActivity2) {
        if (!paintActivity2.isInternetAvailable()) {
            return ;
        }
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; // Replace with the unit ID of your native ad


        AdLoader.Builder builder = new AdLoader.Builder(paintActivity2, adUnitId);
        builder.forNativeAd(new CallbackDispatcher(paintActivity2, 6));
        builder.withAdListener(new AdListenerCallback(paintActivity2, 1)).build().loadAd(new AdRequest.Builder().build());

    }


    /**
     * The on-screen way out, since onBackPressed only shows a toast; the click sound starts just
     * before finish().
     */
    public void  back(View view){
        if (md_click != null) {
            md_click.release();
            md_click = null;
        }
        md_click = MediaPlayer.create(this, R.raw.wordpop);
        md_click.start();
        finish();
    }


    /**
     * The long-press listener is attached here, so the hint works only after the first tap.
     * Returning false leaves the long press unconsumed, so lifting the finger still runs the
     * click, which erases.
     */
    public void ereser(View view) {
        if (md_click != null) {
            md_click.release();
            md_click = null;
        }
        md_click = MediaPlayer.create(this, R.raw.wordpop);
        md_click.start();
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showInformiation("لمسح الرسم بالكامل");
                return false;
            }
        });
        paintView.ereser();
    }


    /**
     * Throws IOException when the output file cannot be opened; callers either toast or rethrow
     * it. The activity finishes after every attempt that gets past the null check, even when
     * isSaved is false.
     */
    public final void savePicture() throws IOException {
        if (paintView != null) {
            Bitmap bitmap = paintView.getBitmap();
            // A random UUID name means repeated saves never overwrite one another.
            String filename = UUID.randomUUID().toString() + ".png";

            File pictureFileParent;
            // From Android Q on, the folder sits in the app-specific external files area; below Q
            // it is the public Pictures directory, which needs WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pictureFileParent = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        + File.separator + getString(R.string.app_name));
            } else {
                pictureFileParent = new File(Environment.getExternalStorageDirectory()
                        + File.separator + Environment.DIRECTORY_PICTURES + File.separator
                        + getString(R.string.app_name));
            }

            if (!pictureFileParent.exists()) {
                pictureFileParent.mkdirs();
            }

            // Pictures are grouped by Common.ITEM_SELECTED, giving for example
            // .../Pictures/<app_name>/<ITEM_SELECTED>/<uuid>.png.
            File pictureFileParent1 = new File(pictureFileParent, Common.ITEM_SELECTED);
            if (!pictureFileParent1.exists()) {
                pictureFileParent1.mkdirs();

            }

            File pictureFile = new File(pictureFileParent1 + File.separator + filename);
            Uri uri = Uri.fromFile(pictureFile);
            OutputStream fOut = new FileOutputStream(pictureFile);
            // PNG is lossless, so the quality value of 100 is ignored by the encoder.
            boolean isSaved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            // Make the picture visible in the gallery
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES
                        + File.separator + getString(R.string.app_name));

                // On Q and later the bitmap is written a second time, into a MediaStore entry
                // under Pictures/<app_name> without the ITEM_SELECTED subfolder. The file stream
                // is closed first, fOut then points at the MediaStore stream, and isSaved reports
                // only this second write.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                fOut.close();
                fOut = resolver.openOutputStream(imageUri);
                // Save the picture to the URI
                isSaved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            } else {
                // Below Q, the media scanner is asked to index the file written above, using the
                // file URI built before the write.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(uri);
                sendBroadcast(mediaScanIntent);
            }
            // Show a toast to notify the user that the picture is saved
            if (isSaved)
                Toast.makeText(this, "picture saved", Toast.LENGTH_SHORT).show();
            else {
                Toast.makeText(this, "picture not saved", Toast.LENGTH_SHORT).show();
            }
            fOut.flush();
            fOut.close();
            finish();
        } else {
            Toast.makeText(this, "bitmap is null", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * True only when the service exists, there is an active network, and it is connected or
     * connecting; any missing piece yields false.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            return connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
        }
        return false;
    }

    public static final int NO_FLAG = 0;
    /**
     * Holds the timer started last in onCreate, which onDestroy cancels.
     */
    public PaintActivityTimer adTimer;

    /**
     * 10001 matches the request made in showDialogForSave. On a grant the picture is saved
     * straight away, without the confirm dialog; a denial or an empty result does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 10001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                savePicture();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "picture not saved", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Without the storage permission this only requests it and returns; the save then happens in
     * onRequestPermissionsResult.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void showDialogForSave(View view) {
        if (md_click != null) {
            md_click.release();
            md_click = null;
        }
        md_click = MediaPlayer.create(this, R.raw.wordpop);
        md_click.start();
        // Check if we have permission to write to external storage


        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10001);

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("save picture ?");
            builder.setNegativeButton("NO", (dialog, i) -> dialog.dismiss());
            builder.setPositiveButton("YES", (dialog, i) -> {
                try {
                    savePicture();
                } catch (IOException e) {
                    // Here an IOException is rethrown unchecked, while the permission-result path
                    // catches it and shows a toast.
                    throw new RuntimeException(e);
                }
            });
            builder.show();
        }
    }

    /**
     * Same pattern as ereser: click sound, long-press hint attached on the first tap, then the
     * PaintView undo.
     */
    public void undoLastAction(View view) {
        if (md_click != null) {
            md_click.release();
            md_click = null;
        }
        md_click = MediaPlayer.create(this, R.raw.wordpop);
        md_click.start();
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showInformiation("حذف آخر رسمة");
                return false;
            }
        });
        paintView.undoLastAction();
    }

    private void showInformiation(String information) {
        Toast.makeText(this, information, Toast.LENGTH_SHORT).show();
    }

    /**
     * The system Back button does not leave the screen; it only shows a toast pointing to the top
     * arrow, which calls back().
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, "اضغط السهم في الاعلى للرجوع", Toast.LENGTH_SHORT).show();

    }

    /**
     * Adapter for the swatch strip: one row per drawable ID from getImageIds, each with a click
     * dispatcher and a highlight shown when its state is 0.
     */
    public class color_Adabter extends RecyclerView.Adapter<ImageViewHolder> {
        public final Context context;
        /**
         * One state per swatch, all starting at 1; onBindViewHolder treats 0 as selected.
         */
        public final int[] selectedStates;
        public final ArrayList images;
        public MediaPlayer clickPlayer;

        public color_Adabter(Context context) {
            this.context = context;
            // getImageIds builds a fresh list on each call, so the second call here yields the
            // same 114 entries and selectedStates matches images in length.
            images = (ArrayList) getImageIds();
            selectedStates = new int[getImageIds().size()];
            Arrays.fill(selectedStates, 1);
        }


        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
            return new ImageViewHolder(view);
        }

        @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The list is untyped, so each entry is cast back to the int resource ID before
            // Picasso loads it.
            int imageId = (int) images.get(position);
            Picasso.get().load(imageId).into(holder.imageView);
            Animation zoomOutAnimation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.zoom_in);
            holder.setImageOnClick(new ItemClickDispatcher(this, position, 1));
            // A selected row plays the click sound and animates its back image on every bind,
            // replacing any earlier clickPlayer; all other rows hide the back image.
            if (selectedStates[position] == 0) {
                if (clickPlayer != null) {
                    clickPlayer.release();
                    clickPlayer = null;
                }
                clickPlayer = MediaPlayer.create(context, R.raw.wordpop);
                clickPlayer.start();
                holder.imageback.setVisibility(View.VISIBLE);
                holder.imageback.startAnimation(zoomOutAnimation);
            } else {
                holder.imageback.setVisibility(View.GONE);
            }


        }

        @Override
        public int getItemCount() {
            // Always 114, the size of the list built by getImageIds.
            return images.size();
        }

        /**
         * Returns a new list of 114 drawable IDs, from q1 to q114 in order; list positions map to
         * adapter positions.
         */
        public final List getImageIds() {
            List images = new ArrayList<>();
            images.add(R.drawable.q1);
            images.add(R.drawable.q2);
            images.add(R.drawable.q3);
            images.add(R.drawable.q4);
            images.add(R.drawable.q5);
            images.add(R.drawable.q6);
            images.add(R.drawable.q7);
            images.add(R.drawable.q8);
            images.add(R.drawable.q9);
            images.add(R.drawable.q10);
            images.add(R.drawable.q11);
            images.add(R.drawable.q12);
            images.add(R.drawable.q13);
            images.add(R.drawable.q14);
            images.add(R.drawable.q15);
            images.add(R.drawable.q16);
            images.add(R.drawable.q17);
            images.add(R.drawable.q18);
            images.add(R.drawable.q19);
            images.add(R.drawable.q20);
            images.add(R.drawable.q21);
            images.add(R.drawable.q22);
            images.add(R.drawable.q23);
            images.add(R.drawable.q24);
            images.add(R.drawable.q25);
            images.add(R.drawable.q26);
            images.add(R.drawable.q27);
            images.add(R.drawable.q28);
            images.add(R.drawable.q29);
            images.add(R.drawable.q30);
            images.add(R.drawable.q31);
            images.add(R.drawable.q32);
            images.add(R.drawable.q33);
            images.add(R.drawable.q34);
            images.add(R.drawable.q35);
            images.add(R.drawable.q36);
            images.add(R.drawable.q37);
            images.add(R.drawable.q38);
            images.add(R.drawable.q39);
            images.add(R.drawable.q40);
            images.add(R.drawable.q41);
            images.add(R.drawable.q42);
            images.add(R.drawable.q43);
            images.add(R.drawable.q44);
            images.add(R.drawable.q45);
            images.add(R.drawable.q46);
            images.add(R.drawable.q47);
            images.add(R.drawable.q48);
            images.add(R.drawable.q49);
            images.add(R.drawable.q50);
            images.add(R.drawable.q51);
            images.add(R.drawable.q52);
            images.add(R.drawable.q53);
            images.add(R.drawable.q54);
            images.add(R.drawable.q55);
            images.add(R.drawable.q56);
            images.add(R.drawable.q57);
            images.add(R.drawable.q58);
            images.add(R.drawable.q59);
            images.add(R.drawable.q60);
            images.add(R.drawable.q61);
            images.add(R.drawable.q62);
            images.add(R.drawable.q63);
            images.add(R.drawable.q64);
            images.add(R.drawable.q65);
            images.add(R.drawable.q66);
            images.add(R.drawable.q67);
            images.add(R.drawable.q68);
            images.add(R.drawable.q69);
            images.add(R.drawable.q70);
            images.add(R.drawable.q71);
            images.add(R.drawable.q72);
            images.add(R.drawable.q73);
            images.add(R.drawable.q74);
            images.add(R.drawable.q75);
            images.add(R.drawable.q76);
            images.add(R.drawable.q77);
            images.add(R.drawable.q78);
            images.add(R.drawable.q79);
            images.add(R.drawable.q80);
            images.add(R.drawable.q81);
            images.add(R.drawable.q82);
            images.add(R.drawable.q83);
            images.add(R.drawable.q84);
            images.add(R.drawable.q85);
            images.add(R.drawable.q86);
            images.add(R.drawable.q87);
            images.add(R.drawable.q88);
            images.add(R.drawable.q89);
            images.add(R.drawable.q90);
            images.add(R.drawable.q91);
            images.add(R.drawable.q92);
            images.add(R.drawable.q93);
            images.add(R.drawable.q94);
            images.add(R.drawable.q95);
            images.add(R.drawable.q96);
            images.add(R.drawable.q97);
            images.add(R.drawable.q98);
            images.add(R.drawable.q99);
            images.add(R.drawable.q100);
            images.add(R.drawable.q101);
            images.add(R.drawable.q102);
            images.add(R.drawable.q103);
            images.add(R.drawable.q104);
            images.add(R.drawable.q105);
            images.add(R.drawable.q106);
            images.add(R.drawable.q107);
            images.add(R.drawable.q108);
            images.add(R.drawable.q109);
            images.add(R.drawable.q110);
            images.add(R.drawable.q111);
            images.add(R.drawable.q112);
            images.add(R.drawable.q113);
            images.add(R.drawable.q114);
            return images;
        }

    }
}
