/*
 * Groups a list of program sessions with a title and a footer, for example to show one titled
 * section of session videos.
 */
package com.garrovel.fit2flaunt.model;

import com.garrovel.fit2flaunt.response.ProgramRes;

import java.util.List;

public class SessionVideoModel {


    List<ProgramRes.Sessions> sessions;
    String title;
    String footer;


    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getSessions.
     */
    public SessionVideoModel(List<ProgramRes.Sessions> sessions, String title, String footer) {
        this.sessions = sessions;
        this.title = title;
        this.footer = footer;
    }

    public List<ProgramRes.Sessions> getSessions() {
        return sessions;
    }

    public String getTitle() {
        return title;
    }

    public String getFooter() {
        return footer;
    }
}
