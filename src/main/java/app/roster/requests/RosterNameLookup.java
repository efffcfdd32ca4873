package app.roster.requests;

public interface RosterNameLookup {
    /**
     * Returns yh.f_2 directly rather than Object, and takes no we.e_2.
     */
    yh.f_2 invoke(String p0);
}
