package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's version name, as an exported roster names it; empty where no screen provides it. */
val LocalAppVersionName: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "" }

/** The app's version code, as an exported roster names it; 0 where no screen provides it. */
val LocalAppVersionCode: ProvidableCompositionLocal<Long> = staticCompositionLocalOf { 0L }
