/*
 * Defines a navigation item for each option name, with index 1 and a route formed by prefixing the
 * name with "profileOption_". For example, "theme" becomes "profileOption_theme". equals and
 * hashCode look only at optionName, not at the inherited index or route.
 */
package app.profile;

import app.navigation4.NavigationItem;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

/**
 * Navigation item for a single named profile option.
 */
public final class ProfileOption extends NavigationItem {
    public ProfileOption(String optionName) {
        // The check is a static call inside the super argument because Java allows no statement
        // before super(...) in a constructor.
        super(1, "profileOption_".concat(checkOptionName(optionName)));
        this.optionName = optionName;
    }

    public final String optionName;

    // Null check on the name before it reaches the superclass constructor.
    private static String checkOptionName(String optionName) {
        n2_2.y0("optionName", optionName);
        return optionName;
    }

    @Override
    public String toString() {
        return ToStringAppender.append(new StringBuilder("Name(optionName="), this.optionName, ")");
    }

    @Override
    public int hashCode() {
        // hashCode depends on optionName alone, matching the single field that equals compares.
        return optionName.hashCode();
    }

    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ProfileOption)) {
            return false;
        }
        ProfileOption other = (ProfileOption) o2;
        if (!n2_2.l0(this.optionName, other.optionName)) {
            return false;
        }
        return true;
    }
}
