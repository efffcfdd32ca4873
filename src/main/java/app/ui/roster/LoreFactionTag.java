/*
 * Singleton element key named "loreFaction", assigned in the static block. Every LoreFactionTag
 * equals every other one whatever name its constructor received, the hash is a fixed constant, and
 * toString gives "LoreFaction" instead of the key name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

/**
 * "loreFaction"
 *
 */
public final class LoreFactionTag extends ElementKey {
    public static final LoreFactionTag instance;

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LoreFactionTag;
        }
    }


    @Override
    public int hashCode() {
        return -1626664446;
    }

    @Override
    @NotNull
    public String toString() {
        return "LoreFaction";
    }

    public LoreFactionTag(String name) {
        super(name);
    }

    static {
        LoreFactionTag tag = new LoreFactionTag("loreFaction");

        instance = tag;
    }
}
