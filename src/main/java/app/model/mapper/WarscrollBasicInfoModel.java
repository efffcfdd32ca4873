/*
 * Holds a warscroll's id, name and image, either copied from a WarscrollEntity or set to fixed
 * sample values, and returns them unchanged through the WarscrollBasicInfo getters.
 */
package app.model.mapper;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo;

/**
 * A minimal subset of the data associated with a warscroll.
 */
public final class WarscrollBasicInfoModel implements WarscrollBasicInfo {

    public final String warscrollId;
    public final String warscrollName;
    public final String warscrollImage;

    public WarscrollBasicInfoModel(WarscrollEntity entity) {
        this.warscrollId = entity.getId();
        this.warscrollName = entity.getName();
        this.warscrollImage = entity.getRowImage();
    }

    // Fixed sample values, selected by variant.
    public WarscrollBasicInfoModel(int variant) {
        // Any variant other than 2, including 0 and negative values, gets the sample with an empty
        // id; only 2 gets id "7". Both samples share the same image value.
        if (variant != 2) {
            this.warscrollId = "";
            this.warscrollName = "kmngtgegk";
            this.warscrollImage = "ionnon";
            return;
        }
        this.warscrollId = "7";
        this.warscrollName = "kmnk";
        this.warscrollImage = "ionnon";
    }

    @Override
    public String getId() {
        return this.warscrollId;
    }

    @Override
    public String getName() {
        return this.warscrollName;
    }

    @Override
    public String getImage() {
        return this.warscrollImage;
    }
}
