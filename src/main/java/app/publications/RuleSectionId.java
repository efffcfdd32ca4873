/*
 * Identifies a rule section by name. The identifier is "ruleSection_" followed by name, while
 * equals, hashCode and toString use name alone. Example: name "Core" gives identifier
 * "ruleSection_Core" and prints Section(name=Core).
 */
package app.publications;

import com.google.android.gms.internal.play_billing.n2_2;

public final class RuleSectionId extends ComponentId {
   public final String name;

   public RuleSectionId(String name) {
      super("ruleSection_" + name);
      this.name = name;
   }

   @Override
   public final String toString() {
      return "Section(name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      // A null name makes this throw NullPointerException.
      return this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RuleSectionId)) {
         return false;
      } else {
         RuleSectionId section = (RuleSectionId)other;
         if (!n2_2.l0(this.name, section.name)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
