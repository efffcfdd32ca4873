package app.compose.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updater.set (runtime's inline value class) under its optimized name, as the inline code runs it.
 * The callers name it kotlin.jvm.internal.k_2; it stands in an app package because Robolectric loads
 * kotlin.* outside its sandbox, where the Compose types it names would clash.
 */
public final class k_2 {
    private k_2() {
    }

    /** Sets value on the node through block when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * Rect(offset, size) of a packed Offset and a packed Size (x or width in the high 32 bits, y or
     * height in the low), as app.vallemex.DispatchLambda kind 2 calls it.
     */
    public static androidx.compose.ui.geometry.Rect f(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top,
                left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
