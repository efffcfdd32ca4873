package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Stand-in: the library's ColumnScopeInstance (a published member Kotlin code outside the library
 * can't name; Java can), for app.lambdas.ComposeLambda2's column body.
 */
public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
