package androidx.compose.material3.windowsizeclass

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3-window-size-class (androidx.compose.material3.windowsizeclass), which is
 * not on this build's class path: the same names and breakpoints (width: compact < 600 dp <=
 * medium < 840 dp <= expanded; height: compact < 480 dp <= medium < 900 dp <= expanded), only the
 * members the app calls. The window size comes from the current configuration.
 */
@JvmInline
value class WindowWidthSizeClass private constructor(private val value: Int) {
    companion object {
        val Compact = WindowWidthSizeClass(0)
        val Medium = WindowWidthSizeClass(1)
        val Expanded = WindowWidthSizeClass(2)

        internal fun fromWidth(width: Dp): WindowWidthSizeClass =
            if (width < 600.dp) Compact else if (width < 840.dp) Medium else Expanded
    }
}

/** Stand-in, see WindowWidthSizeClass. */
@JvmInline
value class WindowHeightSizeClass private constructor(private val value: Int) {
    companion object {
        val Compact = WindowHeightSizeClass(0)
        val Medium = WindowHeightSizeClass(1)
        val Expanded = WindowHeightSizeClass(2)

        internal fun fromHeight(height: Dp): WindowHeightSizeClass =
            if (height < 480.dp) Compact else if (height < 900.dp) Medium else Expanded
    }
}

/** Stand-in, see WindowWidthSizeClass. */
class WindowSizeClass private constructor(
    val widthSizeClass: WindowWidthSizeClass,
    val heightSizeClass: WindowHeightSizeClass,
) {
    companion object {
        fun calculateFromSize(size: DpSize): WindowSizeClass =
            WindowSizeClass(WindowWidthSizeClass.fromWidth(size.width), WindowHeightSizeClass.fromHeight(size.height))
    }
}

/** The size class of the activity's window (stand-in: from the configuration's screen size). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun calculateWindowSizeClass(activity: Activity): WindowSizeClass {
    LocalDensity.current
    val configuration = LocalConfiguration.current
    return WindowSizeClass.calculateFromSize(DpSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp))
}
