/*
 * Models a forum post read from JSON with Gson, including its author (User), its attached Media
 * and its Comments. Forum and User implement the data binding Observable interface: each bindable
 * getter has a generated BR id, and the matching setter stores the value and then fires that id
 * through a lazily created PropertyChangeRegistry. Media is a plain Serializable holder with no
 * notification. Every class is Serializable so that a whole post, with its users, media and
 * comments, can be handed between screens.
 */
package com.garrovel.fit2flaunt.response;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.garrovel.fit2flaunt.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Forum implements Serializable, Observable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("user_id")
    private int user_id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("summary")
    private String summary;
    /**
     * Together with status, this is one of the values most often updated in place through the
     * setters, which fire a change so that bound like counts refresh.
     */
    @Expose
    @SerializedName("likes")
    private int likes;
    /**
     * An int status whose meaning is set by the server; setStatus fires a change for it like the
     * other setters.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("updated_at")
    private String updated_at;
    /**
     * The JSON key "users" maps to one User object.
     */
    @Expose
    @SerializedName("users")
    private User user;
    /**
     * Media and comments hold whatever lists Gson builds; if a key is absent, the field stays
     * null.
     */
    @Expose
    @SerializedName("media")
    private ArrayList<Media> media;
    @Expose
    @SerializedName("comments")
    private ArrayList<Comment> comments;


    /**
     * The value is stored before notifying, so a bound view that reads getStatus during the
     * callback sees the new value.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyChange(BR.status);
    }

    public void setLikes(int likes) {
        this.likes = likes;
        notifyChange(BR.likes);
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getUpdated_at() {
        return updated_at;
    }

    @Bindable
    public ArrayList<Comment> getComments() {
        return comments;
    }

    @Bindable
    public String getCreated_at() {
        return created_at;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public int getLikes() {
        return likes;
    }

    @Bindable
    public String getSummary() {
        return summary;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getUser_id() {
        return user_id;
    }

    @Bindable
    public User getUser() {
        return user;
    }

    /**
     * Puts the new comment at index 0, so the newest comment shows first. The list must already be
     * non-null, as it is after a response that contained "comments". One change event is then
     * fired for the whole list.
     */
    public void setComments(Comment comment) {
        comments.add(0,comment);
        notifyChange(BR.comments);
    }

    public void setId(int id) {
        this.id = id;
        notifyChange(BR.id);
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
        notifyChange(BR.updated_at);
    }


    public void setCreated_at(String created_at) {
        this.created_at = created_at;
        notifyChange(BR.created_at);
    }


    public void setSummary(String summary) {
        this.summary = summary;
        notifyChange(BR.summary);
    }


    public void setTitle(String title) {
        this.title = title;
        notifyChange(BR.title);
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
        notifyChange(BR.user_id);
    }

    public void setUser(User user) {
        this.user = user;
        notifyChange(BR.user);
    }


    /**
     * Author of a post or comment: an id, name and profile picture url. It uses its own registry
     * and notification methods, separate from those of the enclosing Forum, so listeners on a post
     * are not told when its User changes.
     */
    public static class User implements Serializable, Observable {
        @Expose
        @SerializedName("id")
        int id;
        @Expose
        @SerializedName("name")
        String name;
        @Expose
        @SerializedName("profile_pic")
        String profile_pic;

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public String getProfile_pic() {
            return profile_pic;
        }

        /**
         * Fires BR.id on this User's registry only, even though Forum uses the same id for its own
         * id field.
         */
        public void setId(int id) {
            this.id = id;
            notifyChange(BR.id);
        }

        public void setName(String name) {
            this.name = name;
            notifyChange(BR.name);
        }

        public void setProfile_pic(String profile_pic) {
            this.profile_pic = profile_pic;
            notifyChange(BR.profile_pic);
        }

        /**
         * Transient, so Java serialization does not write it and it comes back null after
         * deserialization; the null checks below re-create it.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        /**
         * Notifies listeners that the given property of this instance has changed.
         */
        private synchronized void notifyChange(int propertyId) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        @Override
        public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.add(callback);
        }

        @Override
        public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }
    }

    /**
     * One media attachment of a post. Its setters only assign values and fire no change events, so
     * bound views do not refresh on their own when these fields change.
     */
    public static class Media implements Serializable {

        @Expose
        @SerializedName("id")
        int id;
        @Expose
        @SerializedName("post_id")
        int post_id;
        @Expose
        @SerializedName("media_type")
        int media_type;
        @Expose
        @SerializedName("status")
        int status;
        @Expose
        @SerializedName("url")
        String url;
        @Expose
        @SerializedName("thumb_image")
        String thumb_image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPost_id() {
            return post_id;
        }

        public void setPost_id(int post_id) {
            this.post_id = post_id;
        }

        public int getMedia_type() {
            return media_type;
        }

        public void setMedia_type(int media_type) {
            this.media_type = media_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThumb_image() {
            return thumb_image;
        }

        public void setThumb_image(String thumb_image) {
            this.thumb_image = thumb_image;
        }
    }

    /**
     * Transient, so it is not serialized with the post; after deserialization it is null until one
     * of the methods below creates it again.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Notifies listeners that the given property of this instance has changed.
     */
    private synchronized void notifyChange(int propertyId) {
        // Re-creates the registry when it is null, so a setter called on a deserialized post does
        // not fail.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        // Callbacks run on the calling thread while this object's lock is held.
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Creates the registry on first use if deserialization left it null.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // If no registry exists, no callback was ever added, so there is nothing to remove.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    /**
     * Media is not bindable, and setMedia fires no change, unlike the other setters.
     */
    public ArrayList<Media> getMedia() {
        return media;
    }

    public void setMedia(ArrayList<Media> media) {
        this.media = media;
    }
}
