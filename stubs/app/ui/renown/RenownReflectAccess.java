package app.ui.renown;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;

/**
 * Stand-in: kotlin-reflect's companion values that app.ui.renown.RenownFunctions' stand-ins read
 * (the default built-ins, the default function-type-kind extractor); Kotlin can't reach a Java-view
 * companion's members, Java can.
 */
public final class RenownReflectAccess {
    private RenownReflectAccess() {
    }

    public static DefaultBuiltIns builtIns() {
        return DefaultBuiltIns.Companion.getInstance();
    }

    public static FunctionTypeKindExtractor functionTypeKinds() {
        return FunctionTypeKindExtractor.Companion.getDefault();
    }
}
