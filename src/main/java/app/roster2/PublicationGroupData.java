package app.roster2;

import com.melvoto.aos4.data.database.entity.PublicationGroupEntity;
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroup;

/**
 * Holds a snapshot of a PublicationGroupEntity's id, name, display order and background image as a
 * PublicationGroup, read once in the constructor.
 */
public final class PublicationGroupData implements PublicationGroup {
    public final String id;
    public final String name;
    /**
     * Stored as a primitive int, so getDisplayOrder never returns null. No range or uniqueness
     * check is made, so negative or repeated orders from the entity pass through unchanged.
     */
    public final int displayOrder;
    public final String backgroundImage;

    public PublicationGroupData(PublicationGroupEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
        this.displayOrder = entity.getDisplayOrder();
        this.backgroundImage = entity.getBackgroundImage();
    }

    @Override
    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    @Override
    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
