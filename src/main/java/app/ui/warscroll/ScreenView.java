package app.ui.warscroll;

import state.Continuation;

/**
 * Title and content for the warscroll screen; ScreenData fills them according to its variant.
 */
public interface ScreenView {
    public abstract String getScreenTitle();
    public abstract Continuation getContent();
}
