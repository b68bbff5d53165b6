/*
 * Binds the media items of one post into a horizontal list of rows, each showing either a video
 * cover with play and enlarge buttons or a tappable image. The constructor keeps the list and
 * click listener by reference. Each click is forwarded to the listener with the holder and the row
 * position from bind time. For video rows the holder is handed its play button, enlarge button,
 * container, cover image and progress bar before its own onBind runs, so those views are set when
 * it binds.
 */
package com.garrovel.fit2flaunt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.AdapterPostDetailInnerBinding;
import com.garrovel.fit2flaunt.hackedView.ExoRecyclerViewHolderInner;
import com.garrovel.fit2flaunt.hackedView.InnerAdapterClickListner;
import com.garrovel.fit2flaunt.model.BusinessInnerPostModel;
import com.garrovel.fit2flaunt.utils.Constant;
import com.garrovel.fit2flaunt.utils.Logger;

import java.util.ArrayList;

public class AdapterPostDetailInner extends RecyclerView.Adapter<AdapterPostDetailInner.InnerViewHolderInner> {
    /**
     * The constructor replaces this with the caller's list, keeping the reference rather than a
     * copy, so later changes to that list show here once the adapter is notified.
     */
    private ArrayList<BusinessInnerPostModel> innerPostModels = new ArrayList<>();

    public AdapterPostDetailInner(ArrayList<BusinessInnerPostModel> mylist,
                                  InnerAdapterClickListner adapterClickListner) {
        innerPostModels = mylist;
        this.adapterClickListner = adapterClickListner;
    }

    /**
     * May be null; every click handler checks it before forwarding.
     */
    InnerAdapterClickListner adapterClickListner;

    @NonNull
    @Override
    public InnerViewHolderInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPostDetailInnerBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_post_detail_inner, parent, false);
        return new InnerViewHolderInner(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerViewHolderInner holder, final int position) {
        final BusinessInnerPostModel model = innerPostModels.get(position);
        // The progress bar starts hidden on every bind, including a recycled row that was showing
        // it.
        holder.binding.progressbar.setVisibility(View.GONE);

        Logger.print("URL For DownLoad 0 : " + model.toString());

        // Any type other than TYPEVIDEO takes the image branch, so unknown types show as plain
        // images with no play controls.
        if (model.getType() == Constant.TYPEVIDEO) {

            holder.binding.btnPlayPause.setVisibility(View.VISIBLE);
            holder.binding.btnMaxVideo.setVisibility(View.VISIBLE);

            holder.setImgPlayPause(holder.binding.btnPlayPause);
            holder.setImgMaxVideo(holder.binding.btnMaxVideo);
            holder.setMediaContainer(holder.binding.videoContainer);
            holder.setMediaCoverImage(holder.binding.mediaImage);
            holder.setProgressBar(holder.binding.progressbar);

            holder.binding.btnPlayPause.setOnClickListener(view -> {

                if (adapterClickListner != null) {
                    // The play button always reports false as its playing flag.
                    adapterClickListner.onPlayButtonClick(holder, position, false);
                }

            });

            holder.binding.btnMaxVideo.setOnClickListener(view -> {

                if (adapterClickListner != null) {
                    adapterClickListner.onMaxVideoClick(holder, position);
                }

            });

            // A video cover takes no image tap; a recycled image row's listener is cleared.
            holder.binding.mediaImage.setOnClickListener(null);

            // A non-empty thumbnail wins and an empty or null one falls back to the image URL.
            String strUrlForDownLoad = "";
            if (model.getThubnail() != null) {
                strUrlForDownLoad = model.getThubnail().isEmpty() ? model.getImage() : model.getThubnail();
            } else {
                strUrlForDownLoad = model.getImage();
            }
            Logger.print("URL For DownLoad 2 : " + strUrlForDownLoad);
            Glide.with(holder.itemView.getContext()).load(strUrlForDownLoad).into(holder.binding.mediaImage);


        } else {


            Logger.print("URL For DownLoad 1 : " + model.getImage());

            holder.binding.btnPlayPause.setVisibility(View.GONE);
            holder.binding.btnMaxVideo.setVisibility(View.GONE);

            holder.binding.mediaImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (adapterClickListner != null) {
                        // An image tap sends two callbacks in order: first the holder and
                        // position, then the image URL and position.
                        adapterClickListner.onHolderClick(holder, position);
                        adapterClickListner.onImageClick(model.getImage(), position);
                    }
                }
            });

            Glide.with(holder.itemView.getContext()).load(model.getImage()).into(holder.binding.mediaImage);
        }


        // Runs last, after any video views were set on the holder above, so it sees this row's
        // views.
        holder.onBind();
    }

    @Override
    public int getItemCount() {
        // Counts the shared list's items; an empty list gives zero rows.
        return innerPostModels.size();
    }

    /**
     * Passes the row root and the video container to the parent holder, and keeps the binding so
     * bind code can reach the row's views.
     */
    class InnerViewHolderInner extends ExoRecyclerViewHolderInner {

        AdapterPostDetailInnerBinding binding;

        public InnerViewHolderInner(@NonNull AdapterPostDetailInnerBinding itemView) {
            super(itemView.getRoot(), itemView.videoContainer);
            this.binding = itemView;
        }
    }
}
