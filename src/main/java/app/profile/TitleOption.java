/*
 * Defines the navigation item routed as "title" with index 1, shared through the TITLE constant.
 */
package app.profile;

import app.navigation4.NavigationItem;

public final class TitleOption extends NavigationItem {
    public static final TitleOption TITLE = new TitleOption(1, "title");

    public TitleOption(int index, String route) {
        super(index, route);
    }
}
