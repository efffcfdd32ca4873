/*
 * Calls the delegate on the first get() only and returns that cached result afterwards, keeping
 * the delegate. The cache fields are transient, so a deserialized copy starts uninitialized and
 * calls the delegate again.
 */
package app.base.values;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
  public transient volatile boolean initialized;
  public transient Object value;
  public final ValueSupplier delegate;

  public MemoizingSupplier(ValueSupplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          Object t = delegate.get();
          // value is written before the volatile flag, so a thread that reads initialized as true
          // also sees value.
          value = t;
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object shown;
    if (initialized) {
      shown = "<supplier that returned " + value + ">";
    } else {
      shown = delegate;
    }
    return "Suppliers.memoize(" + shown + ")";
  }
}
