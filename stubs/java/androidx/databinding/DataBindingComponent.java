/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is not served
 * with the API the app's bindings call. Only the members that the app's binding classes call.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
