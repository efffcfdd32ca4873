/*
 * Key for the loading icon, shared as one instance named "loadingIcon".
 */
package app.ui.roster;

public final class LoadingIconKey extends ElementKey {
    public static final LoadingIconKey loadingIcon = new LoadingIconKey("loadingIcon");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingIconKey)) return false;
        LoadingIconKey loadingIconKey = (LoadingIconKey)other;
        // Equality depends only on the class, so all LoadingIconKey objects match and return the
        // same fixed hash.
        return true;
    }
    @Override
    public final int hashCode() { return -1351719562; }
    @Override
    public final String toString() { return "LoadingIcon"; }

    public LoadingIconKey(String name) { super(name); }
}
