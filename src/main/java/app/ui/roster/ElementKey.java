package app.ui.roster;

import app.rules.Identifiable;

/**
 * A UI test tag: the name is the identifier a test finds the element by. Subclasses are the tags
 * of single elements (mostly singletons) and keys built from a name.
 */
public abstract class ElementKey implements Identifiable {
    public final String name;

    protected ElementKey(String name) {
        this.name = name;
    }

    @Override
    public final String getIdentifier() {
        return this.name;
    }
}
