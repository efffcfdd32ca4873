/*
 * Singleton element key named "export_selectedFaction". Every SelectedFactionTag equals every
 * other one whatever name its constructor received, the hash is a fixed constant, and toString
 * gives "SelectedFaction" instead of the key name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

public final class SelectedFactionTag extends ElementKey {
    public static final SelectedFactionTag instance = new SelectedFactionTag("export_selectedFaction");

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SelectedFactionTag;
        }
    }


    @Override
    public int hashCode() {
        return 1666668154;
    }

    @Override
    @NotNull
    public String toString() {
        return "SelectedFaction";
    }

    public SelectedFactionTag(String name) {
        super(name);
    }
}
