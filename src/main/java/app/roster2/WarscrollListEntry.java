/*
 * A light list row for a warscroll, holding only id, name and row image, built either from a
 * WarscrollEntity or, as sample data, from an int.
 */
package app.roster2;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.domainmodel.reference.model.WarscrollListItem;

public final class WarscrollListEntry implements WarscrollListItem {
    public final String id;
    public final String name;
    public final String image;

    public WarscrollListEntry(WarscrollEntity warscroll) {
        this.id = warscroll.getId();
        this.name = warscroll.getName();
        this.image = warscroll.getRowImage();
    }

    /**
     * Builds a sample entry from i alone. For example, 7 gives id "7" and name "Warscroll 7", and
     * every sample shares the same fixed image string.
     */
    public WarscrollListEntry(int i) {
        this.id = String.valueOf(i);
        this.name = "Warscroll " + this.id;
        this.image = "https://www.placecage.com/200/300";
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getImage() {
        return this.image;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
