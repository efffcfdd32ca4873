/*
 * Snapshots unit details from a WarscrollContent at construction: model count, points, wargear
 * text and notes come from its Warscroll, and regiment options from the content itself.
 */
package app.ui.warscroll;

import com.melvoto.aos4.domainmodel.reference.model.UnitDetails;
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent;

import java.util.List;

public final class UnitDetailsData implements UnitDetails {

    public UnitDetailsData(WarscrollContent content) {
        // The content and its Warscroll must be non-null; with WarscrollData as the warscroll,
        // points and wargearOptionsText come out null while modelCount is 1.
        modelCount = content.getWarscroll().getModelCount();
        points = content.getWarscroll().getPoints();
        wargearOptionsText = content.getWarscroll().getWargearOptionsText();
        regimentOptions = content.getRegimentOptions();
        notes = content.getWarscroll().getNotes();
    }

    public final Integer modelCount;

    public final Integer points;

    public final String wargearOptionsText;

    /**
     * Holds the list reference returned by getRegimentOptions, not a copy.
     */
    public final List regimentOptions;

    public final String notes;


    @Override
    public Integer getModelCount() {
        return modelCount;
    }

    @Override
    public Integer getPoints() {
        return points;
    }

    @Override
    public String getWargearOptionsText() {
        return wargearOptionsText;
    }

    @Override
    public List getRegimentOptions() {
        return regimentOptions;
    }

    @Override
    public String getNotes() {
        return notes;
    }
}
