package app.state;

import flow.MutableObservableValue;
import flow.ObservableValue;

/**
 * Gives reference state both read-only and mutable, plus a way to reset it.
 */
public interface ReferenceStateHolder {
  public abstract ObservableValue getUiState();

  public abstract MutableObservableValue getMutableState();

  public abstract void reset();
}
