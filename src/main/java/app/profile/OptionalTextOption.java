/*
 * Defines the navigation item routed as "optionalText" with index 1, shared through the
 * OPTIONAL_TEXT constant.
 */
package app.profile;

import app.navigation4.NavigationItem;

public final class OptionalTextOption extends NavigationItem {
    public static final OptionalTextOption OPTIONAL_TEXT = new OptionalTextOption(1, "optionalText");

    public OptionalTextOption(int index, String route) {
        super(index, route);
    }
}
