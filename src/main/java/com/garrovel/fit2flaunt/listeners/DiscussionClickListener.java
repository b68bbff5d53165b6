/*
 * Callbacks for discussion rows built from Forum items. As an interface, each implementation must
 * handle all six events, including play and max-video taps on outer holders.
 */
package com.garrovel.fit2flaunt.listeners;

import com.garrovel.fit2flaunt.hackedView.ExoRecyclerViewHolderParent;
import com.garrovel.fit2flaunt.response.Forum;

public interface DiscussionClickListener {
    void onLikeClickListener(int position, Forum forum,boolean isLiked);
    void onShareClickListener(int position,Forum forum);
    void onPlayButtonClick(ExoRecyclerViewHolderParent holder, int position);
    void onViewClickListener(int position,Forum forum);
    void onImageClick(String image,int position);
    /**
     * Passes the clip's URL along with the holder.
     */
    void onMaxVideoClick(ExoRecyclerViewHolderParent holder, int position, String vidUrl);
}
