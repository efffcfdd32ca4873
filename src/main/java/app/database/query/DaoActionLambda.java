/*
 * Function1 that passes its ArrayMap argument to one of four RosterRelationLoader load methods
 * picked by kind, always returning Unit. Any kind other than 0, 1 or 2 calls loadKeywords.
 */
package app.database.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoActionLambda
	implements Function1  {
	public final RosterRelationLoader target;
	public final int       kind;

	public DaoActionLambda(RosterRelationLoader target, int kind) {
		super();
		this.kind   = kind;
		this.target = target;
	}
	@Override public Object invoke(Object input) {
		Unit answer = Unit.INSTANCE;
		int kind = this.kind;
		RosterRelationLoader rosterRelationLoader = this.target;
		// The cast happens before the switch, so a non-ArrayMap input fails for every kind.
		androidx.collection.ArrayMap map = (androidx.collection.ArrayMap) input;
		switch (kind) {
			case 0: {
				rosterRelationLoader.loadComponents(map);
				break;
			}
			case 1: {
				rosterRelationLoader.loadAbilities(map);
				break;
			}
			case 2: {
				rosterRelationLoader.loadBulletPoints(map);
				break;
			}
			default: {
				rosterRelationLoader.loadKeywords(map);
			}
		}
		return answer;
	}
}
