package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.request.UpdateRewardsReq;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.PrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyRewardsActivityTest extends AppTest {

    @Test
    public void showsTheRewardsGridWithCoinsAndTheWonCount() throws Exception {
        signIn(EMAIL, PASSWORD);
        APIClient.getClient().create(APIInterface.class)
                .updateRewards(PrefManager.getToken(), new UpdateRewardsReq("2")).execute();

        MyRewardsActivity rewards = launch(MyRewardsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyRewardsActivity.class));
        waitUntil("the three programs' rewards", () -> rewards.binding.rvRewards.getAdapter().getItemCount() == 3);
        assertEquals("1", rewards.binding.textCoins.getText().toString());
        assertEquals(3, rewards.binding.progressReward.getMax());
        assertEquals(1, rewards.binding.progressReward.getProgress());
        assertEquals("1 workout videos completed", rewards.binding.tvCompleteVideo.getText().toString());
        assertEquals("of 3", rewards.binding.tvTotalVideo.getText().toString());
    }
}
