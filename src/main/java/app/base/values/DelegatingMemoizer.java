package app.base.values;

import java.util.Objects;

/**
 * Caches the value returned by the first call to {@code get()} of the delegate and drops the
 * delegate afterwards.
 */
public final class DelegatingMemoizer implements ValueSupplier {

  public volatile ValueSupplier delegate;
  public volatile boolean initialized;
  public Object value;

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          ValueSupplier delegate = this.delegate;
          // Throws if no delegate was ever assigned.
          Objects.requireNonNull(delegate);
          Object t = delegate.get();
          this.value = t;
          this.initialized = true;
          // Dropping the delegate lets it be collected. toString also treats a null delegate as
          // the sign that value is ready.
          this.delegate = null;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object delegate = this.delegate;
    if (delegate == null) {
      delegate = "<supplier that returned " + value + ">";
    }
    return "Suppliers.memoize(" + delegate + ")";
  }
}
