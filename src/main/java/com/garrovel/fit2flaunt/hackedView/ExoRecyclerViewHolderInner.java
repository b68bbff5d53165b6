/*
 * An abstract holder for rows of the inner list, keeping the row's media container, cover,
 * play/pause and max-video icons and progress bar. Its fields are package-private, so only classes
 * in this package read them directly. The constructor requires the container, and onBind tags the
 * item view with the holder so the holder can be recovered from the view.
 */
package com.garrovel.fit2flaunt.hackedView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExoRecyclerViewHolderInner<T> extends RecyclerView.ViewHolder {

        /**
         * Given at construction; setMediaContainer can replace it later.
         */
        ViewGroup mediaContainer;
        ImageView mediaCoverImage,imgPlayPause,imgMaxVideo;
        private View parent;
        ProgressBar progressBar;

        public ExoRecyclerViewHolderInner(@NonNull View itemView,ViewGroup viewGroup) {
            super(itemView);
            parent = itemView;
            mediaContainer = viewGroup;
        }

        public void setMediaContainer(ViewGroup mediaContainer) {
            this.mediaContainer = mediaContainer;
        }
        public void setMediaCoverImage(ImageView mediaCoverImage) {

            this.mediaCoverImage = mediaCoverImage;
        }
        public void setImgPlayPause(ImageView imgPlayPause){
            this.imgPlayPause = imgPlayPause;
        }
        public void setProgressBar(ProgressBar progressBar){
            this.progressBar = progressBar;
        }

        /**
         * Tags the item view with this view holder.
         */
        public void onBind() {
            parent.setTag(this);
        }
    public void setImgMaxVideo(ImageView imgMaxVideo){
        this.imgMaxVideo = imgMaxVideo;
    }
}
