/*
 * STAND-IN for Google's data binding runtime (androidx.databinding:databinding-runtime and
 * databinding-adapters), which no registry reachable here serves. Only the members that the
 * generated binding code calls, written from those callers.
 */
package androidx.databinding;

/**
 * Told when a bound view's value changes, so that the binding copies it back into the model.
 */
public interface InverseBindingListener {

    void onChange();
}
