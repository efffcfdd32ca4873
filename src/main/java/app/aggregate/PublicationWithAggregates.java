/*
 * Gathers one publication entity, ten flags saying which kinds of content it carries, and its rule
 * sections. The constructor also derives topLevelRuleSections: the sections whose parentId is
 * null, ordered by EntityQueries.sortedByKind with kind 5. equals, hashCode and toString use the
 * publication, the flags and the full ruleSections list, but not the derived list.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.data.database.entity.RuleSectionEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import data.EntityQueries;

import java.util.ArrayList;
import java.util.List;

public final class PublicationWithAggregates {
    public final PublicationEntity publication;
    /**
     * The ten flags are taken from the caller as given; the constructor does not work them out
     * from ruleSections.
     */
    public final boolean hasArtefactsOfPower;
    public final boolean hasBattleFormations;
    public final boolean hasBattleTraits;
    public final boolean hasSpearheadEnhancements;
    public final boolean hasHeroicTraits;
    public final boolean hasManifestationLores;
    public final boolean hasPrayerLores;
    public final boolean hasRegimentAbilities;
    public final boolean hasSpellLores;
    public final boolean hasNordelix;
    /**
     * The constructor casts every element to RuleSectionEntity, so any other element type throws
     * ClassCastException there.
     */
    public final List ruleSections;
    /**
     * Derived once at construction and left out of equals and hashCode, so two instances built
     * from equal inputs compare equal.
     */
    public final List topLevelRuleSections;

    /**
     * The flag parameters follow the field declarations and the order in which hashCode folds
     * them. Passing two flags in swapped positions therefore builds a different object unless
     * their values match.
     */
    public PublicationWithAggregates(PublicationEntity publicationEntity, boolean hasArtefactsOfPower, boolean hasBattleFormations, boolean hasBattleTraits, boolean hasSpearheadEnhancements, boolean hasHeroicTraits, boolean hasManifestationLores, boolean hasPrayerLores, boolean hasRegimentAbilities, boolean hasSpellLores, boolean hasNordelix, ArrayList _ruleSections) {
        n2_2.y0("_ruleSections", _ruleSections);
        this.publication = publicationEntity;
        this.hasArtefactsOfPower = hasArtefactsOfPower;
        this.hasBattleFormations = hasBattleFormations;
        this.hasBattleTraits = hasBattleTraits;
        this.hasSpearheadEnhancements = hasSpearheadEnhancements;
        this.hasHeroicTraits = hasHeroicTraits;
        this.hasManifestationLores = hasManifestationLores;
        this.hasPrayerLores = hasPrayerLores;
        this.hasRegimentAbilities = hasRegimentAbilities;
        this.hasSpellLores = hasSpellLores;
        this.hasNordelix = hasNordelix;
        this.ruleSections = _ruleSections;
        // Example: sections with parentIds null, "a" and null give a two-element topLevel list; a
        // section list with no null parentId gives an empty one.
        ArrayList topLevel = new ArrayList();
        for (Object obj : _ruleSections) {
            // Only a null parentId counts as top level. Any non-null value excludes the section,
            // even one that names a section missing from the list.
            if (((RuleSectionEntity) obj).getParentId() == null) {
                topLevel.add(obj);
            }
        }
        this.topLevelRuleSections = EntityQueries.sortedByKind(5, topLevel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationWithAggregates)) {
            return false;
        }
        PublicationWithAggregates publicationWithAggregates = (PublicationWithAggregates) obj;
        // Checks publication first through n2_2.l0, then the ten flags by ==, then ruleSections
        // through n2_2.l0, and stops at the first mismatch.
        return n2_2.l0(this.publication, publicationWithAggregates.publication) && this.hasArtefactsOfPower == publicationWithAggregates.hasArtefactsOfPower && this.hasBattleFormations == publicationWithAggregates.hasBattleFormations && this.hasBattleTraits == publicationWithAggregates.hasBattleTraits && this.hasSpearheadEnhancements == publicationWithAggregates.hasSpearheadEnhancements && this.hasHeroicTraits == publicationWithAggregates.hasHeroicTraits && this.hasManifestationLores == publicationWithAggregates.hasManifestationLores && this.hasPrayerLores == publicationWithAggregates.hasPrayerLores && this.hasRegimentAbilities == publicationWithAggregates.hasRegimentAbilities && this.hasSpellLores == publicationWithAggregates.hasSpellLores && this.hasNordelix == publicationWithAggregates.hasNordelix && n2_2.l0(this.ruleSections, publicationWithAggregates.ruleSections);
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 or 0 and is then multiplied by 31. Two instances that differ only in
        // hasNordelix differ in hash by 31; differing only in hasSpellLores, by 961.
        // ruleSections is added last with no multiplier.
        int hashCode = this.publication.hashCode() * 31;
        hashCode = (hashCode + (this.hasArtefactsOfPower ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasBattleFormations ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasBattleTraits ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasSpearheadEnhancements ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasHeroicTraits ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasManifestationLores ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasPrayerLores ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasRegimentAbilities ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasSpellLores ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasNordelix ? 1 : 0)) * 31;
        // With publication hash P, all flags false and an empty ruleSections list, the result is P
        // * 31^11 + 1. It is computed in int, so it wraps on overflow.
        return this.ruleSections.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicationWithAggregates(publication=");
        sb.append(this.publication);
        sb.append(", hasArtefactsOfPower=");
        sb.append(this.hasArtefactsOfPower);
        sb.append(", hasBattleFormations=");
        sb.append(this.hasBattleFormations);
        sb.append(", hasBattleTraits=");
        sb.append(this.hasBattleTraits);
        sb.append(", hasSpearheadEnhancements=");
        sb.append(this.hasSpearheadEnhancements);
        sb.append(", hasHeroicTraits=");
        sb.append(this.hasHeroicTraits);
        sb.append(", hasManifestationLores=");
        sb.append(this.hasManifestationLores);
        sb.append(", hasPrayerLores=");
        sb.append(this.hasPrayerLores);
        sb.append(", hasRegimentAbilities=");
        sb.append(this.hasRegimentAbilities);
        sb.append(", hasSpellLores=");
        sb.append(this.hasSpellLores);
        sb.append(", hasNordelix=");
        sb.append(this.hasNordelix);
        // The rule sections print under the label _ruleSections, the constructor's parameter name,
        // and topLevelRuleSections is not printed.
        sb.append(", _ruleSections=");
        sb.append(this.ruleSections);
        sb.append(")");
        return sb.toString();
    }
}
