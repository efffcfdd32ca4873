/*
 * Function1 that forwards its argument, cast to an androidx ArrayMap, to one of seven RosterLoader
 * load methods and then returns Unit. Kinds 0 to 5 each pick one method, and every other kind,
 * negatives included, calls loadWarscrollKeywords. An argument of another type throws
 * ClassCastException inside the chosen case.
 */
package app.database.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda
	implements Function1  {
	public final RosterLoader target;
	public final int       kind;

	public ActionLambda(RosterLoader target, int kind) {
		super();
		this.kind   = kind;
		this.target = target;
	}
	@Override public Object invoke(Object input) {
		Unit answer = Unit.INSTANCE;
		int kind = this.kind;
		RosterLoader rosterLoader = this.target;
		switch (kind) {
			case 0: {
				rosterLoader.loadLoreAbilityKeywords((androidx.collection.ArrayMap) input);
				break;
			}
			case 1: {
				rosterLoader.loadWarscrollWeapons((androidx.collection.ArrayMap) input);
				break;
			}
			case 2: {
				rosterLoader.loadWeaponAbilities((androidx.collection.ArrayMap) input);
				break;
			}
			case 3: {
				rosterLoader.loadWeaponAbilityJoins((androidx.collection.ArrayMap) input);
				break;
			}
			case 4: {
				rosterLoader.loadRequiredPrimaryHeroIds((androidx.collection.ArrayMap) input);
				break;
			}
			case 5: {
				rosterLoader.loadFactionKeywordsByWarscroll((androidx.collection.ArrayMap) input);
				break;
			}
			default: {
				rosterLoader.loadWarscrollKeywords((androidx.collection.ArrayMap) input);
			}
		}
		return answer;
	}
}
