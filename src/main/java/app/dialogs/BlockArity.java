package app.dialogs;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a list (three arguments: item scope, composer, changed; four with the item)
 * for a block whose class is a merged lambda also implementing Function2: Kotlin's cast to a
 * function type sees Function2 first and fails, so the composable lambda calls the block through
 * a plain Java cast here.
 */
final class BlockArity {
    private BlockArity() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object of(Object block) {
        if (!(block instanceof kotlin.jvm.functions.Function2)) return block;
        if (block instanceof Function3) return (Function3) (a, b, c) -> ((Function3) block).invoke(a, b, c);
        if (block instanceof Function4) return (Function4) (a, b, c, d) -> ((Function4) block).invoke(a, b, c, d);
        return block;
    }
}
