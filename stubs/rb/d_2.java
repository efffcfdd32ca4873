package rb;

/**
 * Stand-in for Google datatransport's WorkScheduler (not served); see rb.i_2.
 */
public interface d_2 {
    /** WorkScheduler.schedule(transportContext, attemptNumber, force). */
    void a(mb.k_2 transportContext, int attemptNumber, boolean force);
}
