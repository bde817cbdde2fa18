// Stand-in for AndroidX data binding's DataBindingComponent (androidx.databinding:databinding-runtime,
// not served here): written from this app's calls; the app declares no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
