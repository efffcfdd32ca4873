package prefetch;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import lazylayout.ItemContentFactory;

/**
 * Stand-in: the prefetch part of the library's LazyLayout (internal to compose-foundation: Kotlin
 * code outside the library can't name its members, Java can) that app.lambdas.ComposeLambda2
 * composes when a prefetch state is given: while in composition, the prefetch state hands its
 * requests to a PrefetchHandleProvider over the item content factory.
 */
public final class Prefetchers {
    private Prefetchers() {
    }

    public static void lazyLayoutPrefetcher(
            LazyLayoutPrefetchState prefetchState,
            ItemContentFactory itemContentFactory,
            SubcomposeLayoutState subcomposeLayoutState,
            Composer composer,
            int changed) {
        PrefetchScheduler given = prefetchState.getPrefetchScheduler$foundation_release();
        composer.startReplaceableGroup(1);
        PrefetchScheduler scheduler = given != null ? given : PrefetchScheduler_androidKt.rememberDefaultPrefetchScheduler(composer, 0);
        composer.endReplaceableGroup();
        EffectsKt.DisposableEffect(
                new Object[] {prefetchState, itemContentFactory, subcomposeLayoutState, scheduler},
                scope -> {
                    prefetchState.setPrefetchHandleProvider$foundation_release(
                            new PrefetchHandleProvider(itemContentFactory.factory, subcomposeLayoutState, scheduler));
                    return (DisposableEffectResult) () -> prefetchState.setPrefetchHandleProvider$foundation_release(null);
                },
                composer,
                0);
    }
}
