/*
 * Shows the fish outline pictures in a RecyclerView. The constructor fixes a list of 25 drawable
 * ids. Binding a row loads its picture with Picasso, slides the row in and plays a pop sound. It
 * wires the row tap to a dispatcher built from this adapter, the position and selector 5. The work
 * button sets the picture's number in Common and opens Work_listAct.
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

public class fishAdabter extends RecyclerView.Adapter<ImageViewHolder> {
    public MediaPlayer mediaPlayer;
    public final Context context;
    /**
     * Index i holds the picture numbered i plus one, for example index 5 holds fi6 and index 24
     * holds fi25o.
     */
    public final ArrayList images;

    public fishAdabter(Context context)
    {
        this.context=context;
        images=new ArrayList();
        images.add(R.drawable.fi1o);
        images.add(R.drawable.fi2o); images.add(R.drawable.fi3o);
        images.add(R.drawable.fi4o); images.add(R.drawable.fi5o);
        images.add(R.drawable.fi6); images.add(R.drawable.fi7o);
        images.add(R.drawable.fi8o); images.add(R.drawable.fi9o);
        images.add(R.drawable.fi10o); images.add(R.drawable.fi11o);
        images.add(R.drawable.fi12o); images.add(R.drawable.fi13o);
        images.add(R.drawable.fi14o); images.add(R.drawable.fi15o);
        images.add(R.drawable.fi16o); images.add(R.drawable.fi17o);
        images.add(R.drawable.fi18o); images.add(R.drawable.fi19o);
        images.add(R.drawable.fi20o); images.add(R.drawable.fi21o);
        images.add(R.drawable.fi22o); images.add(R.drawable.fi23o);
        images.add(R.drawable.fi24o); images.add(R.drawable.fi25o);


    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast unboxes the Integer so Picasso receives a resource id.
        Picasso.get().load((int)images.get(position)).into(holder.imageView);
        Animation myAnim = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.abc_slide_in_bottom);
        holder.itemView.startAnimation(myAnim);
        // At most one player is alive at a time, because the old player is released before a new
        // one starts on every bind.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(context, R.raw.wordpop);
        mediaPlayer.start();
        // The dispatcher keeps the captured bind position, which stays right because the list is
        // fixed.
        holder.setImageOnClick(new ItemClickDispatcher(this, position, 5));
        // The work button lists the saved works of this picture, in the folder ITEM_SELECTED names.
        holder.imageButton.setOnClickListener(view -> {
            // The number is one-based: position 24 sets ITEM_SELECTED to "25".
            Common.ITEM_SELECTED = "" + (position + 1);
            Intent intent=new Intent(context,Work_listAct.class);
            intent.putExtra("shwwork","showAlpha");
            // "akh" holds this picture's drawable id, with "showAlpha" in "shwwork".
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
