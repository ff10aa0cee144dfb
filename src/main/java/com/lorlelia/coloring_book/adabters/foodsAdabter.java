/*
 * Shows the food outline pictures in a RecyclerView. It builds a fixed list of 22 drawable ids in
 * the constructor. Each bind loads a picture with Picasso, slides the row in and plays a pop
 * sound. Taps are wired two ways: the row goes to a dispatcher made from this adapter, the
 * position and selector 6. The work button records the picture's number in Common and opens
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

public class foodsAdabter extends RecyclerView.Adapter<ImageViewHolder> {
    public MediaPlayer mediaPlayer;
    public final Context context;
    /**
     * Entries fo1o to fo22o fill indices 0 to 21, and that order fixes each row's saved-work
     * number.
     */
    public final ArrayList images;

    public foodsAdabter(Context context)
    {
        this.context=context;
        images=new ArrayList();
        images.add(R.drawable.fo1o);
        images.add(R.drawable.fo2o); images.add(R.drawable.fo3o);
        images.add(R.drawable.fo4o); images.add(R.drawable.fo5o);
        images.add(R.drawable.fo6o); images.add(R.drawable.fo7o);
        images.add(R.drawable.fo8o); images.add(R.drawable.fo9o);
        images.add(R.drawable.fo10o); images.add(R.drawable.fo11o);
        images.add(R.drawable.fo12o); images.add(R.drawable.fo13o);
        images.add(R.drawable.fo14o); images.add(R.drawable.fo15o);
        images.add(R.drawable.fo16o); images.add(R.drawable.fo17o);
        images.add(R.drawable.fo18o); images.add(R.drawable.fo19o);
        images.add(R.drawable.fo20o); images.add(R.drawable.fo21o);
        images.add(R.drawable.fo22o);





    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The stored Integer is unboxed to the resource id that Picasso loads.
        Picasso.get().load((int)images.get(position)).into(holder.imageView);
        Animation myAnim = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.abc_slide_in_bottom);
        holder.itemView.startAnimation(myAnim);
        // The previous player is released before the next one is made, so only one exists. Every
        // bind, including rebinds while scrolling, replays the pop.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(context, R.raw.wordpop);
        mediaPlayer.start();
        // The row tap opens the picture at the bind position, which is stable because the list
        // never changes.
        holder.setImageOnClick(new ItemClickDispatcher(this, position, 6));
        // The work button lists the saved works of this picture, in the folder ITEM_SELECTED names.
        holder.imageButton.setOnClickListener(view -> {
            // One-based numbering: position 21, the last row, sets ITEM_SELECTED to "22".
            Common.ITEM_SELECTED = "" + (position + 1);
            Intent intent=new Intent(context,Work_listAct.class);
            intent.putExtra("shwwork","showAlpha");
            // "akh" sends the drawable id of this picture along with the "showAlpha" mode.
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
