/*
 * Singleton element key named "export_versionInfo", assigned in the static block. Every
 * VersionInfoTag equals every other one whatever name its constructor received, the hash is a
 * fixed constant, and toString gives "VersionInfo" instead of the key name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

public final class VersionInfoTag extends ElementKey {
    public static final VersionInfoTag instance;

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof VersionInfoTag;
        }
    }


    @Override
    public int hashCode() {
        return 1764759967;
    }

    @Override
    @NotNull
    public String toString() {
        return "VersionInfo";
    }

    public VersionInfoTag(String name) {
        super(name);
    }

    static {
        VersionInfoTag tag = new VersionInfoTag("export_versionInfo");

        instance = tag;
    }
}
