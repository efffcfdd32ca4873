package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the library's LazyLayoutItemContentFactory (internal to compose-foundation: Kotlin
 * code outside the library can't name it, Java can) for the lazy-layout kind of
 * app.lambdas.ComposeLambda2; it holds the library's own factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemContentFactory {
    public final LazyLayoutItemContentFactory factory;

    public ItemContentFactory(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        factory = new LazyLayoutItemContentFactory(saveableStateHolder, itemProvider);
    }
}
