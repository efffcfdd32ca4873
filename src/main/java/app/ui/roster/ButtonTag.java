/*
 * Singleton element key named "button". equals accepts any ButtonTag, whatever name it was built
 * with, hashCode is a constant, and toString returns "Button" rather than the name.
 */
package app.ui.roster;

import org.jetbrains.annotations.NotNull;

/**
 * "button"
 *
 */
public final class ButtonTag extends ElementKey {
    public static final ButtonTag instance = new ButtonTag("button");

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof ButtonTag;
        }
    }


    @Override
    public int hashCode() {
        return 424148634;
    }

    @Override
    @NotNull
    public String toString() {
        return "Button";
    }
    public ButtonTag(String name) {
        super(name);
    }
}
