/*
 * Shows discussion forum posts, each row data-bound to its forum with a like icon and a nested
 * horizontal media list built fresh on every bind. Each post's media entries become inner items
 * and a URL list in the same order, so one media position indexes both. Inner clicks come back
 * through an anonymous listener that drives the row's inner player view and forwards play, image
 * and enlarge events to the outer discussion listener. Row, like and share taps are routed from
 * the holder with the forum at its current layout position.
 */
package com.garrovel.fit2flaunt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.RowDiscussionForumBinding;
import com.garrovel.fit2flaunt.hackedView.ExoPlayerRecyclerViewInner;
import com.garrovel.fit2flaunt.hackedView.ExoRecyclerViewHolderInner;
import com.garrovel.fit2flaunt.hackedView.ExoRecyclerViewHolderParent;
import com.garrovel.fit2flaunt.hackedView.InnerAdapterClickListner;
import com.garrovel.fit2flaunt.hackedView.VideoState;
import com.garrovel.fit2flaunt.listeners.DiscussionClickListener;
import com.garrovel.fit2flaunt.model.BusinessInnerPostModel;
import com.garrovel.fit2flaunt.response.Forum;

import java.util.ArrayList;

public class ForumsAdapter extends RecyclerView.Adapter<ForumsAdapter.ViewHolder> {
    ArrayList<Forum> forums = new ArrayList<>();
    Context context;
    DiscussionClickListener listener;

    public ForumsAdapter(ArrayList<Forum> forums, Context context, DiscussionClickListener listener) {
        this.forums = forums;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ForumsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDiscussionForumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_discussion_forum, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ForumsAdapter.ViewHolder holder, final int position) {
        holder.binding.setForum(forums.get(position));
        // A status of 1 shows the checked like icon; any other value shows the unchecked one.
        if (forums.get(position).getStatus() == 1) {
            holder.binding.imgLikes.setBackgroundResource(R.drawable.ic_like_check);
        } else {
            holder.binding.imgLikes.setBackgroundResource(R.drawable.ic_like_uncheck);

        }
        // A new helper is created on each bind but attached only when the inner list has no fling
        // listener yet.
        PagerSnapHelper helper = new PagerSnapHelper();

        ArrayList<BusinessInnerPostModel> businessInnerPostModels = new ArrayList<>();
        ArrayList<String> urls = new ArrayList<>();
        // Set both ways, as a recycled row may have been hidden for another post.
        if (forums.get(position).getMedia().size() == 0)
            holder.binding.frmMedia.setVisibility(View.GONE);
        else
            holder.binding.frmMedia.setVisibility(View.VISIBLE);
        // Builds inner items from each media entry's URL, type and thumbnail. For example, two
        // entries give two inner rows, with their URLs at indexes 0 and 1.
        for (int i = 0; i < forums.get(position).getMedia().size(); i++) {
            businessInnerPostModels.add(new BusinessInnerPostModel(forums.get(position).getMedia().get(i).getUrl(),
                    forums.get(position).getMedia().get(i).getMedia_type(), forums.get(position).getMedia().get(i).getThumb_image()));
            urls.add(forums.get(position).getMedia().get(i).getUrl());
        }

        InnerAdapterClickListner adapterClickListner = new InnerAdapterClickListner() {

            @Override
            public void onHolderClick(ExoRecyclerViewHolderInner holderInner, int position) {

            }

            @Override
            public void onPlayButtonClick(ExoRecyclerViewHolderInner holderInner, int mediaPosition, boolean isPlaying) {

                holder.binding.rvInner.playVideoOnClick(mediaPosition, holderInner, isPlaying);
                // the outer listener gets the forum row position, not the media position
                if (listener != null)
                    listener.onPlayButtonClick(holder, position);
            }

            @Override
            public void onImageClick(String mediaUrl, int position) {
                if (listener != null) {
                    listener.onImageClick(mediaUrl, position);
                }
            }

            @Override
            public void onMaxVideoClick(ExoRecyclerViewHolderInner holderInner, int position) {

                // When the player is paused, the enlarge button resumes play through the same path
                // as the play button with the playing flag set. Otherwise the outer listener gets
                // the URL at this media position.
                if (holder.binding.rvInner.getVideoState() == VideoState.PAUSE) {
                    onPlayButtonClick(holderInner, position, true);
                } else {

                    if (listener != null) {
                        listener.onMaxVideoClick(holder, position, holder.binding.rvInner.getMediaUrlList().get(position));
                    }
                }

            }
        };

        // A new inner adapter replaces any left from a recycled row, so the inner list shows this
        // forum's media.
        AdapterPostDetailInner PostDetailInner = new AdapterPostDetailInner(businessInnerPostModels, adapterClickListner);

        holder.binding.rvInner.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        holder.binding.rvInner.setAdapter(PostDetailInner);
        holder.binding.rvInner.setMediaUrlList(urls);

        holder.binding.pageIndicator.attachTo(holder.binding.rvInner);

        // Page dots show only for more than one media item: two URLs show them, one or none hides
        // them.
        if (urls.size() > 1) {
            holder.binding.pageIndicator.setVisibility(View.VISIBLE);
        } else {
            holder.binding.pageIndicator.setVisibility(View.GONE);
        }

        // PagerSnapHelper refuses to attach to a RecyclerView that already has a fling listener.
        // On rebind, the helper from the earlier bind stays and this new one is dropped.
        if (holder.binding.rvInner.getOnFlingListener() == null)
            helper.attachToRecyclerView(holder.binding.rvInner);
        holder.binding.rvInner.setExoPlayerRecyClerViewListner(new ExoPlayerRecyclerViewInner.ExoPlayerRecyClerViewListner() {
            @Override
            public void onProgressShow(boolean boolPlay) {
            }


            @Override
            public void onPlayShow(boolean boolPlay) {


            }

            @Override
            public void onPlayerStateReady(boolean isPlaying, int position) {
                // Only a playing player forwards to the enlarge callback, with the URL at the
                // reported media position.
                if (isPlaying) {
                    if (listener != null)
                        listener.onMaxVideoClick(holder, position, holder.binding.rvInner.getMediaUrlList().get(position));
                }
            }
        });

        // Runs after the inner list, adapter and URLs are set for this forum.
        holder.onBind();
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a place in the list rather than a forum.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView reuses a pooled holder only for
        // the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return forums.size();
    }

    public class ViewHolder extends ExoRecyclerViewHolderParent implements View.OnClickListener {
        RowDiscussionForumBinding binding;

        public ViewHolder(RowDiscussionForumBinding binding) {
            super(binding.getRoot(), binding.rvInner);
            this.binding = binding;
            binding.llMain.setOnClickListener(this);
            binding.llShare.setOnClickListener(this);
            binding.llLikes.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Each tap reads the layout position at click time, so the forum passed on matches the
            // row's current place in the list. The listener is not null-checked here.
            switch (view.getId()) {
                case R.id.ll_main:
                    listener.onViewClickListener(getLayoutPosition(), forums.get(getLayoutPosition()));
                    break;
                case R.id.ll_likes:
                    listener.onLikeClickListener(getLayoutPosition(), forums.get(getLayoutPosition()), false);
                    break;
                case R.id.ll_share:
                    listener.onShareClickListener(getLayoutPosition(), forums.get(getLayoutPosition()));
                    break;
            }
        }
    }

}
