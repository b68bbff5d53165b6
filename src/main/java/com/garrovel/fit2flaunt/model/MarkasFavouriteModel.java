/*
 * Holds a session id and an int status for marking a session as a favourite.
 */
package com.garrovel.fit2flaunt.model;

public class MarkasFavouriteModel {
    int session_id,status;

    public MarkasFavouriteModel(int session_id, int status) {
        this.session_id = session_id;
        this.status = status;
    }
}
