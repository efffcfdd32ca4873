/*
 * Implements the Publication model in two ways: fixed sample objects chosen by kind, and objects
 * built from a PublicationWithAggregates plus two lists of AbilityGroupAggregate. The aggregate
 * constructor copies the entity's id, name and image and the aggregate's flags, converts rule
 * sections and the other ability groups to model types, and derives the regiment of renown count,
 * id, name and the battle-profile flag from the first list. Getters return fields directly, except
 * the regiment of renown id and name, which branch on kind.
 */
package app.codex;

import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.data.database.entity.RuleSectionEntity;
import com.melvoto.aos4.domainmodel.reference.model.Publication;
import com.melvoto.aos4.domainmodel.reference.model.RuleSection;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import app.abilities.AbilityFactory;
import app.aggregate.AbilityGroupAggregate;
import app.aggregate.PublicationWithAggregates;
import app.model.mapper.AbilityGroupMapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PublicationImpl implements Publication {
    /**
     * Set to the sample constructor's argument, or to 2 by the aggregate constructor; only the
     * regiment of renown getters read it.
     */
    public final int kind;
   public final String id;
   public final String name;
   public final String backgroundImage;
   public final boolean hasNordelix;
   /**
    * These flags are assigned in only some constructor paths; the kind-1 sample leaves them all
    * false, and neither sample sets hasBattleProfiles.
    */
   public boolean hasBattleFormations;
   public boolean hasSpearheadEnhancements;
   public boolean hasArtefactsOfPower;
   public boolean hasHeroicTraits;
   public boolean hasSpellLores;
   public boolean hasPrayerLores;
   public boolean hasManifestationLores;
   public boolean hasRegimentAbilities;
   public boolean hasBattleTraits;
   public boolean hasBattleProfiles;
   public final List ruleSections;
   public final int regimentsOfRenownCount;
   public final List otherEnhancements;
   /**
    * Assigned in this class only by the aggregate constructor, and null there unless exactly one
    * ability group with a non-null entity was given.
    */
   public String regimentOfRenownId;
   public String regimentOfRenownName;

   /**
    * Preview data. Kind 1 enables only nordelix and carries two sample rule sections; any other
    * kind enables every flag but battle profiles. Both report one regiment of renown while its id
    * and name stay null.
    */
   public PublicationImpl(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.id = "";
            this.name = "";
            this.backgroundImage = "";
            this.hasNordelix = true;
            // Two sample sections of kinds 0 and 1, so their ids end in 1 and 2 respectively.
            this.ruleSections = h2_2.x0(new RuleSection[]{new RuleSectionImpl(0), new RuleSectionImpl(1)});
            this.regimentsOfRenownCount = 1;
            this.otherEnhancements = h2_2.w0(AbilityFactory.createAbilityGroup());
            return;
         default:
            this.id = "";
            this.name = "";
            this.backgroundImage = "";
            this.hasNordelix = true;
            this.hasBattleFormations = true;
            this.hasSpearheadEnhancements = true;
            this.hasArtefactsOfPower = true;
            this.hasHeroicTraits = true;
            this.hasSpellLores = true;
            this.hasPrayerLores = true;
            this.hasManifestationLores = true;
            this.hasRegimentAbilities = true;
            this.hasBattleTraits = true;
            this.ruleSections = EmptyList.INSTANCE;
            this.regimentsOfRenownCount = 1;
            this.otherEnhancements = h2_2.w0(AbilityFactory.createAbilityGroup());
      }
   }

   public PublicationImpl(PublicationWithAggregates aggregate, List abilityGroups, List otherGroups) {
      // Kind 2 sends both regiment of renown getters to their default branch, which returns the
      // stored values without the Void cast.
      this.kind = 2;
      PublicationEntity publication = aggregate.publication;
      this.id = publication.getId();
      this.name = publication.getName();
      this.backgroundImage = publication.getBackgroundImage();
      this.hasNordelix = aggregate.hasNordelix;
      this.hasBattleFormations = aggregate.hasBattleFormations;
      this.hasSpearheadEnhancements = aggregate.hasSpearheadEnhancements;
      this.hasArtefactsOfPower = aggregate.hasArtefactsOfPower;
      this.hasHeroicTraits = aggregate.hasHeroicTraits;
      this.hasSpellLores = aggregate.hasSpellLores;
      this.hasPrayerLores = aggregate.hasPrayerLores;
      this.hasManifestationLores = aggregate.hasManifestationLores;
      this.hasRegimentAbilities = aggregate.hasRegimentAbilities;
      this.hasBattleTraits = aggregate.hasBattleTraits;
      Iterable topLevelRuleSections = (Iterable) aggregate.topLevelRuleSections;
      // Capacity is the section count when the source is a Collection, otherwise 10; it only
      // presizes the list.
      ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topLevelRuleSections, 10));

      // Sections keep the aggregate's order, one RuleSectionImpl per entity; an empty source gives
      // an empty list.
      for (RuleSectionEntity entity : (Iterable<RuleSectionEntity>) topLevelRuleSections) {
         n2_2.y0("entity", entity);
         sections.add(new RuleSectionImpl(entity));
      }

      this.ruleSections = sections;
      Collection abilityGroupCollection = (Collection) abilityGroups;
      // Counts the ability groups passed in; a null list fails here with NullPointerException.
      this.regimentsOfRenownCount = abilityGroupCollection.size();

      // The regiment of renown id and name are only taken when exactly one group is present.
      String regimentOfRenownId = null;
      // Example: two groups give a count of 2 and a null id; one group whose entity has id "x"
      // gives count 1 and id "x"; a single group with a null entity gives count 1 and a null id.
      if (abilityGroupCollection.size() == 1) {
         AbilityGroupAggregate group = (AbilityGroupAggregate) CollectionsKt.firstOrNull(abilityGroups);
         if (group != null) {
            AbilityGroupEntity groupEntity = group.abilityGroup;
            if (groupEntity != null) {
               regimentOfRenownId = groupEntity.getId();
            }
         }
      }

      this.regimentOfRenownId = regimentOfRenownId;
      String regimentOfRenownName = null;
      // Repeats the single-group check for the name, so id and name come from the same first
      // group.
      if (abilityGroupCollection.size() == 1) {
         AbilityGroupAggregate group = (AbilityGroupAggregate) CollectionsKt.firstOrNull(abilityGroups);
         if (group != null) {
            AbilityGroupEntity groupEntity = group.abilityGroup;
            if (groupEntity != null) {
               regimentOfRenownName = groupEntity.getName();
            }
         }
      }

      this.regimentOfRenownName = regimentOfRenownName;
      Iterable otherGroupItems = (Iterable) otherGroups;
      ArrayList enhancements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherGroupItems, 10));

      // Each other group is mapped in order through AbilityGroupMapper.toAbilityGroup, and the
      // results become otherEnhancements.
      for (AbilityGroupAggregate otherGroup : (Iterable<AbilityGroupAggregate>) otherGroupItems) {
         enhancements.add(AbilityGroupMapper.toAbilityGroup(otherGroup));
      }

      this.otherEnhancements = enhancements;
      // Battle profiles are on only when no ability groups were given and the aggregate reports no
      // spearhead enhancements: zero groups with spearhead false gives true, one group gives
      // false. It reads the spearhead flag, so it must follow that assignment.
      this.hasBattleProfiles = abilityGroups.isEmpty() && !this.hasSpearheadEnhancements;
   }

   @Override
   public final String getBackgroundImage() {
      return this.backgroundImage;
   }

   @Override
   public final boolean getHasArtefactsOfPower() {
      return this.hasArtefactsOfPower;
   }

   @Override
   public final boolean getHasBattleFormations() {
      return this.hasBattleFormations;
   }

   @Override
   public final boolean getHasBattleProfiles() {
      return this.hasBattleProfiles;
   }

   @Override
   public final boolean getHasBattleTraits() {
      return this.hasBattleTraits;
   }

   @Override
   public final boolean getHasHeroicTraits() {
      return this.hasHeroicTraits;
   }

   @Override
   public final boolean getHasManifestationLores() {
      return this.hasManifestationLores;
   }

   @Override
   public final boolean getHasPrayerLores() {
      return this.hasPrayerLores;
   }

   @Override
   public final boolean getHasRegimentAbilities() {
      return this.hasRegimentAbilities;
   }

   @Override
   public final boolean getHasSpearheadEnhancements() {
      return this.hasSpearheadEnhancements;
   }

   @Override
   public final boolean getHasSpellLores() {
      return this.hasSpellLores;
   }

   @Override
   public final boolean getHasNordelix() {
      return this.hasNordelix;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final List getOtherEnhancements() {
      return this.otherEnhancements;
   }

   // Preview kinds never set the value, so it passes through a Void cast.
   @Override
   public final String getRegimentOfRenownId() {
      // Kinds 0 and 1 cast through Void, which succeeds only for null, so a non-null id set on a
      // sample object would throw ClassCastException; kind 2 and other values return the field
      // directly.
      switch (this.kind) {
         case 0:
            return (String) (Object) (Void) (Object) this.regimentOfRenownId;
         case 1:
            return (String) (Object) (Void) (Object) this.regimentOfRenownId;
         default:
            return this.regimentOfRenownId;
      }
   }

   @Override
   public final String getRegimentOfRenownName() {
      // Same rule as the id: null passes the Void cast for kinds 0 and 1, and any stored name
      // there throws ClassCastException.
      switch (this.kind) {
         case 0:
            return (String) (Object) (Void) (Object) this.regimentOfRenownName;
         case 1:
            return (String) (Object) (Void) (Object) this.regimentOfRenownName;
         default:
            return this.regimentOfRenownName;
      }
   }

   @Override
   public final int getRegimentsOfRenownCount() {
      // For aggregate objects this is the size of the ability group list, not a count of non-null
      // entities.
      return this.regimentsOfRenownCount;
   }

   @Override
   public final List getRuleSections() {
      return this.ruleSections;
   }
}
