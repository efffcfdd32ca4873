package app.database.query;

import ff.k_2;
import p.f_2;
import app.readonly.collections.v_2;

// Runs one of the ReferenceLoader relation loaders, chosen by kind, on the given map.
public final class WarscrollActionInvoker implements k_2 {
    public final int kind;
    public final ReferenceLoader target;

    public WarscrollActionInvoker(ReferenceLoader target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        v_2 unit = v_2.a;
        int kind = this.kind;
        ReferenceLoader target = this.target;
        // Kinds 0 to 4 each pick a loader, and every other value runs loadAbilityGroups. The
        // argument must be an f_2 map, or the cast throws. The result is always v_2.a.
        switch(kind) {
            case 0: {
                target.loadLores(((f_2)argument));
                return unit;
            }
            case 1: {
                target.loadRuleSections(((f_2)argument));
                return unit;
            }
            case 2: {
                target.loadPublications(((f_2)argument));
                return unit;
            }
            case 3: {
                target.loadPublicationNames(((f_2)argument));
                return unit;
            }
            case 4: {
                target.loadPublicationsByLore(((f_2)argument));
                return unit;
            }
        }
        target.loadAbilityGroups(((f_2)argument));
        return unit;
    }
}
