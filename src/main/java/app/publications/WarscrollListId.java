/*
 * Identifies a list entry by name. Only name feeds equals, hashCode and toString, so two instances
 * with the same name are equal and carry the same identifier.
 */
package app.publications;

import com.google.android.gms.internal.play_billing.n2_2;

public final class WarscrollListId extends ComponentId {
   public final String name;

   public WarscrollListId(String name) {
      // The prefix is "nordelix_", so name "Core" gives "nordelix_Core", while toString labels
      // the value ListItem.
      super("nordelix_" + name);
      this.name = name;
   }

   @Override
   public final String toString() {
      return "ListItem(name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      // A null name throws NullPointerException here, even though the constructor accepts it and
      // builds "nordelix_null".
      return this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WarscrollListId)) {
         return false;
      } else {
         WarscrollListId listItem = (WarscrollListId)other;
         if (!n2_2.l0(this.name, listItem.name)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
