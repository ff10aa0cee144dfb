/*
 * Holds the views of one picture row: two image views and a work button, looked up once when the
 * row is inflated. A tap anywhere on the row goes to whatever callback the adapter last set at
 * bind time.
 */
package com.lorlelia.coloring_book.ViewHolder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelia.coloring_book.Interface.ImageOnClick;
import com.lorlelia.coloring_book.R;

public class ImageViewHolder extends RecyclerView.ViewHolder{
    public ImageView imageView,imageback;
    public ImageButton imageButton;
    public ImageOnClick imageOnClick;

    public void setImageOnClick(ImageOnClick imageOnClick) {
        this.imageOnClick = imageOnClick;
    }

    public ImageViewHolder(@NonNull View itemView){
        super(itemView);
        imageView=itemView.findViewById(R.id.image_outline);
        imageback=itemView.findViewById(R.id.image_outline1);
        imageButton=itemView.findViewById(R.id.showWork);


        // The callback field is read only when the tap happens, so each rebind can swap it, but it
        // must be set before the first tap.
        itemView.setOnClickListener(v -> imageOnClick.onClick(getAdapterPosition()));
    }

}
