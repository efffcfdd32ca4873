package app.ui.context

import android.content.Context
import kotlin.Unit as ContextResult

/**
 * Callback that ignores the given Context and returns ContextResult.
 */
object ContextConfigurer : (Context) -> ContextResult {
    /**
     * The Context is never read; every call returns the same ContextResult object.
     */
    override fun invoke(p1: Context): ContextResult {
        return ContextResult
    }
}
