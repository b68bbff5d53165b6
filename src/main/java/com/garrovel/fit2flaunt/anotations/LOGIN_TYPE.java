/*
 * Limits annotated ints to these login-type codes, -1 meaning none; the annotation is kept in
 * source only, for lint.
 */
package com.garrovel.fit2flaunt.anotations;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({LOGIN_TYPE.NONE, LOGIN_TYPE.NORMAL, LOGIN_TYPE.FACEBOOK, LOGIN_TYPE.GOOGLE})
@Retention(RetentionPolicy.SOURCE)
public @interface LOGIN_TYPE {
    int NONE = -1;
    int NORMAL = 1;
    int FACEBOOK = 2;
    int GOOGLE = 3;
}
