// Stand-in for the androidx.databinding runtime (not served here): told when a view's value was
// changed by the user, so a two-way binding can write it back.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
