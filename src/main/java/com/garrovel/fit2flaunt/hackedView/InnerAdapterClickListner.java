/*
 * Click callbacks for inner-list rows with empty defaults, so a subclass overrides only the events
 * it handles.
 */
package com.garrovel.fit2flaunt.hackedView;

public abstract class InnerAdapterClickListner {
    public void onHolderClick(ExoRecyclerViewHolderInner holder, int position){}
    public void onImageClick(String url ,int position){}
    public void onPlayButtonClick(ExoRecyclerViewHolderInner holder, int position,boolean isPlaying){}
    public void onMaxVideoClick(ExoRecyclerViewHolderInner holder, int position){}
}
