/*
 * Shows progress entries as a row of images whose last slot is an add tile rather than a photo.
 * Each bind picks the slot kind by position. Photo slots load from a local file path when one is
 * set, and otherwise from the entry's image value, both through BinderCommon. Only the add tile
 * gets a click handler, which reports its position and the last entry to the listener.
 */
package com.garrovel.fit2flaunt.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.binderClass.BinderCommon;
import com.garrovel.fit2flaunt.databinding.RowProgressBinding;
import com.garrovel.fit2flaunt.listeners.ProgressImageClickListener;
import com.garrovel.fit2flaunt.response.PostListResponse;

import java.io.File;
import java.util.ArrayList;

public class ProgressAdaper extends RecyclerView.Adapter<ProgressAdaper.ViewHolder> {

    ArrayList<PostListResponse.ProgressPostLists> progressModels = new ArrayList<>();
    Context context;
    ProgressImageClickListener listener;

    public ProgressAdaper(ArrayList<PostListResponse.ProgressPostLists> progressModels, Context context, ProgressImageClickListener listener) {
        this.progressModels = progressModels;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_progress,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The last entry is always drawn as the add tile. With 4 entries, positions 0 to 2 show
        // images and position 3 is the tile; an empty list draws nothing.
        if (position == progressModels.size() - 1) {
            holder.binding.rlImageAdd.setVisibility(View.VISIBLE);
            holder.binding.rlMain.setVisibility(View.GONE);
            holder.binding.rlImageAdd.setOnClickListener(v -> listener.onProgressClickListener(position, progressModels.get(position)));
        } else {
            // Both tile and photo visibility are set on every bind because holders are reused
            // across positions.
            holder.binding.rlImageAdd.setVisibility(View.GONE);
            holder.binding.rlMain.setVisibility(View.VISIBLE);
            // A non-empty local path takes precedence, and a null or empty path falls back to
            // getImage.
            if (progressModels.get(position).getPath() != null && !progressModels.get(position).getPath().isEmpty()) {
                Uri uri = Uri.fromFile(new File(progressModels.get(position).getPath()));
                BinderCommon.loadImageFromFile(holder.binding.imgType, uri);
            } else {
                BinderCommon.loadImage(holder.binding.imgType, progressModels.get(position).getImage());
            }

        }
    }


    @Override
    public int getItemCount() {
        return progressModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowProgressBinding binding;

        public ViewHolder(RowProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
