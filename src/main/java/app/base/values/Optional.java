package app.base.values;

import java.io.Serializable;

/** A value that is either present or absent. */
public abstract class Optional implements Serializable {
  public abstract Object getValue();

  /**
   * When omitting empty values, ToStringHelper treats a value that is not present as empty.
   */
  public abstract boolean isPresent();
}
