/*
 * Checks the rewards screen after one reward update is sent for the signed-in user. It covers the
 * grid, the coin count, the progress bar and the completed-videos texts. It also checks that a
 * tile's tint follows the reward bound to it when a view holder is reused.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.Rows;
import com.garrovel.fit2flaunt.adapter.RewardsAdapter;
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
        // Sent with the app's own API client and the stored token before the screen opens, so the
        // screen's first load already sees the update.
        APIClient.getClient().create(APIInterface.class)
                .updateRewards(PrefManager.getToken(), new UpdateRewardsReq("2")).execute();

        MyRewardsActivity rewards = launch(MyRewardsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyRewardsActivity.class));
        // The grid fills asynchronously; its three items match the progress maximum of 3 checked
        // below.
        waitUntil("the three programs' rewards", () -> rewards.binding.rvRewards.getAdapter().getItemCount() == 3);
        assertEquals("1", rewards.binding.textCoins.getText().toString());
        assertEquals(3, rewards.binding.progressReward.getMax());
        assertEquals(1, rewards.binding.progressReward.getProgress());
        assertEquals("1 workout videos completed", rewards.binding.tvCompleteVideo.getText().toString());
        assertEquals("of 3", rewards.binding.tvTotalVideo.getText().toString());

        // The won reward's tile recycled for one not yet won, as a scrolled grid does: no tint.
        RecyclerView grid = rewards.binding.rvRewards;
        ImageView tile = Rows.row(grid, 1).findViewById(R.id.iv_reward);
        // Adapter position 1 is the won reward, so its tile carries a colour filter. Binding
        // position 0 into that same holder must clear the filter again.
        assertNotNull(tile.getColorFilter());
        ((RewardsAdapter) grid.getAdapter()).bindViewHolder((RewardsAdapter.ViewHolder) grid.findViewHolderForAdapterPosition(1), 0);
        assertNull(tile.getColorFilter());
    }
}
