package a0;

/**
 * Stand-in for an R8-merged datatransport lambda selected by kind; see rb.i_2.
 */
public final class k0_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }
}
