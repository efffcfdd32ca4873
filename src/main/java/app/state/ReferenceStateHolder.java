/*
 * Holds reference state: a read-only flow, its writable form, and a reset.
 */
package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ReferenceStateHolder {
  public abstract StateFlow getUiState();

  public abstract MutableStateFlow getMutableState();

  public abstract void reset();
}
