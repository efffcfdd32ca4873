/*
 * Optional variant for a value that is there. equals and hashCode go straight to the wrapped
 * reference, so they throw NullPointerException if it is null.
 */
package app.base.values;

public final class Present extends Optional {
  public final Object reference;

  public Present(Object reference) {
    this.reference = reference;
  }

  @Override
  public final Object getValue() {
    return reference;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof Present) {
      Present other = (Present) object;
      return reference.equals(other.reference);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A fixed constant is added, so the hash never equals the bare reference's hash.
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public final String toString() {
    return "Optional.of(" + reference + ")";
  }
}
