/*
 * Limits annotated ints to these gender codes, -1 meaning none; kept in source only, for lint
 * checks.
 */
package com.garrovel.fit2flaunt.anotations;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({GENDER.NONE, GENDER.MALE, GENDER.FEMALE})
@Retention(RetentionPolicy.SOURCE)
public @interface GENDER {
    int NONE = -1;
    int MALE = 1;
    int FEMALE = 2;
}
