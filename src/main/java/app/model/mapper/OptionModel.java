/*
 * Builds an Option from an option aggregate, a group type and a count. The group type chooses how
 * the display name is formed. The weapons list maps each weapon aggregate through n2_2.p0 in
 * order, and the count is stored as value.
 */
package app.model.mapper;

import app.aggregate.OptionAggregate;
import app.aggregate.WeaponAggregate;
import app.calvitro.MarkOfChaos;
import app.calvitro.OptionGroupType;
import app.roster.ui2.AbilitySections;

import com.melvoto.aos4.domainmodel.core.model.Option;
import com.google.android.gms.internal.play_billing.n2_2;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

public final class OptionModel implements Option {
    public final String id;
    public final int value;
    public final String name;
    public final ArrayList weapons;

    public OptionModel(OptionAggregate agg, OptionGroupType optionGroupType, int value) {
        this.id = agg.option.getId();
        String optionName;
        // Branches on the enum's ordinal, so reordering the OptionGroupType constants would change
        // which naming rule applies; an ordinal above 2 throws NoWhenBranchMatchedException.
        switch (optionGroupType.ordinal()) {
            case 0:
                ArrayList weaponNames = new ArrayList<>(agg.weapons.size());

                for (WeaponAggregate weapon : (List<WeaponAggregate>) agg.weapons) {
                    weaponNames.add(weapon.weapon.getName());
                }

                // Ordinal 0 names the option after all of its weapons, joined by
                // AbilitySections.joinNames with the separator " and ".
                optionName = AbilitySections.joinNames(" and ", weaponNames);
                break;
            case 1:
                // Ordinal 1 falls back to an empty name when there is no mark of chaos or it has
                // no display name, so name is never null on this path.
                optionName = "";
                MarkOfChaos markOfChaos = agg.option.getMarkOfChaos();
                if (markOfChaos != null && markOfChaos.displayName != null) {
                    optionName = markOfChaos.displayName;
                }
                break;
            case 2:
                // Ordinal 2 uses the other-warscroll text, or an empty string when it is absent.
                optionName = "";
                String otherWarscrollOption = agg.option.getOtherWarscrollOption();
                if (otherWarscrollOption != null) {
                    optionName = otherWarscrollOption;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.name = optionName;
        ArrayList list = new ArrayList<>(agg.weapons.size());

        for (WeaponAggregate weapon : (List<WeaponAggregate>) agg.weapons) {
            list.add(n2_2.p0(weapon));
        }

        this.weapons = list;
        this.value = value;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getWeapons() {
        return this.weapons;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
