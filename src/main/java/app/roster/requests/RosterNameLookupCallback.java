package app.roster.requests;

public interface RosterNameLookupCallback {
    /**
     * Same shape as RosterNameLookup but a distinct type, so the two aren't interchangeable.
     */
    yh.f_2 invoke(String value);
}
