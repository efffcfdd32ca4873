package rosters;

/**
 * The roster RosterStateMachine.resume is handed; no caller reads a member of it.
 */
public interface Roster {
}
