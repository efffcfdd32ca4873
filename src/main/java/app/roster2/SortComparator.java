/*
 * One Comparator class serves many unrelated orderings. The kind fixed at construction picks which
 * key is read from the two arguments, so elements must match the type that kind casts to, or
 * compare throws ClassCastException. Most kinds pull a key from each side and return n2_2.I0 on
 * the pair. Kind 6 uses the elements' own compareTo, kind 3 derives a boolean per regiment, and
 * kind 11 walks two strings directly.
 */
package app.roster2;

import app.aggregate.RosterRegimentAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.WeaponAggregate;
import app.calvitro.PublicationType;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import android.os.Message;

import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction. compare switches on it for every call, so one instance always applies
     * the same ordering.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int kind = this.kind;
        // Only kind 3 reads or sets z, and for every other kind it stays false.
        boolean z = false;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 4 and 7 each read a name. Kind 0, on weapon names, is the ordering
                // WarscrollContentData applies to melee weapons.
                return n2_2.I0(((WeaponAggregate) o1).weapon.getName(), ((WeaponAggregate) o2).weapon.getName());
            case 1:
                return n2_2.I0(((WarscrollEntity) o1).getName(), ((WarscrollEntity) o2).getName());
            case 2:
                return n2_2.I0(((PublicationType) o1).displayName, ((PublicationType) o2).displayName);
            case 3:
                // Regiments that contain the general sort first.
                Iterable iterable = ((RosterRegimentAggregate) o1).unitSummaries;
                // The Collection emptiness test only skips creating an iterator, since an empty
                // non-Collection Iterable runs zero loop steps anyway. Either way, a regiment with
                // no unit summaries counts as having no general.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((RosterUnitAggregate) it.next()).rosterUnit.isGeneral()) {
                            z = true;
                            break;
                        }
                    }
                }
                // The key is the negation, so a regiment with a general gets false and one without
                // gets true. For example, o1 with a general and o2 without pass false and true to
                // n2_2.I0.
                Boolean valueOf = !z;
                boolean z2 = false;
                Iterable iterable2 = ((RosterRegimentAggregate) o2).unitSummaries;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (((RosterUnitAggregate) it2.next()).rosterUnit.isGeneral()) {
                            z2 = true;
                            break;
                        }
                    }
                }
                return n2_2.I0(valueOf, Boolean.valueOf(!z2));

            case 4:
                return n2_2.I0(((RosterUnitAggregate) o1).warscroll.getName(), ((RosterUnitAggregate) o2).warscroll.getName());
            case 5:
                // Orders Message objects by their getWhen delivery time.
                return n2_2.I0(((Message) o1).getWhen(), ((Message) o2).getWhen());
            case 6:
                // Relies on o1 being Comparable, and whether o2's type is accepted is left to o1's
                // compareTo.
                return ((Comparable) o1).compareTo((Comparable) o2);
            case 7:
                return n2_2.I0(((Method) o1).getName(), ((Method) o2).getName());
            case 8:
                // kotlin-reflect's order of annotation constructor parameters (by name).
                return n2_2.I0(((KParameter) o1).getName(), ((KParameter) o2).getName());
            case 9:
                // Kinds 9 and 10 compute the same key: kotlin-reflect's order of sealed subclasses
                // (by fully qualified name).
                return n2_2.I0(DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) o1).asString(), DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) o2).asString());
            case 10:
                return n2_2.I0(DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) o1).asString(), DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) o2).asString());
            case 11:
                // Compares from the fifth character on; on a common prefix the shorter string sorts first.
                String a = (String) o1;
                String b = (String) o2;
                n2_2.y0("a", a);
                n2_2.y0("b", b);
                int min = Math.min(a.length(), b.length());
                // Starts at index 4, so the first four characters never affect the result. For
                // example, "abcdX" and "wxyzX" compare equal.
                int i = 4;
                while (i < min) {
                    if (a.charAt(i) != b.charAt(i)) {
                        // A differing character yields 1 whenever n2_2.H0 returns zero or more,
                        // else -1, so this branch never returns 0.
                        return n2_2.H0(a.charAt(i), b.charAt(i)) >= 0 ? 1 : -1;
                    }
                    i++;
                }
                // Reached only when every compared character matched, including strings of length
                // 4 or less, where the loop does not run. For example, "pre-a" against "pre-ab"
                // reaches here and returns -1.
                if (a.length() == b.length())
                    return 0;
                if (a.length() < b.length())
                    return -1;

                return 1;
            default:
                // Every kind not listed above, including negative values, lands here and expects
                // yi.h_2 elements (an unidentified library class; see stubs/yi/h_2.java).
                return n2_2.I0(((yi.h_2) o1).a, ((yi.h_2) o2).a);
        }
    }
}
