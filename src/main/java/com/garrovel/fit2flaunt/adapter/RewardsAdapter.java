package com.garrovel.fit2flaunt.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.RowRewardsBinding;
import com.garrovel.fit2flaunt.response.RewardListRes;

public class RewardsAdapter extends ListAdapter<RewardListRes.Reward, RewardsAdapter.ViewHolder> {

    /**
     * Items are compared only by id for both identity and content, so a reward whose fields change
     * but keeps its id is not rebound.
     */
    private static DiffUtil.ItemCallback<RewardListRes.Reward> diffCallback = new DiffUtil.ItemCallback<RewardListRes.Reward>() {
        @Override
        public boolean areItemsTheSame(@NonNull RewardListRes.Reward oldItem, @NonNull RewardListRes.Reward newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull RewardListRes.Reward oldItem, @NonNull RewardListRes.Reward newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    public RewardsAdapter() {
        super(diffCallback);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRewardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_rewards,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RewardListRes.Reward reward = getItem(position);
        holder.binding.setReward(reward);
        // The tint is applied only when getWonReward is above zero and is never cleared, so a
        // recycled row can keep a tint from an earlier reward. parseColor throws if getHexColor is
        // not a valid colour string.
        if (reward.getWonReward() > 0) {
            holder.binding.ivReward.setColorFilter(Color.parseColor(reward.getHexColor()), PorterDuff.Mode.MULTIPLY);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        RowRewardsBinding binding;

        public ViewHolder(RowRewardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
