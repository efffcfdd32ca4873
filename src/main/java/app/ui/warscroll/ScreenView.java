/*
 * A screen's title plus its content as a StateFlow of UiState.
 */
package app.ui.warscroll;

import kotlinx.coroutines.flow.StateFlow;
import uistate.UiState;

public interface ScreenView {
    public abstract String getScreenTitle();
    public abstract StateFlow<UiState> getContent();
}
