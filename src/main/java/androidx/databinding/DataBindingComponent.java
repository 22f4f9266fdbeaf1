package androidx.databinding;

/**
 * Supplies instances of binding-adapter classes whose adapters are not static. Every adapter the
 * bindings call is static, so there is nothing to supply.
 */
public interface DataBindingComponent {
}
