/*
 * Singleton element key named "detachment". Every DetachmentTag equals every other one whatever
 * name its constructor received, the hash is a fixed constant, and toString gives "Detachment"
 * instead of the key name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

/**
 * "detachment"
 *
 */
public final class DetachmentTag extends ElementKey {
    public static final DetachmentTag instance = new DetachmentTag("detachment");

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DetachmentTag;
        }
    }


    @Override
    public int hashCode() {
        return -1951681426;
    }

    @Override
    @NotNull
    public String toString() {
        return "Detachment";
    }
    public DetachmentTag(String name) {
        super(name);
    }
}
