package db

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

/** Static helpers that the optimizer merged under one name; members join as their callers come into the build. */
object DbUtil {
    /** currentComposer: the composer a lowered call is handed from source-form code. */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun current(): Composer = currentComposer
}
