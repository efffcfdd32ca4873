/*
 * Singleton element key named "factionLoreDialog". Every LoreDialogTag equals every other one
 * whatever name its constructor received, the hash is a fixed constant, and toString gives
 * "LoreDialog" instead of the key name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

/**
 * "factionLoreDialog"
 *
 */
public final class LoreDialogTag extends ElementKey {
    public static final LoreDialogTag instance = new LoreDialogTag("factionLoreDialog");

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LoreDialogTag;
        }
    }


    @Override
    public int hashCode() {
        return -2042072926;
    }

    @Override
    @NotNull
    public String toString() {
        return "LoreDialog";
    }

    public LoreDialogTag(String name) {
        super(name);
    }
}
