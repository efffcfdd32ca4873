/*
 * Holds one shared composable lambda, created once at class load from ItemNoOpLambda.INSTANCE
 * under a fixed key and untracked.
 */
package app.cache;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedCacheHolder {
    public static final ComposableLambda defaultCache;

    static {
        ItemNoOpLambda t = ItemNoOpLambda.INSTANCE;
        defaultCache = ComposableLambdaKt.composableLambdaInstance(379849681, false, t);
    }
}
