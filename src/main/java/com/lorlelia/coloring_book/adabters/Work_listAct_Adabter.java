/*
 * Lists saved work files in a RecyclerView. Each row shows one file as an image loaded from its
 * file URI and gets a fresh tap dispatcher on every bind.
 */
package com.lorlelia.coloring_book.adabters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelia.coloring_book.R;
import com.lorlelia.coloring_book.ViewHolder.WorkViewHolder;

import java.io.File;
import java.util.List;

import unnamed.CallbackDispatcher;

public class Work_listAct_Adabter extends RecyclerView.Adapter<WorkViewHolder> {
public final Context context;
public final List works;

    /**
     * Stores the caller's list itself, not a copy, so the row count and the bound images follow
     * that list.
     */
    public Work_listAct_Adabter(Context context, List<File> works) {
        this.context = context;
        this.works = works;
    }

    @Override
    public void onBindViewHolder(@NonNull WorkViewHolder holder, int position) {
        // Every element must be a File, because the raw list type forces this cast.
        holder.imageView.setImageURI(Uri.fromFile((File) works.get(position)));

        // A tap opens the work in ViewFileAct.
        holder.setImageOnClick(new CallbackDispatcher(this, 0));
    }

    @NonNull
    @Override
    public WorkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View itemView= LayoutInflater.from(context).inflate(R.layout.item_work,parent,false);
        return new WorkViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return works.size();
    }
}
