/*
 * Wraps any id string as an ElementKey, adding no overrides of its own.
 */
package app.ui.roster;

public final class GenericKey extends ElementKey {
    public GenericKey(String id) {
        super(id);
    }
}
