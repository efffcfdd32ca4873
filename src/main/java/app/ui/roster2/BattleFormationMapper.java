/*
 * Kotlin suspend lambda over a RosterState. invoke makes a fresh copy via create, stores the state
 * in input, and then runs invokeSuspend once with Unit. invokeSuspend never suspends and returns
 * directly.
 */
package app.ui.roster2;

import app.calvitro.ArmySize;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo;
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction;
import app.roster.RosterState;
import app.roster.RosterCreationDataImpl;

/**
 * Maps the editable roster form state to a result once the form is complete,
 * or to null while a required value is still missing.
 */
public final class BattleFormationMapper extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Set by create before invokeSuspend reads it and casts it to RosterState.
     */
    public Object input;

    @Override
    public final Continuation create(Object input, Continuation completion) {
        // Arity 2 matches Function2. Each invoke gets its own instance, so separate calls never
        // share input.
        BattleFormationMapper mapper = new BattleFormationMapper(2, completion);
        mapper.input = input;
        return mapper;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // A non-null first argument of any other type throws ClassCastException here.
        Continuation lambda = create((RosterState) input, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        return ((BattleFormationMapper) lambda).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value is a Result failure; Unit passes through.
        ResultKt.throwOnFailure(value);

        RosterState input = (RosterState) this.input;
        RosterCreationDataImpl result = null;

        if (input != null) {
            String name = input.name;
            if (name != null) {
                // Trims both ends, so "  Alpha " becomes "Alpha". Here, only a null name stops the
                // mapping.
                String rosterName = StringsKt.trim((CharSequence) name).toString();
                if (rosterName != null) {

                    Faction faction = input.faction;
                    if (faction != null) {

                        BattleFormationBasicInfo battleFormation = input.battleFormation;
                        // battleFormation may be null and is passed on as is; only name, faction
                        // and armySize must be non-null.
                        ArmySize armySize = input.armySize;

                        if (armySize != null) {
                            result = new RosterCreationDataImpl(armySize, battleFormation, faction, rosterName);
                        }
                    }
                }
            }
        }

        return result;
    }

    public BattleFormationMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

}
