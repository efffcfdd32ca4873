package yi;

/**
 * Stand-in for an unidentified R8-renamed library class that app.roster2.SortComparator's default
 * kind sorts by its field {@code a}; only that field. No app code creates it.
 */
public final class h_2 {
    public final Comparable a;

    public h_2(Comparable a) {
        this.a = a;
    }
}
