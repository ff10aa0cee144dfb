/*
 * Shows the car outline pictures in a RecyclerView. A fixed list of 33 drawable ids is built in
 * the constructor. Each bind loads one picture with Picasso, animates the row in and plays a pop
 * sound. It then attaches a row-tap dispatcher made from this adapter, the position and selector
 * 4, plus a work-button listener that stores the picture's number in Common and opens
 * Work_listAct.
 */
package com.lorlelia.coloring_book.adabters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelia.coloring_book.R;
import com.lorlelia.coloring_book.Work_listAct;
import com.lorlelia.coloring_book.ViewHolder.ImageViewHolder;
import com.lorlelia.coloring_book.common.Common;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import unnamed.ItemClickDispatcher;

public class carsAdabter extends RecyclerView.Adapter<ImageViewHolder> {
    public MediaPlayer mediaPlayer;
    public final Context context;
     /**
      * Entries ca1o to ca33o sit at indices 0 to 32. Their order is what ties a row to its
      * saved-work folder number.
      */
     public final ArrayList images;
 public carsAdabter(Context context)
 {
        this.context=context;
     images=new ArrayList();
     images.add(R.drawable.ca1o);
     images.add(R.drawable.ca2o); images.add(R.drawable.ca3o);
     images.add(R.drawable.ca4o);  images.add(R.drawable.ca5o);
     images.add(R.drawable.ca6o);
     images.add(R.drawable.ca7o); images.add(R.drawable.ca8o);
     images.add(R.drawable.ca9o);  images.add(R.drawable.ca10o);
     images.add(R.drawable.ca11o); images.add(R.drawable.ca12o);
     images.add(R.drawable.ca13o);  images.add(R.drawable.ca14o);
     images.add(R.drawable.ca15o); images.add(R.drawable.ca16o);
     images.add(R.drawable.ca17o); images.add(R.drawable.ca18o);
     images.add(R.drawable.ca19o); images.add(R.drawable.ca20o);
     images.add(R.drawable.ca21o);  images.add(R.drawable.ca22o);
     images.add(R.drawable.ca23o);  images.add(R.drawable.ca24o);
     images.add(R.drawable.ca25o);  images.add(R.drawable.ca26o);
     images.add(R.drawable.ca27o);  images.add(R.drawable.ca28o);
     images.add(R.drawable.ca29o);  images.add(R.drawable.ca30o);
     images.add(R.drawable.ca31o);  images.add(R.drawable.ca32o);
     images.add(R.drawable.ca33o);




    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The boxed id is cast to int so Picasso loads it as a drawable resource.
        Picasso.get().load((int)images.get(position)).into(holder.imageView);
        Animation myAnim = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.abc_slide_in_bottom);
        holder.itemView.startAnimation(myAnim);
        // Releasing before re-creating keeps a single player. Each bind starts the sound anew, so
        // fast scrolling cuts the previous pop short.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(context, R.raw.wordpop);
        mediaPlayer.start();
        // A row tap opens this picture for painting. It relies on the bind position, which matches
        // because the list never changes here.
        holder.setImageOnClick(new ItemClickDispatcher(this, position, 4));
        // The work button lists the saved works of this picture, in the folder ITEM_SELECTED names.
        holder.imageButton.setOnClickListener(view -> {
            // Position 0 becomes "1" and position 32 becomes "33", matching the picture's
            // one-based number.
            Common.ITEM_SELECTED = "" + (position + 1);
            Intent intent=new Intent(context,Work_listAct.class);
            intent.putExtra("shwwork","showAlpha");
            // The extra "akh" passes the drawable id of this picture to Work_listAct.
            intent.putExtra("akh",(int)images.get(position));
            context.startActivity(intent);

        });
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(context).inflate(R.layout.item_images,parent,false);
        return new ImageViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
