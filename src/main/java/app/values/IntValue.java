/*
 * Wraps a single int as a ColorStyle; the value is final and never changes after construction.
 */
package app.values;

import style.ColorStyle;

public final class IntValue implements ColorStyle {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }
}
