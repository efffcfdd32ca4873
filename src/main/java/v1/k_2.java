package v1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.UiNodeAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion under its optimized name: the node constructor and setters that the
 * library's inline layouts expand to (read through UiNodeAccess).
 */
public final class k_2 {
    private k_2() {
    }

    public static final Function0<Object> b = UiNodeAccess.Constructor;

    public static final Function2<Object, CompositionLocalMap, Unit> e = UiNodeAccess.SetResolvedCompositionLocals;

    public static final Function2<Object, MeasurePolicy, Unit> f = UiNodeAccess.SetMeasurePolicy;

    public static final Function2<Object, Integer, Unit> i = UiNodeAccess.SetCompositeKeyHash;
}
