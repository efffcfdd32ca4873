package lazymeasure;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function2;
import lazylayout.ItemContentFactory;

/**
 * Stand-in: the library LazyLayout's subcompose measure policy (a lambda internal to
 * compose-foundation) for app.lambdas.ComposeLambda2: runs the lazy layout's measure policy in a
 * LazyLayoutMeasureScopeImpl over the item content factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MeasurePolicyLambda implements Function2<SubcomposeMeasureScope, Object, MeasureResult> {
    private final ItemContentFactory itemContentFactory;
    private final Function2 measurePolicy;

    public MeasurePolicyLambda(ItemContentFactory itemContentFactory, int kind, Function2 measurePolicy) {
        this.itemContentFactory = itemContentFactory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public MeasureResult invoke(SubcomposeMeasureScope scope, Object constraints) {
        return (MeasureResult) measurePolicy.invoke(new LazyLayoutMeasureScopeImpl(itemContentFactory.factory, scope), constraints);
    }
}
