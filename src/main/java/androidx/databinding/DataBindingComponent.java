package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler normally writes. Every adapter
 * of this app is a static method, so it declares no getters.
 */
public interface DataBindingComponent {
}
