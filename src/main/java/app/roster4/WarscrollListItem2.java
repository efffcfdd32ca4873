/*
 * Holds the values shown for one warscroll in a list: id, name, row image and point cost read from
 * the warscroll entity, plus a unit count supplied by the caller.
 */
package app.roster4;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData;

public final class WarscrollListItem2 implements WarscrollListItemData {

    public final int unitCount;
    public final int pointsCost;
    public final String warscrollId;
    public final String name;
    public final String imageUrl;

    public WarscrollListItem2(WarscrollEntity warscroll, int unitCount) {
        super();
        // unitCount is stored as passed, with no check on its range.
        this.unitCount = unitCount;
        this.warscrollId = warscroll.getId();
        this.name = warscroll.getName();
        this.imageUrl = warscroll.getRowImage();
        Integer points = warscroll.getPoints();
        // A warscroll without points costs 0, so getPointsCost always returns a plain int and
        // never fails on a missing value.
        this.pointsCost = points != null ? points.intValue() : 0;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getPointsCost() {
        return this.pointsCost;
    }

    @Override
    public final int getUnitCount() {
        return this.unitCount;
    }

    @Override
    public final String getWarscrollId() {
        return this.warscrollId;
    }
}
