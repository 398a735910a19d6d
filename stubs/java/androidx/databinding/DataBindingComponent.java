// Stands in for the data binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

/**
 * The binding component handed to bindings. This app declares no binding adapters that need an
 * instance, so the interface carries no members.
 */
public interface DataBindingComponent {
}
