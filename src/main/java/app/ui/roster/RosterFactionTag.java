/*
 * Singleton element key named "rosterConfirmation_faction". Every RosterFactionTag equals every
 * other one whatever name its constructor received, the hash is a fixed constant, and toString
 * gives "RosterFaction" instead of the key name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

/**
 * "rosterConfirmation_faction"
 *
 */
public final class RosterFactionTag extends ElementKey {
    public static final RosterFactionTag instance = new RosterFactionTag("rosterConfirmation_faction");

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof RosterFactionTag;
        }
    }


    @Override
    public int hashCode() {
        return -1591378473;
    }

    @Override
    @NotNull
    public String toString() {
        return "RosterFaction";
    }

    public RosterFactionTag(String name) {
        super(name);
    }
}
