package x;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * RowScopeInstance under its optimized name: the RowScope that the library's inline Row passes
 * to its content (a published member; Kotlin code outside the library can't name it, Java can).
 */
public final class s1_2 {
    private s1_2() {
    }

    public static final Object a = RowScopeInstance.INSTANCE;
}
