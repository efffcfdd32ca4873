/*
 * Implements RuleSection as either a fixed sample, where kind 1 gives an id and name ending in 2
 * and any other given kind ending in 1, or a copy of a RuleSectionEntity's id, name, parent id and
 * publication id, marked kind 2. Samples leave parent and publication ids null.
 */
package app.codex;

import com.melvoto.aos4.data.database.entity.RuleSectionEntity;
import com.melvoto.aos4.domainmodel.reference.model.RuleSection;

public final class RuleSectionImpl implements RuleSection {
    public final int kind;
   public final String id;
   public final String name;
   public String parentId;
   public String publicationId;

   public RuleSectionImpl(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.id = "rule section id 2";
            this.name = "Rule section name 2";
            return;
         default:
            this.id = "rule section id 1";
            this.name = "Rule section name 1";
      }
   }

   public RuleSectionImpl(RuleSectionEntity entity) {
      this.kind = 2;
      this.id = entity.getId();
      this.name = entity.getName();
      this.parentId = entity.getParentId();
      this.publicationId = entity.getPublicationId();
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   // Preview kinds never set the value, so it passes through a Void cast.
   @Override
   public final String getParentId() {
      // For kinds 0 and 1 the Void cast passes only null, so a parent id assigned to a sample
      // object would throw ClassCastException.
      switch (this.kind) {
         case 0:
            return (String) (Object) (Void) (Object) this.parentId;
         case 1:
            return (String) (Object) (Void) (Object) this.parentId;
         default:
            return this.parentId;
      }
   }

   @Override
   public final String getPublicationId() {
      // Same null-only rule as the parent id; entity-built sections return the copied value.
      switch (this.kind) {
         case 0:
            return (String) (Object) (Void) (Object) this.publicationId;
         case 1:
            return (String) (Object) (Void) (Object) this.publicationId;
         default:
            return this.publicationId;
      }
   }
}
