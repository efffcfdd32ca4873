package app.base.values;

/**
 * A simple value supplier interface.
 */
public interface ValueSupplier {
  /**
   * The memoizing wrappers in this package call their delegate's get at most once.
   */
  Object get();
}
