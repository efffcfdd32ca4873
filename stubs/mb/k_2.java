package mb;

/**
 * Stand-in for Google datatransport's TransportContext (not served); see rb.i_2.
 */
public class k_2 {
}
