/*
 * Lists the user's rewards in a three-column grid and summarises progress. onCreate sets up the
 * view and adapter before fetching. The callback then hands the list to the adapter and to
 * calculatePoint, which fills the progress bar, the coin total, and the completed and total video
 * counts. The credit line at the top is built from an HTML snippet with a fixed amount rather than
 * from server data.
 */
package com.garrovel.fit2flaunt.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.adapter.RewardsAdapter;
import com.garrovel.fit2flaunt.databinding.ActivityMyRewardsBinding;
import com.garrovel.fit2flaunt.response.RewardListRes;
import com.garrovel.fit2flaunt.utils.PrefManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRewardsActivity extends BaseActivity implements View.OnClickListener {
    ActivityMyRewardsBinding binding;

    GridLayoutManager gridLayoutManager;
    RewardsAdapter rewardsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_rewards);
        initView();
        initCall();
    }

    private void initView() {
        // Html.fromHtml turns the font colour and bold tags into styled text for the TextView.
        binding.textCredit.setText(Html.fromHtml("<font color=#5a5a5a>Your subscribe credit reward is</font> <b><font color=#5a5a5a>"
                + "$35" + "</font></b> "));
        binding.imgBack.setOnClickListener(this);
        gridLayoutManager = new GridLayoutManager(this, 3);
        rewardsAdapter = new RewardsAdapter();
        binding.rvRewards.setLayoutManager(gridLayoutManager);
        binding.rvRewards.setItemAnimator(new DefaultItemAnimator());
        binding.rvRewards.setAdapter(rewardsAdapter);
    }

    private void initCall() {
        callToGetRewardList();
    }

    private void callToGetRewardList() {
        if (isInternetAvailable()) {
            showProgress();
            apiInterface.getRewardList(PrefManager.getToken()).enqueue(new Callback<RewardListRes>() {
                @Override
                public void onResponse(Call<RewardListRes> call, Response<RewardListRes> response) {
                    hideProgress();
                    // This log entry is written on every response, even an invalid one, before
                    // validation runs.
                    log("callToGetRewardList : Success");
                    if (isValidResponse(response)) {
                        if (response.body().getSuccess()) {
                            // The grid and the counters are updated only when the body reports
                            // success.
                            rewardsAdapter.submitList(response.body().getRewards());
                            calculatePoint(response.body().getRewards());
                        }
                    }
                }

                @Override
                public void onFailure(Call<RewardListRes> call, Throwable t) {
                    hideProgress();
                    logError("callToGetRewardList", t.getMessage());
                }
            });
        }
    }

    private void calculatePoint(List<RewardListRes.Reward> rewards) {
        // The bar's maximum is the reward count, so progress reads as completed rewards out of all
        // rewards; an empty list gives a maximum of zero.
        binding.progressReward.setMax(rewards.size());
        int completeCount = 0;
        long coins = 0;
        for (RewardListRes.Reward reward : rewards) {
            // Coins add up every reward's won value, while completion counts only the rewards
            // whose value equals 1. For won values 1, 0 and 1, this gives 2 coins and a progress
            // of 2 out of 3, and the two texts have ### replaced by 2 and 3.
            coins += reward.getWonReward();
            if (reward.getWonReward() == 1)
                ++completeCount;
        }
        binding.progressReward.setProgress(completeCount);
        binding.textCoins.setText(coins + "");
        binding.tvCompleteVideo.setText(getResources().getString(R.string.workout_video_complete).replace("###", "" + completeCount));
        binding.tvTotalVideo.setText(getResources().getString(R.string.of_value).replace("###", "" + rewards.size()));
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is registered with this listener, and it closes the screen.
        if (view.getId() == R.id.img_back)
            finish();
    }
}
