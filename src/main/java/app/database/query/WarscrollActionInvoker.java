package app.database.query;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of the ReferenceLoader relation loaders, chosen by kind, on the given map.
public final class WarscrollActionInvoker implements Function1<ArrayMap, Unit> {
    public final int kind;
    public final ReferenceLoader target;

    public WarscrollActionInvoker(ReferenceLoader target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(ArrayMap argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ReferenceLoader target = this.target;
        // Kinds 0 to 4 each pick a loader, and every other value runs loadAbilityGroups. The
        // argument is the chunk map. The result is always Unit.
        switch(kind) {
            case 0: {
                target.loadLores(argument);
                return unit;
            }
            case 1: {
                target.loadRuleSections(argument);
                return unit;
            }
            case 2: {
                target.loadPublications(argument);
                return unit;
            }
            case 3: {
                target.loadPublicationNames(argument);
                return unit;
            }
            case 4: {
                target.loadPublicationsByLore(argument);
                return unit;
            }
        }
        target.loadAbilityGroups(argument);
        return unit;
    }
}
