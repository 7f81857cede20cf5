/*
 * STAND-IN for Google's data binding runtime (androidx.databinding:databinding-runtime and
 * databinding-adapters), which no registry reachable here serves. Only the members that the
 * generated binding code calls, written from those callers.
 */
package androidx.databinding;

/**
 * Supplies binding adapters to the bindings that it is handed to. The app declares none.
 */
public interface DataBindingComponent {
}
