package app.database.query;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes one chunk of a large key map back to the RosterRelationLoader loader chosen by kind:
 * 0 components, 1 abilities, 2 bullet points, any other kind keywords. Always returns Unit.
 */
public final class RelationLoaderDispatch implements Function1 {
    public final int kind;
    public final RosterRelationLoader target;

    public RelationLoaderDispatch(RosterRelationLoader target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object map) {
        switch (kind) {
            case 0:
                target.loadComponents((ArrayMap) map);
                break;
            case 1:
                target.loadAbilities((ArrayMap) map);
                break;
            case 2:
                target.loadBulletPoints((ArrayMap) map);
                break;
            default:
                target.loadKeywords((ArrayMap) map);
                break;
        }
        return Unit.INSTANCE;
    }
}
