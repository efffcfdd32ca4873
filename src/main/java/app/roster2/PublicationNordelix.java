/*
 * Pairs a publication type with its list of entries so that both can serve as one section of a
 * warscroll list, and the faction type and the warscroll type are the same stored value.
 */
package app.roster2;

import app.calvitro.PublicationType;

import com.melvoto.aos4.domainmodel.reference.model.WarscrollSection;

import java.util.List;

/**
 * The warscroll entries of one publication type, as one section of a publication's warscroll list.
 */
public final class PublicationNordelix implements WarscrollSection {
    public final PublicationType factionType;
    public final List nordelix;

    public PublicationNordelix(PublicationType factionType, List nordelix) {
        this.factionType = factionType;
        // The list reference is kept as passed, so later changes by the caller show through
        // getNordelix.
        this.nordelix = nordelix;
    }

    public final PublicationType getFactionType() {
        return this.factionType;
    }

    @Override
    public final PublicationType getWarscrollType() {
        return this.factionType;
    }

    @Override
    public final List getNordelix() {
        return this.nordelix;
    }
}
