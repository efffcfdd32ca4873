package app.publications;

/** Identifies a stat's value label (its number drawn over the stat icon). */
public final class StatLabelId extends ComponentId {
   public StatLabelId() {
      super("statLabel");
   }
}
