package app.zenvenia.state;

import kotlin.coroutines.Continuation;
import regiments.Points;
import regiments.Regiment;
import rosters.Roster;
import rules.GameUnit;
import rules.Rules;

/**
 * The suspend calls whose frames are LayoutContinuation, StepContinuation and ResultContinuation;
 * no file holds their bodies.
 */
public abstract class RosterStateMachine {
    public abstract Object layout(RosterLoader loader, Continuation<Object> continuation);

    public abstract Object step(RosterStateMachine stateMachine, Rules rules, Points points, GameUnit unit,
            Regiment regiment, Continuation<Object> continuation);

    protected abstract Object resume(Rules rules, Points points, GameUnit unit, Regiment regiment, Object warscroll,
            Roster roster, Continuation<Object> continuation);

    /** The static form the frames re-enter: machine's resume with the other arguments. */
    public static Object resume(RosterStateMachine machine, Rules rules, Points points, GameUnit unit,
            Regiment regiment, Object warscroll, Roster roster, Continuation<Object> continuation) {
        return machine.resume(rules, points, unit, regiment, warscroll, roster, continuation);
    }
}
