/*
 * Formats one warscroll as a display row from a ReferenceWarscrollAggregate. Id, name, base size
 * and notes are copied from its WarscrollEntity, model count and points become display strings,
 * and the aggregate's option texts become regimentOptions.
 */
package app.roster2;

import app.aggregate.ReferenceWarscrollAggregate;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.domainmodel.reference.model.LorroNex;

import java.util.ArrayList;
import java.util.List;

public final class WarscrollLorroNex implements LorroNex {
    public final String warscrollId;
    public final String unitName;
    public final String unitSize;
    /**
     * Kept as a String rather than a number so a missing value can be shown as a dash.
     */
    public final String cost;
    public final String baseSize;
    public final String notes;
    public final ArrayList regimentOptions;

    public WarscrollLorroNex(ReferenceWarscrollAggregate warscrollAggregate) {
        WarscrollEntity warscroll = warscrollAggregate.warscroll;
        this.warscrollId = warscroll.getId();
        this.unitName = warscroll.getName();
        Integer modelCount = warscroll.getModelCount();
        // A null model count shows as "-", and otherwise its decimal text does, so 10 gives "10".
        // Points follow the same rule below.
        this.unitSize = modelCount != null ? modelCount.toString() : "-";
        Integer points = warscroll.getPoints();
        this.cost = points != null ? points.toString() : "-";
        this.baseSize = warscroll.getBaseSize();
        this.notes = warscroll.getNotes();
        // The aggregate's own ArrayList is kept, not copied, so getRegimentOptions returns that
        // same instance.
        this.regimentOptions = warscrollAggregate.optionTexts;
    }

    @Override
    public final String getBaseSize() {
        return this.baseSize;
    }

    @Override
    public final String getCost() {
        return this.cost;
    }

    @Override
    public final String getNotes() {
        return this.notes;
    }

    @Override
    public final List getRegimentOptions() {
        return this.regimentOptions;
    }

    @Override
    public final String getUnitName() {
        return this.unitName;
    }

    @Override
    public final String getUnitSize() {
        return this.unitSize;
    }

    @Override
    public final String getWarscrollId() {
        return this.warscrollId;
    }
}
