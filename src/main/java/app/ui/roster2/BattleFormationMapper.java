package app.ui.roster2;

import app.calvitro.ArmySize;

import app.ui.renown.RenownFunctionsKt;

import ff.TwoArgFunction;

import app.readonly.collections.EmptyValue;

import th.StringSupport;

import coroutine.context.ContinuationHandle;

import xe.CoroutineState;

import ye.CoroutineLambda;

import z9.BattleFormationSelection;
import z9.FactionChoice;
import z9.RosterFormInput;
import z9.RosterFormResult;

/**
 * Maps the editable roster form state to a result once the form is complete,
 * or to null while a required value is still missing.
 */
public final class BattleFormationMapper extends CoroutineLambda implements TwoArgFunction
{
    public Object input;

    @Override
    public final ContinuationHandle create(Object input, ContinuationHandle completion) {
        // Each call gets its own mapper carrying its input, so one call never overwrites another
        // call's input.
        BattleFormationMapper mapper = new BattleFormationMapper(2, completion);
        mapper.input = input;
        return mapper;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        ContinuationHandle lambda = create((RosterFormInput) input, (ContinuationHandle) completion);
        EmptyValue result = EmptyValue.instance;
        // invokeSuspend never suspends here, so this returns the mapped result or null directly.
        return ((BattleFormationMapper) lambda).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        RenownFunctionsKt.throwIfFailure(value);

        RosterFormInput input = (RosterFormInput) this.input;
        RosterFormResult result = null;

        if (input != null) {
            String name = input.name;
            if (name != null) {
                // The result keeps the trimmed name rather than the raw input.
                String rosterName = StringSupport.trim(name).toString();
                if (rosterName != null) {

                    FactionChoice faction = input.faction;
                    if (faction != null) {

                        // battleFormation may be null; only name, faction and armySize are
                        // required to build a result.
                        BattleFormationSelection battleFormation = input.battleFormation;
                        ArmySize armySize = input.armySize;

                        if (armySize != null) {
                            result = new RosterFormResult(armySize, battleFormation, faction, rosterName);
                        }
                    }
                }
            }
        }

        return result;
    }

    public BattleFormationMapper(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

}
