/*
 * An abstract row holder that keeps references to a row's media views: the container, cover image,
 * play/pause and full-screen icons, and the progress bar. These are set through public fields, the
 * two-argument constructor or the setters. onBind tags the item view with the holder, so code that
 * has only the view can get the holder back through getTag.
 */
package com.garrovel.fit2flaunt.hackedView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExoRecyclerViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Item view kept for onBind to tag.
     */
    private View parent;
    public ViewGroup mediaContainer;
    public ImageView mediaCoverImage,imgPlayPause,imgFullScreen;
    public ProgressBar progressBar;

    public ExoRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        parent = itemView;

    }
    /**
     * Supplies the media container up front; the one-argument form leaves it null until
     * setMediaContainer is called.
     */
    public ExoRecyclerViewHolder(@NonNull View itemView,ViewGroup mediaContainer) {
        super(itemView);
        parent = itemView;
        this.mediaContainer = mediaContainer;

    }
    public void setMediaContainer(ViewGroup mediaContainer) {
        this.mediaContainer = mediaContainer;
    }
    public void setMediaCoverImage(ImageView mediaCoverImage) {

        this.mediaCoverImage = mediaCoverImage;
    }
    public void setProgressBar(ProgressBar progressBar){
        this.progressBar = progressBar;
    }
    public void setImgPlayPause(ImageView imgPlayPause){
        this.imgPlayPause = imgPlayPause;
    }
    public void setImgFullScreen(ImageView imgFullScreen){
        this.imgFullScreen = imgFullScreen;
    }

    /**
     * Tags the item view with this view holder.
     */
    public void onBind() {
        parent.setTag(this);
    }
}
