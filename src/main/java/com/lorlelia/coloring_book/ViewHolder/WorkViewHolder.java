/*
 * Holds the single image view of a saved-work row. A row tap is forwarded with its adapter
 * position to the callback set at bind time, and a long press opens a context menu that carries
 * only a header title.
 */
package com.lorlelia.coloring_book.ViewHolder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelia.coloring_book.Interface.ImageOnClick;
import com.lorlelia.coloring_book.R;

public class WorkViewHolder extends RecyclerView.ViewHolder{
    public ImageView imageView;
    public static final int defaultType = 0;

    public ImageOnClick imageOnClick;

    public void setImageOnClick(ImageOnClick imageOnClick) {
        this.imageOnClick = imageOnClick;
    }
    public WorkViewHolder(@NonNull View itemView){
        super(itemView);
        imageView=itemView.findViewById(R.id.image);


        // The field is read at tap time, so the adapter must call setImageOnClick during bind
        // before the row can be tapped.
        itemView.setOnClickListener(v -> imageOnClick.onClick(getAdapterPosition()));
        itemView.setOnCreateContextMenuListener((contextMenu, view, contextMenuInfo) -> {
            contextMenu.setHeaderTitle("Image Edit Settings");
        });
    }

}
