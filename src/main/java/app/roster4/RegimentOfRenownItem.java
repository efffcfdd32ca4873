/*
 * Flattens a regiment-of-renown ability group aggregate into the values a list row needs: id,
 * name, the row image of one chosen warscroll, a points cost and how many copies the army already
 * holds. The aggregate constructor picks the image warscroll and defaults the cost. The int
 * constructor builds sample rows from an index.
 */
package app.roster4;

import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.domainmodel.zenvenia.model.RegimentOfRenown;
import com.google.android.gms.internal.play_billing.n2_2;
import app.aggregate.RegimentOfRenownAbilityGroupAggregate;
import app.aggregate.RegimentOfRenownWarscrollAggregate;
import util.StringUtils;

import java.util.Iterator;

public final class RegimentOfRenownItem implements RegimentOfRenown {
    public final String id;
    public final String name;
    public final String rowImage;
    public final int pointsCost;
    public final int countInArmy;

    public RegimentOfRenownItem(RegimentOfRenownAbilityGroupAggregate abilityGroupAggregate, int countInArmy) {
        RegimentOfRenownWarscrollAggregate warscrollAggregate;
        WarscrollEntity warscroll;
        String rowImage;
        Integer num;
        AbilityGroupEntity iRegimentOfRenown = abilityGroupAggregate.abilityGroup;
        this.id = iRegimentOfRenown.getId();
        this.name = iRegimentOfRenown.getName();
        // Linear scan over the aggregate's warscrolls. Leaving the loop with warscrollAggregate
        // null means no warscroll id matched, which includes the case of an empty list.
        Iterator it = ((Iterable) abilityGroupAggregate.regimentOfRenownNordelix).iterator();
        // first warscroll whose id matches the regiment's row image warscroll
        while (true) {
            if (!it.hasNext()) {
                warscrollAggregate = null;
                break;
            } else {
                warscrollAggregate = (RegimentOfRenownWarscrollAggregate) it.next();
                if (n2_2.l0(warscrollAggregate.warscroll.getId(), iRegimentOfRenown.getRegimentOfRenownRowImageWarscrollId())) {
                    break;
                }
            }
        }
        RegimentOfRenownWarscrollAggregate warscrollAggregate2 = warscrollAggregate;
        if (warscrollAggregate2 != null) {
            warscroll = warscrollAggregate2.warscroll;
        } else {
            warscroll = null;
        }
        // rowImage is null whenever no warscroll matched, so getRowImage can return null.
        if (warscroll != null) {
            rowImage = warscroll.getRowImage();
        } else {
            rowImage = null;
        }
        this.rowImage = rowImage;
        Integer pointsCost = iRegimentOfRenown.getRegimentOfRenownPointsCost();
        // A missing points cost becomes 0 instead of failing on unboxing; a stored cost of 140
        // stays 140.
        if (pointsCost != null) {
            num = Integer.valueOf(pointsCost.intValue());
        } else {
            num = 0;
        }
        this.pointsCost = num.intValue();
        this.countInArmy = countInArmy;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getRowImage() {
        return this.rowImage;
    }

    @Override
    public int getPointsCost() {
        return this.pointsCost;
    }

    @Override
    public int getCountInArmy() {
        return this.countInArmy;
    }

    /**
     * Sample row: index 3 gives id "3", a name built by StringUtils.concat from the prefix and 3,
     * an empty row image, a fixed cost of 8888, and countInArmy 1. Odd indexes give a count of 1
     * and even ones give 0.
     */
    public RegimentOfRenownItem(int index) {
        this.id = String.valueOf(index);
        this.name = StringUtils.concat("Regiment of Renown ", index);
        this.rowImage = "";
        this.pointsCost = 8888;
        this.countInArmy = index % 2;
    }
}
