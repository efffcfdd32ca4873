/*
 * Key for the add-unit button, exposed as one shared instance that passes the name "addButton" up
 * to ElementKey.
 */
package app.ui.roster;

public final class AddUnitButtonKey extends ElementKey {
    public static final AddUnitButtonKey addButton = new AddUnitButtonKey("addButton");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddUnitButtonKey)) return false;
        AddUnitButtonKey addUnitButtonKey = (AddUnitButtonKey)other;
        // Equality depends only on the class, so every AddUnitButtonKey equals every other, which
        // lets hashCode return one constant.
        return true;
    }
    @Override
    public final int hashCode() { return 1341770328; }
    @Override
    public final String toString() { return "AddUnitButton"; }

    public AddUnitButtonKey(String name) { super(name); }
}
