package rules;

/**
 * The rules RosterStateMachine.step and resume are handed; no caller reads a member of it.
 */
public interface Rules {
}
