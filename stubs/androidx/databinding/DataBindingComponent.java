// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here); the app has no components.
package androidx.databinding;

public interface DataBindingComponent {
}
