package app.roster2;

import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublication;

/**
 * Holds a snapshot of a PublicationEntity's id, name and background image as one
 * PublicationGroupPublication entry.
 */
public final class PublicationGroupEntry implements PublicationGroupPublication {
    public final String id;
    public final String name;
    public final String backgroundImage;

    /**
     * Reads the three values once, and the entity is not kept afterwards.
     */
    public PublicationGroupEntry(PublicationEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
        this.backgroundImage = entity.getBackgroundImage();
    }

    @Override
    public final String getBackgroundImage() {
        return this.backgroundImage;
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
