package app.rosterload;

import app.aggregate.RosterRegimentAggregate;
import app.aggregate.RosterUnitAggregate;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.Comparator;

/**
 * Comparator picked by kind, with one captured value. Kind 2 (the only one callers use) puts the
 * regiment's primary hero, held in captured as a RosterRegimentAggregate, before the other units;
 * the rest keep their order, as the sort is stable.
 */
public final class RosterLoadCallable implements Comparator {
    public final int kind;
    public final Object captured;

    public RosterLoadCallable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        RosterRegimentAggregate regiment = (RosterRegimentAggregate) this.captured;
        String primaryHeroId = regiment.regiment.getPrimaryHeroRosterUnitId();
        // false sorts before true, so the primary hero gets the key false.
        Boolean first = !n2_2.l0(((RosterUnitAggregate) o1).rosterUnit.getId(), primaryHeroId);
        Boolean second = !n2_2.l0(((RosterUnitAggregate) o2).rosterUnit.getId(), primaryHeroId);
        return n2_2.I0(first, second);
    }
}
