package androidx.databinding;

/**
 * The component that binding classes receive; empty, since the app has no binding adapters.
 */
public interface DataBindingComponent {
}
