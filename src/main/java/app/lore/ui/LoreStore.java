package app.lore.ui;

import flow.ObservableState;

public interface LoreStore {
    /**
     * Observable lore state for the screen.
     */
    public ObservableState getState();


    /**
     * Selects a lore entry by id.
     */
    public void selectLore(String id);
}
