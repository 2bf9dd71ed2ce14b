/*
 * Binds each grid cell to one URL and makes a tap open the pager. The tap first calls the grid's
 * showInterstitial, then starts WallpaerPagerActivity with the cell's position as "pos" and the
 * whole list as "list", which the pager reads to open at that picture.
 */
package com.Telsalor.guineapig;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Grid cells, one picture a URL. A tap counts a click on the grid, then opens the pager at that
 * cell over the same list.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    /**
     * Typed as SecongPage rather than Context because the click handler calls showInterstitial on
     * it.
     */
    private final SecongPage context;
    private final ArrayList<String> imgArrylist;

    public RecyclerViewAdapter(SecongPage context, ArrayList<String> imgArrylist) {
        this.context = context;
        this.imgArrylist = imgArrylist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the cell its layout params but leaves
        // RecyclerView to add it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context)
                .load(imgArrylist.get(position))
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(holder.imageItem);

        holder.imageItem.setOnClickListener(view -> {
            context.showInterstitial();
            Intent intent = new Intent(context, WallpaerPagerActivity.class);
            // Read at click time rather than taken from the bound position, so a cell that shifted
            // since binding still reports its current index; a tap on cell 3 sends pos 3.
            intent.putExtra("pos", holder.getAdapterPosition());
            intent.putStringArrayListExtra("list", imgArrylist);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return imgArrylist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageItem;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageItem = itemView.findViewById(R.id.imageItem);
        }
    }
}
