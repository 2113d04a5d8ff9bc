package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app. No binding of this
 * app asks it for an instance binding adapter, so it declares no getter.
 */
public interface DataBindingComponent {
}
