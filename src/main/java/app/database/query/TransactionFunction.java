/*
 * Packages a database write as a one-argument function whose argument is the coroutine
 * Continuation, with kind selecting the work. Kind 0 inserts a RosterLoreJoin inside a Room
 * transaction on the RosterLoreDao owner. Any other kind delegates to RosterDaoRepository.execute
 * with the AppDatabase owner and both strings.
 */
package app.database.query;

import app.function.Function1;
import app.readonly.collections.Unit;
import app.roster.ui2.AbilitySections;
import com.melvoto.aos4.data.database.joins.RosterLoreJoin;
import coroutine.context.Continuation;
import coroutine.intrinsics.CoroutineSingletons;

public final class TransactionFunction implements Function1 {
    public final int kind;
    public final Object owner;
    public final String firstArg;
    public final String secondArg;

    public TransactionFunction(int kind, Object owner, String firstArg, String secondArg) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                RosterLoreDao dao = (RosterLoreDao) owner;
                Continuation continuation = (Continuation) arg;

                dao.getClass();
                // The join is built with secondArg first and firstArg second, the reverse of the
                // field order.
                RosterLoreJoin join = new RosterLoreJoin(secondArg, firstArg);
                RosterDbTask task = new RosterDbTask(dao, 4, join);
                Object result = AbilitySections.executeInRoomTransaction(dao.database, task, continuation);

                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends and is
                // resumed later. Any finished result is replaced by Unit, which discards the
                // transaction's own value.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }

            default: {
                AppDatabase dao = (AppDatabase) owner;
                Continuation continuation = (Continuation) arg;

                dao.getClass();
                return RosterDaoRepository.execute(dao, firstArg, secondArg, continuation);
            }
        }
    }
}
