package regiments;

/**
 * A regiment RosterStateMachine.step and resume are handed; no caller reads a member of it.
 */
public interface Regiment {
}
