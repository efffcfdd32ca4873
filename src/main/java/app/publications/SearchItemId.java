/*
 * Identifies a search item by name and type, with type placed before name in the identifier: type
 * "unit" and name "Foo" give "searchItem_unit_Foo". equals and hashCode use both fields, and
 * toString lists name first.
 */
package app.publications;

import com.google.android.gms.internal.play_billing.n2_2;

public final class SearchItemId extends ComponentId {
   public final String name;
   public final String type;

   public SearchItemId(String name, String type) {
      super("searchItem_" + type + "_" + name);
      this.name = name;
      this.type = type;
   }

   @Override
   public final String toString() {
      return "Item(name=" + this.name + ", type=" + this.type + ")";
   }

   @Override
   public final int hashCode() {
      // Example: a name hash of 2 and a type hash of 5 give 2 * 31 + 5 = 67. Either field being
      // null throws NullPointerException.
      return this.name.hashCode() * 31 + this.type.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchItemId)) {
         return false;
      } else {
         SearchItemId item = (SearchItemId)other;
         if (!n2_2.l0(this.name, item.name)) {
            return false;
         } else if (!n2_2.l0(this.type, item.type)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
