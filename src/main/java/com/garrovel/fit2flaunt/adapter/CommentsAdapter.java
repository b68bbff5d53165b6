/*
 * Feeds a RecyclerView with comment rows. Each view holder keeps the binding inflated from
 * row_comments, and binding a position hands the comment at that index to the row's layout. The
 * row count follows the list's current size.
 */
package com.garrovel.fit2flaunt.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.RowCommentsBinding;
import com.garrovel.fit2flaunt.response.Comment;

import java.util.List;

/**
 * The comments of a post; the list is bound by reference, so the owner notifies changes.
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {
    List<Comment> comments;

    public CommentsAdapter(List<Comment> comments) {
        this.comments = comments;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCommentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_comments, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the variable is set; the layout's own expressions choose what to show, and the
        // binding refreshes them on its next pass.
        holder.binding.setComments(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowCommentsBinding binding;

        /**
         * Keeps the binding so onBindViewHolder can reach the row's views without looking them up
         * again.
         */
        public ViewHolder(RowCommentsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
