/*
 * Singleton element key named "rosterConfirmation_detachment", created in the static block. Any
 * two instances are equal and share one constant hash, whatever name the public constructor
 * received, and toString reports "RosterBattleFormation" rather than that name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

public final class BattleFormationTag extends ElementKey {
    public static final BattleFormationTag instance;

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof BattleFormationTag;
        }
    }


    @Override
    public int hashCode() {
        return 1827413908;
    }

    @Override
    @NotNull
    public String toString() {
        return "RosterBattleFormation";
    }

    public BattleFormationTag(String name) {
        super(name);
    }

    static {
        BattleFormationTag tag = new BattleFormationTag("rosterConfirmation_detachment");

        instance = tag;
    }
}
