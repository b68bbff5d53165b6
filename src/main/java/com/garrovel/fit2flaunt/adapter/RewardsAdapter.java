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

import java.util.Objects;

public class RewardsAdapter extends ListAdapter<RewardListRes.Reward, RewardsAdapter.ViewHolder> {

    /**
     * Items are the same reward by id; their contents are the same when what the row shows (name,
     * points, won count and colour) is unchanged, so a changed reward is rebound.
     */
    private static DiffUtil.ItemCallback<RewardListRes.Reward> diffCallback = new DiffUtil.ItemCallback<RewardListRes.Reward>() {
        @Override
        public boolean areItemsTheSame(@NonNull RewardListRes.Reward oldItem, @NonNull RewardListRes.Reward newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull RewardListRes.Reward oldItem, @NonNull RewardListRes.Reward newItem) {
            return oldItem.getId() == newItem.getId() && oldItem.getWonReward() == newItem.getWonReward()
                    && oldItem.getRewardPoint() == newItem.getRewardPoint()
                    && Objects.equals(oldItem.getHexColor(), newItem.getHexColor())
                    && Objects.equals(oldItem.getName(), newItem.getName());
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
        // The tint is applied only when getWonReward is above zero and cleared otherwise, so a
        // recycled row keeps no tint from an earlier reward. parseColor throws if getHexColor is
        // not a valid colour string.
        if (reward.getWonReward() > 0) {
            holder.binding.ivReward.setColorFilter(Color.parseColor(reward.getHexColor()), PorterDuff.Mode.MULTIPLY);
        } else {
            holder.binding.ivReward.clearColorFilter();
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
