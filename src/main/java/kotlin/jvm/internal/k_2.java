package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set (runtime's inline value class) under its optimized name, as the inline code runs it. */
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
}
