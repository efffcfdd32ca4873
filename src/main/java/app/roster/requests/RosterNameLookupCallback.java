/*
 * Maps a string straight to a Flow, with no Continuation argument.
 */
package app.roster.requests;

public interface RosterNameLookupCallback {
    kotlinx.coroutines.flow.Flow invoke(String value);
}
