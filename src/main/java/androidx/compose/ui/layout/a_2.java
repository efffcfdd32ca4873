package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Layout helpers that the optimizer merged under one name (LayoutKt, LayoutIdKt,
 * OnRemeasuredModifierKt). Each member delegates to the library function.
 */
public final class a_2 {
    private a_2() {
    }

    /** The measurable's layout id (Measurable.layoutId), or null. */
    public static Object f(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    /** Modifier.layoutId(layoutId). */
    public static Modifier i(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /**
     * The modifier materializer of a layout node (LayoutKt.modifierMaterializerOf, the published
     * member that the library's inline Layout expands to; Kotlin code outside the library can't
     * name it, Java can). Invoked with a SkippableUpdater of the node, the composer and 0.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Composer, Integer, Unit> j(Modifier modifier) {
        return (Function3) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static Modifier l(Modifier modifier, Function1<? super IntSize, Unit> onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** Modifier.layout(measure): measure in the library's Function3 form (scope, measurable, constraints). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier h(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
