package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** compose-foundation's ColumnScopeInstance under the optimized build's name: a = the instance. */
public final class b0_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private b0_2() {}
}
