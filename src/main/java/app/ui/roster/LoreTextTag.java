/*
 * Singleton element key named "loreText". Every LoreTextTag equals every other one whatever name
 * it was built with, the hash is a fixed constant, and toString gives "LoreText" instead of the
 * key name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

public final class LoreTextTag extends ElementKey {
    public static final LoreTextTag instance = new LoreTextTag("loreText");

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LoreTextTag;
        }
    }


    @Override
    public int hashCode() {
        return 431867655;
    }

    @Override
    @NotNull
    public String toString() {
        return "LoreText";
    }

    public LoreTextTag(String name) {
        super(name);
    }
}
