/*
 * Singleton element key named "rosterList_createRoster". Every CreateRosterTag equals every other
 * one whatever name its constructor received, the hash is a fixed constant, and toString gives
 * "CreateRoster" instead of the key name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

public final class CreateRosterTag extends ElementKey {
    public static final CreateRosterTag instance = new CreateRosterTag("rosterList_createRoster");

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof CreateRosterTag;
        }
    }


    @Override
    public int hashCode() {
        return -1595159452;
    }

    @Override
    @NotNull
    public String toString() {
        return "CreateRoster";
    }
    public CreateRosterTag(String name) {
        super(name);
    }
}
