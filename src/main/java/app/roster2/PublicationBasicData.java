package app.roster2;

import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.domainmodel.reference.model.PublicationBasicInfo;

/**
 * Holds a snapshot of a PublicationEntity's id, name and background image as PublicationBasicInfo.
 * The background image is exposed under the name factionBackgroundImage.
 */
public final class PublicationBasicData implements PublicationBasicInfo {
    public final String id;
    public final String name;
    public final String factionBackgroundImage;

    /**
     * The entity is read once here and not kept, so the three getters return what it held at
     * construction.
     */
    public PublicationBasicData(PublicationEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
        this.factionBackgroundImage = entity.getBackgroundImage();
    }

    @Override
    public final String getFactionBackgroundImage() {
        return this.factionBackgroundImage;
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
