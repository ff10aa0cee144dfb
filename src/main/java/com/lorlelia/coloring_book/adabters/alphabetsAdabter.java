/*
 * Shows the alphabet outline pictures in a RecyclerView. The constructor fills a fixed list of 26
 * drawable resource ids. Each bind loads one id into the row with Picasso, slides the row in and
 * plays a pop sound. It then wires two taps: the row tap goes through a dispatcher built from this
 * adapter, the position and selector 2. The work button stores the picture's number in Common and
 * opens Work_listAct.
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

public class alphabetsAdabter extends RecyclerView.Adapter<ImageViewHolder> {
public MediaPlayer mediaPlayer;
public final Context context;
/**
 * Raw list of boxed drawable ids. Index 0 holds a1o and index 25 holds a26o, so list order decides
 * the picture number used for saved works.
 */
public final ArrayList images;
    public alphabetsAdabter(Context context) {
        this.context = context;
        images=new ArrayList();
        ;images.add(R.drawable.a1o);
        images.add(R.drawable.a2o);
        images.add(R.drawable.a3o);
        images.add(R.drawable.a4o);
        images.add(R.drawable.a5o);
        images.add(R.drawable.a6o);
        images.add(R.drawable.a7o);
        images.add(R.drawable.a8o);
        images.add(R.drawable.a9o);
        images.add(R.drawable.a10o);
        images.add(R.drawable.a11o);
        images.add(R.drawable.a12o);
        images.add(R.drawable.a13o);
        images.add(R.drawable.a14o);
        images.add(R.drawable.a15o);
        images.add(R.drawable.a16o);
        images.add(R.drawable.a17o);
        images.add(R.drawable.a18o);
        images.add(R.drawable.a19o);
        images.add(R.drawable.a20o);
        images.add(R.drawable.a21o);
        images.add(R.drawable.a22o);
        images.add(R.drawable.a23o);
        images.add(R.drawable.a24o);
        images.add(R.drawable.a25o);
images.add(R.drawable.a26o);


    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder,@SuppressLint("RecyclerView") int position) {
        ;
        // The cast unboxes the stored Integer into the resource id that Picasso loads.
        Picasso.get().load((int)images.get(position)).into(holder.imageView);
        Animation myAnim = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.abc_slide_in_bottom);
        holder.itemView.startAnimation(myAnim);
        // The previous player is released before the next is created, so at most one player per
        // adapter stays alive. Binding rows quickly while scrolling restarts the pop sound instead
        // of stacking copies of it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(context, R.raw.wordpop);
        mediaPlayer.start();

        // The dispatcher keeps the captured bind position. The adapter never changes the list after
        // construction, so that index still names the same picture.
        holder.setImageOnClick(new ItemClickDispatcher(this, position, 2));
       // The button lists the saved works of this picture, in the folder ITEM_SELECTED names.
       holder.imageButton.setOnClickListener(view -> {

           // Pictures are numbered from 1, so position 0 sets ITEM_SELECTED to "1" and position 25
           // sets it to "26".
           Common.ITEM_SELECTED = "" + (position + 1);
           Intent intent=new Intent(context,Work_listAct.class);
          intent.putExtra("shwwork","showAlpha");
           // "akh" carries this picture's drawable resource id, next to the "showAlpha" mode sent
           // in "shwwork".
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
