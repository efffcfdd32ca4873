/*
 * Passes roster, name, notes and a read-only flag with a Continuation.
 */
package app.roster.requests;

public interface RosterUpdateAction {
    Object invoke_yxL6bBk(String roster, String name, String notes, boolean readOnly, kotlin.coroutines.Continuation continuation);
}
