/*
 * Identifies a stat box by title. The identifier is "statbox_" plus title, and equals, hashCode
 * and toString read title only. Example: title "Move" gives "statbox_Move" and prints
 * Box(title=Move).
 */
package app.publications;

import com.google.android.gms.internal.play_billing.n2_2;

public final class StatBoxId extends ComponentId {
   public final String title;

   public StatBoxId(String title) {
      super("statbox_" + title);
      this.title = title;
   }

   @Override
   public final String toString() {
      return "Box(title=" + this.title + ")";
   }

   @Override
   public final int hashCode() {
      // A null title makes this throw NullPointerException.
      return this.title.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatBoxId)) {
         return false;
      } else {
         StatBoxId box = (StatBoxId)other;
         if (!n2_2.l0(this.title, box.title)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
