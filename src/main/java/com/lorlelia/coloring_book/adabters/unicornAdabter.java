/*
 * Adapter for the grid of unicorn pages: it holds twenty drawable ids, loads each into its cell
 * with Picasso, slides the cell in and plays a pop sound on every bind. A tap on the picture goes
 * through ItemClickDispatcher with kind -1; the image button stores the picture's one-based number
 * in Common.ITEM_SELECTED and opens Work_listAct for that picture's saved works.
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

/**
 * Grid of 20 unicorn pages, stored as drawable resource ids in the order shown.
 */
public class unicornAdabter extends RecyclerView.Adapter<ImageViewHolder> {
    /**
     * At most one pop player is held; each bind releases the previous one before creating the
     * next.
     */
    public MediaPlayer mediaPlayer;
    public final Context context;
    /**
     * Raw list of Integer resource ids; get returns Object, so each read casts it back to int.
     */
    public final ArrayList images;

    public unicornAdabter(Context context)
    {
        this.context=context;
        images=new ArrayList();
        images.add(R.drawable.cor1o); images.add(R.drawable.cor2o);
        images.add(R.drawable.cor3o); images.add(R.drawable.cor4o);
        images.add(R.drawable.cor5o); images.add(R.drawable.cor6o);
        images.add(R.drawable.cor7o); images.add(R.drawable.cor8o);
        images.add(R.drawable.cor9o); images.add(R.drawable.cor10o);
        images.add(R.drawable.cor11o); images.add(R.drawable.cor12o);
        images.add(R.drawable.cor13o); images.add(R.drawable.cor14o);
        images.add(R.drawable.cor15o); images.add(R.drawable.cor16o);
        images.add(R.drawable.cor17o); images.add(R.drawable.cor18o);
        images.add(R.drawable.cor19o); images.add(R.drawable.cor20o);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Picasso.get().load((int)images.get(position)).into(holder.imageView);
        Animation myAnim = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.abc_slide_in_bottom);
        holder.itemView.startAnimation(myAnim);
        // Releasing first stops the previous pop, so fast scrolling plays only the sound of the
        // item bound last instead of piling up players.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(context, R.raw.wordpop);
        mediaPlayer.start();
        // Kind -1 is the value ItemClickDispatcher receives for taps in this grid.
        holder.setImageOnClick(new ItemClickDispatcher(this, position, -1));
        holder.imageButton.setOnClickListener(view -> {
            // One-based, as the folder names Work_listAct reads: position 0 stores "1", so the
            // first picture's works are listed.
            Common.ITEM_SELECTED = "" + (position + 1);
            Intent intent=new Intent(context,Work_listAct.class);
            intent.putExtra("shwwork","showAlpha");
            // Carries the picture's drawable id along with the request.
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
