/*
 * Describes one media item in a business post by its image, a thumbnail and an int type, and
 * prints itself as a brace-delimited summary.
 */
package com.garrovel.fit2flaunt.model;

public class BusinessInnerPostModel{
    String image,thubnail;
    int type;

    public BusinessInnerPostModel(String image, int type, String thubnail) {
        this.image = image;
        this.type = type;
        this.thubnail = thubnail;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public String getThubnail() {
        return thubnail;
    }

    @Override
    public String toString() {
        // With image "a.jpg", type 1 and thubnail "t.jpg", this gives {image='a.jpg', type=1,
        // thubnail='t.jpg'}, and a null string prints as 'null'.
        return "{" +
                "image='" + image + '\'' +
                ", type=" + type +
                ", thubnail='" + thubnail + '\'' +
                '}';
    }
}
