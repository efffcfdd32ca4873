package app.lore.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes lore screen state as a flow and accepts lore selections by id.
 */
public interface LoreStore {
    public StateFlow getState();


    public void selectLore(String id);
}
