/*
 * Models the JSON reply listing rewards for Gson: a success flag, a message, and a data list of
 * rewards, each with a name, an id, a colour string, a point value and a won_reward number.
 */
package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardListRes {
    /**
     * Null when the data key is missing; an empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("data")
    private List<Reward> rewards;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private boolean success;

    public String getMessage() {
        return message;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    public boolean getSuccess() {
        return success;
    }

    public static class Reward {
        /**
         * Read as an int; a JSON boolean here would make Gson fail the parse.
         */
        @Expose
        @SerializedName("won_reward")
        private int wonReward;
        @Expose
        @SerializedName("hex_color")
        private String hexColor;
        /**
         * Read as a whole number, so decimals in the JSON fail to parse.
         */
        @Expose
        @SerializedName("reward_point")
        private int rewardPoint;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("id")
        private int id;

        public int getWonReward() {
            return wonReward;
        }

        public String getHexColor() {
            return hexColor;
        }

        public int getRewardPoint() {
            return rewardPoint;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
