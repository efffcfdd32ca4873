/*
 * Singleton element key named "export_sectionTitle". Every SectionTitleTag equals every other one
 * whatever name its constructor received, the hash is a fixed constant, and toString gives
 * "SectionTitle" instead of the key name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

public final class SectionTitleTag extends ElementKey {
    public static final SectionTitleTag instance = new SectionTitleTag("export_sectionTitle");

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SectionTitleTag;
        }
    }


    @Override
    public int hashCode() {
        return -363992678;
    }

    @Override
    @NotNull
    public String toString() {
        return "SectionTitle";
    }

    public SectionTitleTag(String name) {
        super(name);
    }
}
