package rules;

/**
 * A unit RosterStateMachine.step and resume are handed; no caller reads a member of it.
 */
public interface GameUnit {
}
