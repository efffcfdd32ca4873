/*
 * Singleton element key named "rosterConfirmation_battleSize", assigned in the static block. Every
 * RosterArmySizeTag equals every other one whatever name its constructor received, the hash is a
 * fixed constant, and toString gives "RosterArmySize" instead of the key name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

/**
 * "rosterConfirmation_battleSize"
 *
 */
public final class RosterArmySizeTag extends ElementKey {
    public static final RosterArmySizeTag instance;

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof RosterArmySizeTag;
        }
    }


    @Override
    public int hashCode() {
        return 280699619;
    }

    @Override
    @NotNull
    public String toString() {
        return "RosterArmySize";
    }

    public RosterArmySizeTag(String name) {
        super(name);
    }

    static {
        RosterArmySizeTag tag = new RosterArmySizeTag("rosterConfirmation_battleSize");

        instance = tag;
    }
}
