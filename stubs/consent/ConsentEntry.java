package consent;

/** Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into the app; only the members RosterDbTask calls. A stored user property. */
public class ConsentEntry {
    public Object value;
}
