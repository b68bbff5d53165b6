/*
 * Limits annotated ints to the two program-type codes, 1 and 2; kept in source only, for lint
 * checks.
 */
package com.garrovel.fit2flaunt.anotations;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PROGRAM_TYPE.HORIZONTAL, PROGRAM_TYPE.VERTICAL})
@Retention(RetentionPolicy.SOURCE)
public @interface PROGRAM_TYPE {
    int HORIZONTAL = 1;
    int VERTICAL = 2;
}
