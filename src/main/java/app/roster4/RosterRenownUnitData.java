/*
 * Flattens one roster unit of a regiment of renown into the fields RosterRegimentOfRenownUnit
 * exposes. The warscroll id, row image and name come from the warscroll entity, the roster unit id
 * from the roster unit entity, and each selected option yields one entry. Everything is read once
 * in the constructor, and the getters return those values.
 */
package app.roster4;

import app.aggregate.OptionAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.RosterUnitOptionAggregate;
import kotlin.collections.CollectionsKt;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenownUnit;
import com.google.android.gms.internal.play_billing.h2_2;

import java.util.ArrayList;
import java.util.List;

public final class RosterRenownUnitData implements RosterRegimentOfRenownUnit {

    public final String warscrollId;
    public final String warscrollImageUrl;
    public final String unitName;
    public final String rosterUnitId;
    public final ArrayList selectedOptions;

    public RosterRenownUnitData(RosterUnitAggregate unit) {
        this.warscrollId = unit.warscroll.getId();
        WarscrollEntity warscroll = unit.warscroll;
        // The image URL exposed by getWarscrollImageUrl is the warscroll's row image.
        this.warscrollImageUrl = warscroll.getRowImage();
        this.unitName = warscroll.getName();
        this.rosterUnitId = unit.rosterUnit.getId();
        Iterable options = (Iterable) unit.selectedOptions;
        ArrayList selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        // Each selected option is turned into an entry by h2_2.W, from the option, its option
        // group type and the count stored on the roster unit option. Source order is kept, and an
        // empty selection gives an empty list.
        for (RosterUnitOptionAggregate option : (Iterable<RosterUnitOptionAggregate>) options) {
            OptionAggregate optionDetails = option.option;
            int count = option.rosterUnitOption.getCount();
            selected.add(h2_2.W(optionDetails, option.optionGroupType, count));
        }
        this.selectedOptions = selected;
    }

    @Override
    public final String getRosterUnitId() {
        return this.rosterUnitId;
    }

    @Override
    public final List getSelectedOptions() {
        return this.selectedOptions;
    }

    @Override
    public final String getUnitName() {
        return this.unitName;
    }

    @Override
    public final String getWarscrollId() {
        return this.warscrollId;
    }

    @Override
    public final String getWarscrollImageUrl() {
        return this.warscrollImageUrl;
    }
}
