package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's progress media. The "data" array is exposed as progressPostLists.
 */
public class PostListResponse {
    /**
     * Gson leaves this null when the reply has no data key; check before adding tiles to it.
     */
    @Expose
    @SerializedName("data")
    private List<ProgressPostLists> progressPostLists;
    @Expose
    @SerializedName("success")
    private boolean success;

    public List<ProgressPostLists> getProgressPostLists() {
        return progressPostLists;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * One gallery tile. An entry made with the empty constructor is the "add image" tile until a
     * picked file's path is set on it.
     */
    public static class ProgressPostLists {
        /**
         * Only Gson fills image, as it has no setter.
         */
        @Expose
        @SerializedName("image")
        private String image;

        /**
         * Has no Expose or SerializedName: the local file of a photo picked on this device, shown
         * before the server has it.
         */
        private String path;

        /**
         * A tile built with the implicit empty constructor returns null here, since only Gson sets
         * image.
         */
        public String getImage() {
            return image;
        }

        public String getPath() {
            return path;
        }

        /**
         * Setting a path turns the add-image tile into a picked photo while image stays null.
         */
        public void setPath(String path) {
            this.path = path;
        }
    }
}
