package androidx.compose.ui.node;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node members that the library's inline Layout, Row, Column and Box expand to
 * (ComposeUiNode's constructor and setters, ComposablesKt.invalidApplier). They are published for
 * inline use only: Kotlin code outside the library can't name them, Java can. Lowered layout code
 * that was expanded from those inline functions reads them here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiNodeAccess {
    private UiNodeAccess() {
    }

    /** ComposeUiNode.Constructor: creates a layout node. */
    public static final Function0<Object> Constructor = (Function0) ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<Object, MeasurePolicy, Unit> SetMeasurePolicy =
            (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<Object, CompositionLocalMap, Unit> SetResolvedCompositionLocals =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<Object, Integer, Unit> SetCompositeKeyHash =
            (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposablesKt.invalidApplier(): throws, the composer's applier is not a UI applier. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
