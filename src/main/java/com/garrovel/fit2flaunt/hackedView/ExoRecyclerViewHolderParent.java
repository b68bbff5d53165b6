package com.garrovel.fit2flaunt.hackedView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An abstract outer-row holder pairing its item view with the ExoPlayerRecyclerViewInner that
 * plays that row's media. ExoPlayerRecyclerViewParent.playVideoOnClick reads both to make the row
 * active.
 */
public abstract class ExoRecyclerViewHolderParent<T> extends RecyclerView.ViewHolder {
        private View parent;
        /**
         * Package-private so ExoPlayerRecyclerViewParent can read it directly.
         */
        ExoPlayerRecyclerViewInner exoPlayerRecyclerViewInner;

    public ExoRecyclerViewHolderParent(@NonNull View itemView,ExoPlayerRecyclerViewInner exoPlayerRecyclerViewInner) {
            super(itemView);
            parent = itemView;
            this.exoPlayerRecyclerViewInner = exoPlayerRecyclerViewInner;
        }

        /**
         * Tags the item view with this view holder.
         */
        public void onBind() {
            parent.setTag(this);
        }
    }
