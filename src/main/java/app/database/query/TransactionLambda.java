/*
 * Function1 that receives a Continuation and starts one suspending call chosen by kind, using the
 * target and argument fixed at construction. Kind 0 calls RosterDataLoader.load with a
 * RosterDataLoader2 and a string id. Kind 1 saves or removes a RosterUnitOptionEntity by handing a
 * task to pc.b_2.b0. Any other kind waits through SharedUtils.awaitRosterVersionAtLeast for an
 * Integer version. A target or argument of the wrong type throws ClassCastException.
 */
package app.database.query;

import com.melvoto.aos4.data.database.AppDatabaseImpl;
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity;

import app.compose.util.DatabaseRepository;

import app.compose.util.SharedUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class TransactionLambda
	implements Function1  {
	public final int kind;
	public final Object argument;
	public final     Object target;

	public TransactionLambda(Object target, int kind, Object argument) {
		super();
		this.kind   = kind;
		this.target = target;
		this.argument         = argument;
	}

	@Override public Object invoke(Object input) {
		int kind = this.kind;
		Object argument = this.argument;
		Object target = this.target;
		switch (kind) {
			case 0: {
				RosterDataLoader2 loader = (RosterDataLoader2) target;
				String id = (String) argument;
				Continuation continuation = (Continuation) input;
				loader.getClass();
				return RosterDataLoader.load(loader, id, continuation);
			}
			case 1: {
				RosterUnitOptionDao dao = (RosterUnitOptionDao) target;
				RosterUnitOptionEntity entity = (RosterUnitOptionEntity) argument;
				Continuation continuation = (Continuation) input;
				dao.getClass();
				int count = entity.getCount();
				Object answer = Unit.INSTANCE;
				AppDatabaseImpl database = dao.database;
				Object result;
				// A count of zero removes the option, any other count stores it.
				if (count == 0) {
					String rosterUnitId = entity.getRosterUnitId();
					String optionId = entity.getOptionId();
					// StringUpdateTask receives optionId before rosterUnitId, the reverse of the
					// order they are read from the entity.
					result = pc.b_2.b0(database, new StringUpdateTask(dao, optionId, rosterUnitId, 2), continuation);
					// Any result other than COROUTINE_SUSPENDED means the work finished, so Unit
					// is returned. A suspended result is returned as is, so the caller suspends
					// too.
					if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
						return answer;
					}
				} else {
					result = pc.b_2.b0(database, new RosterDbTask(dao, 10, entity), continuation);
					if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
						return answer;
					}
				}
				answer = result;
				return answer;
			}
			// Every kind except 0 and 1, negatives included, lands here.
			default: {
				DatabaseRepository databaseRepository = (DatabaseRepository) target;
				Integer version = (Integer) argument;
				Continuation continuation = (Continuation) input;
				databaseRepository.getClass();
				return SharedUtils.awaitRosterVersionAtLeast(databaseRepository, version, continuation);
			}
		}
	}
}
