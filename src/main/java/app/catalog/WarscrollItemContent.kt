/*
 * Supplies the composable bodies for several list entries and one modifier builder, chosen by kind
 * and sharing the fields item, payload and showBorder. Kind 0 turns a LayoutState into a scroll
 * modifier, remembering a delta handler, a scroll state and a LayoutScrollState across
 * compositions. Kind 2 composes the melee or ranged weapons header for a WeaponKind. Kinds 1 and 3
 * and every other kind, including the kind 4 built by the secondary constructor, go through
 * renderItem.
 */
package app.catalog

import app.ui.screens.TextClick
import app.common.Widgets
import kotlin.NoWhenBranchMatchedException as BranchException
import app.filters.FilterCallback
import androidx.compose.foundation.gestures.ScrollableState as DefaultScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState as ScrollState
import app.effects.DeltaHandler
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScope as HeaderScope
import app.calvitro.WeaponType as WeaponKind
import androidx.compose.ui.platform.LocalLayoutDirection
import resources.Strings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import androidx.compose.runtime.Composer as ComposerImpl
import app.scroll.StateCallback
import androidx.compose.ui.Modifier
import app.ui.Modifiers
import androidx.compose.ui.unit.LayoutDirection
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.Lore
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

/**
 * item and payload change type with kind: in kind 0 they are a LayoutState and an optional
 * interaction source, in kind 4 a callback and a key.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class WarscrollItemContent(
    val item: Any?,
    val payload: Any?,
    val showBorder: Boolean,
    val kind: Int,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    /**
     * Creates kind 4, storing the filter callback as item and the key as payload, the order in
     * which the fallback branch of renderItem casts them back.
     */
    constructor(showBorder: Boolean, filter: FilterCallback, key: String) : this(filter, key, showBorder, 4)

    /**
     * Kinds 1 and 3 show an ability group or lore name with payload as the click; any other kind
     * shows the nordelix row.
     */
    fun renderItem(scope: LazyItemScope, composer: Composer, i: Int) {
        when (kind) {
            1 -> {
                // Skips when nothing changed since the last composition.
                if (i and 0x51 == 0x10) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd(); return
                    }
                }
                // item must be an AbilityGroup here or the cast throws; payload becomes the click
                // callback.
                h2_2.A(
                    (item as AbilityGroup).name, null, showBorder, payload as () -> Unit,
                    0L, 0L, null, null, null, composer, 0, 498
                )
            }

            3 -> {
                if (i and 0x51 == 0x10) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd(); return
                    }
                }
                h2_2.A(
                    (item as Lore).name, null, showBorder, payload as () -> Unit,
                    0L, 0L, null, null, null, composer, 0, 498
                )
            }

            else -> {
                if (i and 0x51 == 0x10) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd(); return
                    }
                }
                // The title comes from the nordelix string resource, not from item; item is the
                // selection callback and payload the key passed to it.
                val title = Strings.stringResource(R.string.nordelix, composer)
                val selected = showBorder
                val onSelect = item as (String) -> Unit
                val key = payload as String?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(511388516)
                // The TextClick is rebuilt only when onSelect or key changes; or rather than ||
                // makes sure changed is called for both, so each call reads its own stored slot
                // every time.
                val changed = impl.changed(onSelect) or impl.changed(key)
                var onClick = impl.rememberedValue()
                if (changed || onClick === ComposerDefaults.Empty) {
                    onClick = TextClick(onSelect, key, 2)
                    impl.updateRememberedValue(onClick)
                }
                impl.endReplaceableGroup()
                h2_2.A(
                    title, null, selected, onClick as () -> Unit,
                    0L, 0L, null, null, null, impl, 0, 498
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                p1 as Modifier
                val impl = p2 as Composer as ComposerImpl
                (p3 as Number).toInt()
                impl.startReplaceableGroup(805428266)
                val isRtl = impl.consume(LocalLayoutDirection) == LayoutDirection.Rtl
                val layoutState = item as LayoutState
                // Vertical orientation always gives true; horizontal gives true in left-to-right
                // layout and false in right-to-left.
                val reverseDirection =
                    layoutState.orientationState.value as Orientation == Orientation.Vertical || !isRtl
                impl.startReplaceableGroup(1235672980)
                val stateChanged = impl.changed(layoutState)
                var deltaHandler = impl.rememberedValue()
                val empty = ComposerDefaults.Empty
                // The DeltaHandler is rebuilt whenever layoutState changes, so it refers to the
                // current state.
                if (stateChanged || deltaHandler === empty) {
                    deltaHandler = DeltaHandler(17, layoutState)
                    impl.updateRememberedValue(deltaHandler)
                }
                val onDelta = deltaHandler as (Float) -> Float
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-180460798)
                val latestOnDelta = Widgets.rememberUpdated(onDelta, impl)
                impl.startReplaceableGroup(-492369756)
                var remembered = impl.rememberedValue()
                // This remember has no key, so the scroll state and its StateCallback are built on
                // the first composition only; they hold the value from Widgets.rememberUpdated
                // rather than onDelta itself.
                if (remembered === empty) {
                    val callback = StateCallback(latestOnDelta, 2)
                    val created = DefaultScrollState(callback)
                    impl.updateRememberedValue(created)
                    remembered = created
                }
                impl.endReplaceableGroup()
                val scrollState = remembered as ScrollState
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(511388516)
                // The LayoutScrollState is rebuilt when either the scroll state or layoutState
                // changes.
                val changed = impl.changed(scrollState) or impl.changed(layoutState)
                var wrapped = impl.rememberedValue()
                if (changed || wrapped === empty) {
                    wrapped = LayoutScrollState(scrollState, layoutState)
                    impl.updateRememberedValue(wrapped)
                }
                impl.endReplaceableGroup()
                val layoutScrollState = wrapped as LayoutScrollState
                // The result starts from Modifiers.EMPTY, not from p1. The fifth argument is true
                // only when showBorder is set and maxOffsetState is non-zero, so a zero maximum
                // offset gives false whatever showBorder is; payload is passed as the optional
                // interaction source.
                val result = androidx.compose.foundation.gestures.a_2.c(
                    Modifiers.EMPTY,
                    layoutScrollState,
                    layoutState.orientationState.value as Orientation,
                    null,
                    showBorder && layoutState.maxOffsetState.floatValue != 0.0f,
                    reverseDirection,
                    null,
                    payload as InteractionSource?
                )
                impl.endReplaceableGroup()
                result
            }

            1 -> {
                renderItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            2 -> {
                p1 as HeaderScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x51 == 0x10) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val weaponKind = item as WeaponKind
                val ordinal = weaponKind.ordinal
                val title: String
                // Ordinal 0 picks melee weapons and 1 ranged weapons; each lookup sits in its own
                // group with its own key, so a change of weapon kind replaces that group rather
                // than reusing it.
                if (ordinal != 0) {
                    // Any other ordinal opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException, so only the first two WeaponKind values can be
                    // shown.
                    if (ordinal != 1) {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(-2016565277)
                        impl.endReplaceableGroup()
                        throw BranchException()
                    }
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-2016563890)
                    title = Strings.stringResource(R.string.ranged_weapons, impl)
                    impl.endReplaceableGroup()
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-2016563805)
                    title = Strings.stringResource(R.string.melee_weapons, impl)
                    impl.endReplaceableGroup()
                }
                val iconOrdinal = weaponKind.ordinal
                val icon: Int
                // The icon follows the same ordinals: 0 gets the offensive ability drawable and 1
                // the shooting one.
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        throw BranchException()
                    }
                    icon = R.drawable.ic_shooting_ability
                } else {
                    icon = R.drawable.ic_offensive_ability
                }
                // payload is the header's click callback, and showBorder is passed through as
                // given.
                Widgets.sectionHeader(
                    title, null, icon, showBorder, null, 0L, null,
                    payload as (Any?) -> Unit, composer, 0, 114
                )
                Unit
            }

            3 -> {
                renderItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            else -> {
                // Every kind other than 0 to 3, such as 4 from the secondary constructor, reaches
                // the nordelix row in renderItem.
                renderItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
        }
    }
}
