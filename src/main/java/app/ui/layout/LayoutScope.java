package app.ui.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * A child's share of a column's height (ColumnScope.weight on the library's ColumnScopeInstance, a
 * published member that Kotlin code outside the library can't name; Java can).
 */
public final class LayoutScope {
    private LayoutScope() {
    }

    /** Modifier.weight(weight), filling its share. */
    public static Modifier weighted(float weight) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
