/*
 * Holds one int slot per DisplayMode constant, every slot starting at zero.
 */
package app.data.loader;

import app.model.DisplayMode;

public abstract class DisplayModeSwitchMap {
    public static final int[] $SwitchMap$app$model$DisplayMode = new int[DisplayMode.values().length];
}
