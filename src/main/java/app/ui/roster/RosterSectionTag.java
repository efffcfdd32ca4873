/*
 * Element key built from a RosterSection. nameOf turns the section into an export name before the
 * superclass constructor runs, and equality and hashing depend on the section alone. Unlike the
 * singleton tags, each construction makes a new instance, and any two made from the same section
 * are equal.
 */
package app.ui.roster;

import app.calvitro.RosterSection;
import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class RosterSectionTag extends ElementKey {
    public final RosterSection section;

    /**
     * Runs inside the super call, so a null section throws NullPointerException from ordinal()
     * before the object exists. Example: ordinal 3 yields "export_factionTerrain".
     */
    private static String nameOf(RosterSection section) {
        String name;
        // Names are chosen by ordinal, so reordering the RosterSection constants changes them. An
        // ordinal above 4 throws NoWhenBranchMatchedException.
        switch (section.ordinal()) {
            case 0:
                name = "export_regiment";
                break;

            case 1:
                name = "export_auxiliaryUnits";
                break;

            case 2:
                name = "export_lore";
                break;

            case 3:
                name = "export_factionTerrain";
                break;

            case 4:
                name = "export_regimentsOfRenown";
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        return name;
    }

    public RosterSectionTag(RosterSection section) {
        super(nameOf(section));
        this.section = section;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return (other instanceof RosterSectionTag) && (this.section == ((RosterSectionTag) other).section);
        }
    }


    @Override
    public int hashCode() {
        // Agrees with equals, which compares sections by identity.
        return this.section.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "RosterSectionTag(rosterSection=" + this.section + ")";
    }
}
