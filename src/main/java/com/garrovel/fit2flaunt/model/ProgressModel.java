/*
 * Describes one progress image by a day label, an int image type and a file path or url, with
 * getters and setters for each field.
 */
package com.garrovel.fit2flaunt.model;

public class ProgressModel {

    String progressDay,path;
    int imgType;

    /**
     * The arguments come in the order day, type, path, which differs from the order in which the
     * fields are declared.
     */
    public ProgressModel(String progressDay, int imgType, String path) {
        this.progressDay = progressDay;
        this.imgType = imgType;
        this.path = path;
    }

    public String getProgressDay() {
        return progressDay;
    }

    public void setProgressDay(String progressDay) {
        this.progressDay = progressDay;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


}
