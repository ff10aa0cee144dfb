/*
 * Shows the animal outline pictures in a RecyclerView, built the same way as the other picture
 * adapters. The constructor fixes a list of 43 drawable ids. Every bind loads the picture with
 * Picasso, slides the row in from the bottom and replays a pop sound. The row tap is routed
 * through a dispatcher built from this adapter, the position and selector 3. The work button
 * records the picture's one-based number in Common and opens Work_listAct for that picture.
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

public class animalsAdabter extends RecyclerView.Adapter<ImageViewHolder> {
    public MediaPlayer mediaPlayer;
    public final Context context;
    public final ArrayList images;
    /**
     * The list is filled in order an1o to an43o, so the picture number is always the index plus
     * one. Nothing adds or removes entries after this.
     */
    public  animalsAdabter(Context context)
    {
        this.context=context;
        images=new ArrayList();
        images.add(R.drawable.an1o);
        images.add(R.drawable.an2o);
        images.add(R.drawable.an3o);
        images.add(R.drawable.an4o); images.add(R.drawable.an5o);
        images.add(R.drawable.an6o); images.add(R.drawable.an7o);
        images.add(R.drawable.an8o); images.add(R.drawable.an9o);
        images.add(R.drawable.an10o); images.add(R.drawable.an11o);
        images.add(R.drawable.an12o); images.add(R.drawable.an13o);
        images.add(R.drawable.an14o); images.add(R.drawable.an15o);
        images.add(R.drawable.an16o); images.add(R.drawable.an17o);
        images.add(R.drawable.an18o); images.add(R.drawable.an19o);
        images.add(R.drawable.an20o); images.add(R.drawable.an21o);
        images.add(R.drawable.an22o); images.add(R.drawable.an23o);
        images.add(R.drawable.an24o); images.add(R.drawable.an25o);
        images.add(R.drawable.an26o); images.add(R.drawable.an27o);
        images.add(R.drawable.an28o); images.add(R.drawable.an29o);
        images.add(R.drawable.an30o); images.add(R.drawable.an31o);
        images.add(R.drawable.an32o); images.add(R.drawable.an33o);
        images.add(R.drawable.an34o); images.add(R.drawable.an35o);
        images.add(R.drawable.an36o); images.add(R.drawable.an37o);
        images.add(R.drawable.an38o); images.add(R.drawable.an39o);
        images.add(R.drawable.an40o); images.add(R.drawable.an41o);
        images.add(R.drawable.an42o); images.add(R.drawable.an43o);




    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Unboxing the stored Integer gives the resource id that Picasso loads into the outline
        // view.
        Picasso.get().load((int)images.get(position)).into(holder.imageView);
        Animation myAnim = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.abc_slide_in_bottom);
        holder.itemView.startAnimation(myAnim);
        // Only one player is kept. The old one is released first, so a bind never leaves an
        // earlier player running, and every bind, scrolling included, plays the sound again.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(context, R.raw.wordpop);
        mediaPlayer.start();
        // The dispatcher keeps the bind position, which is valid because the list is fixed after
        // construction.
        holder.setImageOnClick(new ItemClickDispatcher(this, position, 3));
        // The work button lists the saved works of this picture, in the folder ITEM_SELECTED names.
        holder.imageButton.setOnClickListener(view -> {
            // The folder number is one-based: the last row, position 42, sets ITEM_SELECTED to
            // "43".
            Common.ITEM_SELECTED = "" + (position + 1);
            Intent intent=new Intent(context,Work_listAct.class);
            // The mode extra is the same "showAlpha" value the other picture adapters send, and
            // "akh" holds the drawable id.
            intent.putExtra("shwwork","showAlpha");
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
