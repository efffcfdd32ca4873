package x;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * The BoxScope that the library's inline Box passes to its content (BoxScopeInstance, a published
 * member; Kotlin code outside the library can't name it, Java can). x.y_2 delegates to it.
 */
public final class BoxScopes {
    private BoxScopes() {
    }

    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;
}
