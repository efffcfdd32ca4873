package jc;

/**
 * Stand-in for a store of the Firebase Analytics measurement library (not served here), which R8
 * merged into the app; only the field DeleteOrCreateTask's other kind reads.
 */
public class t4_2 {
    public Object k;
}
