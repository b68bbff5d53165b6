/*
 * Outer-list click callbacks with empty defaults; T is the row item type, passed to the like and
 * profile handlers.
 */
package com.garrovel.fit2flaunt.hackedView;

public abstract class ParentAdapterClickListner<T> {
    public void onHolderClick(ExoRecyclerViewHolderParent holder, int position){}
    public void onPlayButtonClick(ExoRecyclerViewHolderParent holder, int position){}
    public void onLikeClick(ExoRecyclerViewHolderParent holder, int position,T item){}
    public void onProfileClick(ExoRecyclerViewHolderParent holder, int position,T item){}
    public void onImageClick(String image){}
    /**
     * The flag carries which read-more state was chosen for that position.
     */
    public void readMore(int position,boolean isReadMOre){}
}
