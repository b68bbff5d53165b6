/*
 * Receives a tapped progress post and its list position.
 */
package com.garrovel.fit2flaunt.listeners;

import com.garrovel.fit2flaunt.response.PostListResponse;

public interface ProgressImageClickListener {
     void onProgressClickListener(int position, PostListResponse.ProgressPostLists progress);
}
