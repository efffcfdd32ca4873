package tb;

/**
 * Stand-in for Google datatransport's SynchronizationException (not served); see rb.i_2.
 */
public class a_2 extends RuntimeException {
}
