/*
 * Six ProvidableCompositionLocal keys that Compose code reads for shared style values, typed as
 * Object, so readers must cast. Because these are static locals, providing a new value recomposes
 * the whole subtree under the provider, not only the readers. When no CompositionLocalProvider
 * supplies a value, a read falls back to the default given here.
 */
package app.ui.defaults;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


/**
 * Shared style providers, each built once at class load (staticCompositionLocalOf) from the
 * matching DefaultValueProvider entry.
 */
public abstract class Typography
{
    public static final ProvidableCompositionLocal<Object> titleStyle = CompositionLocalKt.staticCompositionLocalOf(DefaultValueProvider.Companion.getVERSION());

    public static final ProvidableCompositionLocal<Object> bodyStyle = CompositionLocalKt.staticCompositionLocalOf(DefaultValueProvider.Companion.getONE());

    public static final ProvidableCompositionLocal<Object> captionStyle = CompositionLocalKt.staticCompositionLocalOf(DefaultValueProvider.Companion.getFLAG_FALSE());

    public static final ProvidableCompositionLocal<Object> labelStyle = CompositionLocalKt.staticCompositionLocalOf(DefaultValueProvider.Companion.getFLAG_OFF());

    public static final ProvidableCompositionLocal<Object> hintStyle = CompositionLocalKt.staticCompositionLocalOf(DefaultValueProvider.Companion.getNAN_FLOAT());

    public static final ProvidableCompositionLocal<Object> errorStyle = CompositionLocalKt.staticCompositionLocalOf(DefaultValueProvider.Companion.getEMPTY());

}
