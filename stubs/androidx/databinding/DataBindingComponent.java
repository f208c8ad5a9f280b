/*
 * Stand-in for androidx.databinding (the data binding runtime is not served from Maven Central):
 * the component that generated bindings are handed. It carries no adapters here.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
