/*
 * Pairs an int with a display name for a piece of exercise equipment, with getters and setters for
 * both fields.
 */
package com.garrovel.fit2flaunt.model;

public class ExerciseStuffModel {
    int excStuff;
    String stuffName;

    /**
     * Both fields can be changed later through the setters.
     */
    public ExerciseStuffModel(int excStuff, String stuffName) {
        this.excStuff = excStuff;
        this.stuffName = stuffName;
    }

    public int getExcStuff() {
        return excStuff;
    }

    public void setExcStuff(int excStuff) {
        this.excStuff = excStuff;
    }

    public String getStuffName() {
        return stuffName;
    }

    public void setStuffName(String stuffName) {
        this.stuffName = stuffName;
    }
}
