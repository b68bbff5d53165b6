// Stand-in for Realm's io.realm.annotations.PrimaryKey (Realm's native core has no build for a JVM
// host): marks the field that insertOrUpdate matches rows by.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
