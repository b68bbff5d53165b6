/*
 * Holds the five account strings of one Facebook sign-in. They are set once in the constructor and
 * only read afterwards, since the class has no setters.
 */
package com.alrelix.sociallogin.pojo;

/**
 * Account data of a Facebook sign-in, as SocialLoginManager builds it; on failure every field is "".
 */
public class FacebookLoginResult {
    private String id;
    private String email;
    private String firstName;
    private String lastName;
    private String imageUrl;

    /**
     * Stores each argument as given, without checks, so a null argument stays null.
     */
    public FacebookLoginResult(String id, String email, String firstName, String lastName, String imageUrl) {
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * For logging only.
     */
    @Override
    public String toString() {
        // A null field prints as the text null, because string concatenation turns null into
        // "null".
        return "{" +
                "id='" + id + '\'' +
                ", email='" + email + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
