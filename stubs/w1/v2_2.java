package w1;

/**
 * Stand-in for an R8-merged datatransport lambda (kind, captured value); see rb.i_2.
 */
public final class v2_2 {
    public final int kind;
    public final Object captured;

    public v2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
