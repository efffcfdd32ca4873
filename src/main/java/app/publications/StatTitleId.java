package app.publications;

/** Identifies a stat's title (drawn under the stat icon). */
public final class StatTitleId extends ComponentId {
   public StatTitleId() {
      super("statTitle");
   }
}
