// Stand-in for the androidx.databinding runtime (not served here): marks a static setter for a
// layout attribute; the binding classes call these setters directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
