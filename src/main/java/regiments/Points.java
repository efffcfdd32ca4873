package regiments;

/**
 * The points RosterStateMachine.step and resume are handed; no caller reads a member of it.
 */
public interface Points {
}
