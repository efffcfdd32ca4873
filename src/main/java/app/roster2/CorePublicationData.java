/*
 * Copies the id, name and background image out of a PublicationEntity once, in the constructor,
 * and hands them back through the CorePublication getters.
 */
package app.roster2;

import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.domainmodel.reference.model.CorePublication;

public final class CorePublicationData implements CorePublication {
    public final String id;
    public final String name;
    public final String backgroundImage;

    /**
     * Each field takes one getter call on the entity, and the entity itself is not kept, so this
     * object holds no reference to it.
     */
    public CorePublicationData(PublicationEntity entity) {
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
