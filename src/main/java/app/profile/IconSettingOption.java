/*
 * Defines the navigation item routed as "icon" with index 1, shared through the ICON constant.
 */
package app.profile;

import app.navigation4.NavigationItem;

public final class IconSettingOption extends NavigationItem {

    public IconSettingOption(int index, String route) {
        super(index, route);
    }

    public static final IconSettingOption ICON = new IconSettingOption(1, "icon");
}
