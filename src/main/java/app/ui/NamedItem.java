package app.ui;

/**
 * A named element of a screen: its name is the test tag the element's composable carries (for
 * instance "signInButton"). Subclasses are single instances; the int is a leftover of the
 * optimizer's class merging and is unused.
 */
public abstract class NamedItem {
    public final String name;

    public NamedItem(int unused, String name) {
        this.name = name;
    }
}
