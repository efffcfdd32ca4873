/*
 * Base for identifiers: subclasses pass a finished identifier string up, and getIdentifier returns
 * it unchanged.
 */
package app.publications;

import app.rules.Identifiable;

public abstract class ComponentId implements Identifiable {
   public final String identifier;

   public ComponentId(String identifier) {
      this.identifier = identifier;
   }

   @Override
   public final String getIdentifier() {
      return this.identifier;
   }
}
