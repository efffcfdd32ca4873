/*
 * Implements a Comparator with two modes, picked by kind. Kind 0 expects target to be a
 * WeaponAggregate and orders two weapon abilities by the display order of the join rows whose
 * weapon ability id matches theirs. Every other kind expects target to be a Function1 array and
 * compares by each selector's Comparable result in turn.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.WeaponAbilityEntity;
import com.melvoto.aos4.data.database.joins.WarscrollWeaponWeaponAbilityJoin;
import com.google.android.gms.internal.play_billing.n2_2;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;
import java.util.Iterator;

public final class OrderingComparator implements Comparator {
    /**
     * Fixed per instance; 0 selects the join-order mode, and every other value selects the
     * selector mode.
     */
    public final int kind;
    public final Object target;

    public OrderingComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        Object value = this.target;
        // This is the fallback display order for the right-hand ability when no join row matches
        // it. The left-hand side uses the same fallback of 1 at its own lookup.
        int displayOrder2 = 1;
        switch (kind) {
            case 0:
                // Orders weapon abilities by the display order of their join rows.
                WeaponAggregate aggregate = (WeaponAggregate) value;
                WeaponAbilityEntity entity1 = (WeaponAbilityEntity) left;
                WeaponAbilityEntity entity2 = (WeaponAbilityEntity) right;
                n2_2.y0("this$0", aggregate);
                // Each comparison scans the join list from the start twice, so its cost grows with
                // the number of joins.
                Iterable iterable = (Iterable) aggregate.weaponAbilityJoins;
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // value, a local copy of target, is reused to hold the matching join; the
                        // target field itself is left unchanged.
                        value = null;
                        break;
                    }
                    value = it.next();
                    if (n2_2.l0(((WarscrollWeaponWeaponAbilityJoin) value).getWeaponAbilityId(), entity1 != null ? entity1.getId() : null)) {
                        break;
                    }
                }
                WarscrollWeaponWeaponAbilityJoin join1 = (WarscrollWeaponWeaponAbilityJoin) value;
                // Example: if the left ability's join has displayOrder 3 and the right ability has
                // no matching join, H0 receives 3 and 1.
                int displayOrder1 = join1 != null ? join1.getDisplayOrder() : 1;
                Iterator it2 = iterable.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        left = null;
                        break;
                    }
                    left = it2.next();
                    if (n2_2.l0(((WarscrollWeaponWeaponAbilityJoin) left).getWeaponAbilityId(), entity2 != null ? entity2.getId() : null)) {
                        break;
                    }
                }
                WarscrollWeaponWeaponAbilityJoin join2 = (WarscrollWeaponWeaponAbilityJoin) left;
                if (join2 != null) {
                    displayOrder2 = join2.getDisplayOrder();
                }
                return n2_2.H0(displayOrder1, displayOrder2);
            default:
                // Compares by each selector in turn until one differs.
                Function1[] selectors = (Function1[]) value;
                n2_2.y0("$selectors", selectors);
                int length = selectors.length;
                int first = 0;
                while (true) {
                    if (first >= length) {
                        // With an empty selector array, or when all selectors tie, the result is
                        // 0.
                        value = Integer.valueOf(0);
                        break;
                    }
                    int second = n2_2.I0((Comparable) selectors[first].invoke(left), (Comparable) selectors[first].invoke(right));
                    if (second != 0) {
                        value = Integer.valueOf(second);
                        break;
                    }
                    first++;
                }
                return ((Number) value).intValue();
        }
    }
}
