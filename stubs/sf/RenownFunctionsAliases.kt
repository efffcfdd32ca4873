// kotlin-reflect's function type kinds under the names app.ui.renown.RenownFunctions uses:
// k_2 = FunctionTypeKind, g_2.c = Function, j_2.c = SuspendFunction, m_2.b = the default extractor.
package sf

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor

typealias k_2 = FunctionTypeKind

object g_2 {
    @JvmField
    val c: FunctionTypeKind = FunctionTypeKind.Function.INSTANCE
}

object j_2 {
    @JvmField
    val c: FunctionTypeKind = FunctionTypeKind.SuspendFunction.INSTANCE
}

object m_2 {
    @JvmField
    val b: FunctionTypeKindExtractor = app.ui.renown.RenownReflectAccess.functionTypeKinds()
}
