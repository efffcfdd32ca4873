/*
 * One shared renderer built from ReferenceStateContent.instance with false and a fixed integer.
 */
package app.state;

import app.dialogs.ContentRenderer;

public abstract class StateDefaults {
   public static final ContentRenderer defaultConfig = new ContentRenderer(ReferenceStateContent.instance, false, 625819106);
}
