package app.zenvenia.state;

import kotlin.coroutines.Continuation;

/**
 * Loads for RosterStateMachine.layout; process is a suspend call (ProcessContinuation is its frame).
 */
public interface RosterLoader {
    Object process(ProcessHandler handler, Continuation<Object> continuation);
}
