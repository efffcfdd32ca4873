/*
 * Returns the object it was built with on every get(). Equality defers to
 * MeasurementServiceBase.equal on the two instances, and the hash is built from the instance
 * alone.
 */
package app.base.values;

import services.MeasurementServiceBase;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements ValueSupplier, Serializable {
  public final Object instance;

  public InstanceSupplier(Object instance) {
    this.instance = instance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof InstanceSupplier) {
      InstanceSupplier that = (InstanceSupplier) obj;
      return MeasurementServiceBase.equal(instance, that.instance);
    }
    return false;
  }

  @Override
  public final Object get() {
    return instance;
  }

  @Override
  public final int hashCode() {
    Object[] values = new Object[1];
    values[0] = this.instance;
    // The hash of a one-element array is 31 plus the element's hash, so a null instance hashes to
    // 31.
    return Arrays.hashCode(values);
  }

  @Override
  public final String toString() {
    String valueStr = String.valueOf(instance);
    // 22 is the length of the fixed text: 21 characters for the prefix and 1 for the closing
    // parenthesis.
    StringBuilder sb = new StringBuilder(valueStr.length() + 22);
    sb.append("Suppliers.ofInstance(");
    sb.append(valueStr);
    sb.append(")");
    return sb.toString();
  }
}
