/*
 * Limits annotated ints to these request codes, -1 for none and 1 to 6 otherwise, each distinct; a
 * new code needs both a constant and an entry in @IntDef, or lint rejects it.
 */
package com.garrovel.fit2flaunt.anotations;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({REQUEST_CODE.NONE, REQUEST_CODE.POST_FORM, REQUEST_CODE.COMMENT_DEATILS,
        REQUEST_CODE.ADD_COMMNET, REQUEST_CODE.UPDATE_WEIGHT_HEIGHT, REQUEST_CODE.UPDATE_WEIGHT,
        REQUEST_CODE.MEMBERSHIP})
@Retention(RetentionPolicy.SOURCE)
public @interface REQUEST_CODE {
    int NONE = -1;
    int POST_FORM = 1;
    int COMMENT_DEATILS = 2;
    int ADD_COMMNET = 3;
    int UPDATE_WEIGHT_HEIGHT = 4;
    int UPDATE_WEIGHT = 5;
    int MEMBERSHIP = 6;

}
