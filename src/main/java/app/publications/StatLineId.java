/*
 * Identifies a stat line by title with the prefix "statline_", so title "Save" gives
 * "statline_Save" and prints Line(title=Save). Only title feeds equals and hashCode, and a
 * StatBoxId and a StatLineId with the same title are never equal.
 */
package app.publications;

import com.google.android.gms.internal.play_billing.n2_2;

public final class StatLineId extends ComponentId {
   public final String title;

   public StatLineId(String title) {
      super("statline_" + title);
      this.title = title;
   }

   @Override
   public final String toString() {
      return "Line(title=" + this.title + ")";
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatLineId)) {
         return false;
      } else {
         StatLineId line = (StatLineId)other;
         if (!n2_2.l0(this.title, line.title)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
