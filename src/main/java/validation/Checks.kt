package validation

import kotlin.jvm.internal.Intrinsics

/** Argument checks. */
object Checks {
    /** Intrinsics.checkNotNull(value): fails with NullPointerException for null. */
    @JvmStatic
    fun verify(value: Any?) = Intrinsics.checkNotNull(value)
}
