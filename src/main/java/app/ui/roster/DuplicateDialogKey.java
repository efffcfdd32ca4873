/*
 * Key for the duplicate dialog, shared as one instance named "duplicateDialog".
 */
package app.ui.roster;

public final class DuplicateDialogKey extends ElementKey {
    public static final DuplicateDialogKey duplicateDialog = new DuplicateDialogKey("duplicateDialog");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DuplicateDialogKey)) return false;
        DuplicateDialogKey duplicateDialogKey = (DuplicateDialogKey)other;
        // Since only the class is checked, all DuplicateDialogKey objects are interchangeable as
        // map or set keys, each hashing to the same constant.
        return true;
    }
    @Override
    public final int hashCode() { return -1057070672; }
    @Override
    public final String toString() { return "DuplicateDialog"; }

    public DuplicateDialogKey(String name) { super(name); }
}
