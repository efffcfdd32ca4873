package com.google.android.gms.internal.play_billing

import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.offset
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.distinctUntilChanged
import app.lambdas.lowered
import androidx.room.withTransaction

/**
 * Shared static helpers that the optimizer merged under one name. The members that are library
 * functions delegate to them; app members join as their callers come into the build.
 */
object n2_2 {
    /** kotlinx-coroutines' handleCoroutineException: hands [exception] to the context's handler. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun M1(context: kotlin.coroutines.CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)


    /**
     * A warscroll row in cell form: [content] in a row over [modifier]; a tap runs [onClick], a
     * long press [onLongClick].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun d0(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, onLongClick: () -> Unit, content: app.ui.warscroll.RowLayout) =
        androidx.compose.foundation.layout.Row(
            modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            content = content,
        )

    /** A highlighted warscroll row: [d0] on the theme's secondary container colour. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun e0(onClick: () -> Unit, content: app.ui.warscroll.RowLayout, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, onLongClick: () -> Unit) =
        d0(onClick, modifier.background(androidx.compose.material3.MaterialTheme.colorScheme.secondaryContainer), onLongClick, content)
    /** The main thread, cached on first use (lifecycle's isMainThread check). */
    @JvmField
    var b: Thread? = null

    @JvmStatic
    fun l0(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    @JvmStatic
    fun y0(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    /** The empty list (kotlin's emptyList()). */
    @JvmStatic
    fun F(): List<Nothing> = emptyList()

    @JvmStatic
    fun x0(expression: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun v0(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun w0(message: String, value: Any?) = Intrinsics.checkNotNull(value, message)

    @JvmStatic
    fun O2(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    @JvmStatic
    fun H0(a: Int, b: Int): Int = Intrinsics.compare(a, b)

    @JvmStatic
    fun I0(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Room's withTransaction: runs [block] (a suspend function in its compiled Function1 form) in one transaction. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun b3(db: androidx.room.RoomDatabase, block: Function1<*, *>): Any? = db.withTransaction(block as suspend () -> Any?)

    /** The domain view of a warscroll weapon with its abilities. */
    @JvmStatic
    fun p0(aggregate: app.aggregate.WeaponAggregate): com.melvoto.aos4.domainmodel.core.model.Weapon =
        app.model.mapper.WeaponModel(aggregate)

    /** A spell-lore ability: it has the Spell keyword and summons no manifestation warscroll. */
    @JvmStatic
    fun a2(ability: app.aggregate.LoreAbilityAggregate): Boolean =
        ability.keywords.contains("Spell") && ability.loreAbility.linkedWarscrollId == null

    /** A prayer-lore ability: it has the Prayer keyword and summons no manifestation warscroll. */
    @JvmStatic
    fun Z1(ability: app.aggregate.LoreAbilityAggregate): Boolean =
        ability.keywords.contains("Prayer") && ability.loreAbility.linkedWarscrollId == null

    /** A manifestation-lore ability: it summons the manifestation warscroll it links to. */
    @JvmStatic
    fun Y1(ability: app.aggregate.LoreAbilityAggregate): Boolean =
        ability.loreAbility.linkedWarscrollId != null

    /**
     * How many units a regiment option allows, as the rule check's messages print it: "1" for a
     * zero-to-one or exactly-one option, "any" otherwise.
     */
    @JvmStatic
    fun B1(option: app.roster.validation.WarscrollRegimentOptionValidationAggregate): String =
        when (option.warscrollRegimentOption.childQuantity) {
            app.calvitro.ChildQuantity.ZERO_TO_ONE, app.calvitro.ChildQuantity.ONE -> "1"
            else -> "any"
        }

    /** `value.sp` (TextUnitKt), packed, for Java callers. */
    @JvmStatic
    @JvmName("L1")
    fun L1(value: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    /** `value.sp` (TextUnitKt), packed, for Java callers. */
    @JvmStatic
    @JvmName("K1")
    fun K1(value: Double): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    /**
     * The TextStyle constructor with the arguments the app's text styles set, for Java callers
     * (color and the sizes are packed values; fontStyle is a FontStyle value or null). mask is the
     * constructor's default-argument mask: bit 0 set leaves the colour unspecified.
     */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(
        color: androidx.compose.ui.graphics.Color,
        fontSize: androidx.compose.ui.unit.TextUnit,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontStyle: Int?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: androidx.compose.ui.unit.TextUnit,
        lineHeight: androidx.compose.ui.unit.TextUnit,
        mask: Int,
    ): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
        color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else color, fontSize = fontSize, fontWeight = fontWeight,
        fontStyle = fontStyle?.let { androidx.compose.ui.text.font.FontStyle(it) }, fontFamily = fontFamily,
        letterSpacing = letterSpacing, lineHeight = lineHeight,
    )

    /** Flow.distinctUntilChanged() (the login screen's combined state). */
    @JvmStatic
    fun <T> a1(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> = flow.distinctUntilChanged()

    /**
     * A message dialog (lowered form: message, modifier, dismiss action, composer, changed,
     * default mask): the message and a close button; closing or tapping outside runs onDismiss.
     * Bit 1 of default means no modifier was passed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(
        message: Any?,
        modifier: androidx.compose.ui.Modifier?,
        onDismiss: Function0<*>?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        val base = if (default and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        lowered(composer, changed) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss?.invoke() },
                confirmButton = {
                    androidx.compose.material3.TextButton({ onDismiss?.invoke() }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.close))
                    }
                },
                modifier = base,
                text = { androidx.compose.material3.Text(message.toString()) },
            )
        }
    }

    /** The app theme around [content] (lowered form; app.theme.SystemBarsEffect.ThemedContent). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(content: Function2<androidx.compose.runtime.Composer, Int, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.theme.SystemBarsEffect.ThemedContent(content as Function2<androidx.compose.runtime.Composer, Int, Unit>, composer, changed)

    /** The sample warscroll content of the warscroll detail previews (not a spearhead warscroll). */
    @JvmStatic
    fun Z2(): app.ui.warscroll.WarscrollContentData = app.ui.warscroll.WarscrollContentData(false)

    /** A divider row in a lazy list (modifier, thickness, an unused slot, color, default mask): app.lore.ui.loreDividerItem. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e2(scope: androidx.compose.foundation.lazy.LazyListScope, modifier: androidx.compose.ui.Modifier?, thickness: androidx.compose.ui.unit.Dp, unused: Any?, color: androidx.compose.ui.graphics.Color, default: Int) =
        app.lore.ui.loreDividerItem(scope, modifier, thickness, color)

    /** A lore's header row in a lazy list (name, id, modifier, expanded, toggle expand, selected, select, default mask): app.lore.ui.loreHeaderItem. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun D0(scope: androidx.compose.foundation.lazy.LazyListScope, name: String, id: String, modifier: androidx.compose.ui.Modifier?, isExpanded: Boolean, onToggleExpand: () -> Unit, isSelected: Boolean, onCheckedChange: (Boolean) -> Unit, default: Int) =
        app.lore.ui.loreHeaderItem(scope, name, id, modifier, isExpanded, onToggleExpand, isSelected, onCheckedChange)

    /** Modifier.testTag(key.identifier): the test tag of an element key. */
    @JvmStatic
    fun M2(modifier: androidx.compose.ui.Modifier, key: app.rules.Identifiable): androidx.compose.ui.Modifier =
        modifier.testTag(key.identifier)

    /** A remote image; offline (no image loader is served) its placeholder drawable shows. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Y(data: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier, contentScale: androidx.compose.ui.layout.ContentScale, errorDrawableId: Int, placeholderDrawableId: Int) =
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(placeholderDrawableId), contentDescription, modifier, contentScale = contentScale)

    /**
     * A section label in a row (lowered form: row scope, text, modifier, style, max lines,
     * composer, changed, default mask).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f0(scope: androidx.compose.foundation.layout.RowScope, text: String, modifier: androidx.compose.ui.Modifier, style: androidx.compose.ui.text.TextStyle, maxLines: Int, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.Text(text, modifier, style = style, maxLines = maxLines)
        }
    }

    /** A small label text (lowered form: text, modifier, composer, changed, default mask). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun H(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.Text(text, modifier, style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
        }
    }

    /** A remote image in source form (the lowered [Y] below with composer and no defaults). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Y(data: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, onClick: (() -> Unit)?, contentScale: androidx.compose.ui.layout.ContentScale?, alignment: androidx.compose.ui.Alignment?, alpha: Float, placeholderDrawableId: Int, errorDrawableId: Int) =
        Y(data, contentDescription, modifier, onClick, contentScale, alignment, alpha, placeholderDrawableId, errorDrawableId, androidx.compose.runtime.currentComposer, 0, 0)

    /**
     * A remote image in lowered form (data, content description, modifier, onClick, content scale,
     * alignment, alpha, placeholder and error drawables, composer, changed, default mask); offline
     * its placeholder drawable shows (none when 0). Default bits: 3 no onClick, 4 Fit, 5 Center,
     * 6 alpha 1.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Y(
        data: Any?,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?,
        onClick: (() -> Unit)?,
        contentScale: androidx.compose.ui.layout.ContentScale?,
        alignment: androidx.compose.ui.Alignment?,
        alpha: Float,
        placeholderDrawableId: Int,
        errorDrawableId: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        val base = (modifier ?: androidx.compose.ui.Modifier).let { m ->
            if (default and 8 == 0 && onClick != null) m.clickable(onClick = onClick) else m
        }
        lowered(composer, changed) {
            if (placeholderDrawableId != 0) {
                androidx.compose.foundation.Image(
                    androidx.compose.ui.res.painterResource(placeholderDrawableId), contentDescription, base,
                    if (default and 32 != 0 || alignment == null) androidx.compose.ui.Alignment.Center else alignment,
                    if (default and 16 != 0 || contentScale == null) androidx.compose.ui.layout.ContentScale.Fit else contentScale,
                    if (default and 64 != 0) 1f else alpha,
                )
            } else {
                androidx.compose.foundation.layout.Box(base)
            }
        }
    }

    /** An accordion's body: its title, subtitle and text (isSelected: the accordion is open). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun Z(bodyText: com.melvoto.aos4.domainmodel.core.model.RuleContainerAccordionComponent, isSelected: Boolean) =
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(bodyText.title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            androidx.compose.material3.Text(bodyText.subtitle)
            androidx.compose.material3.Text(bodyText.text)
        }

    /**
     * A unit row: its image (the warscroll placeholder offline) and its name; tapping runs
     * [onClick].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun O(image: String?, title: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, onClick: () -> Unit) =
        androidx.compose.foundation.layout.Row(
            modifier.fillMaxWidth().clickable(onClick = onClick),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Y(image, null, androidx.compose.ui.Modifier.size(64.dp), androidx.compose.ui.layout.ContentScale.Crop,
                com.melvoto.aos4.R.drawable.img_warscroll_header_placeholder_error, com.melvoto.aos4.R.drawable.img_warscroll_header_placeholder)
            androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.padding(start = 12.dp))
        }

    /** Preview of the search result rows: a core rule, a warscroll with an image, one without. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun g0() =
        androidx.compose.foundation.layout.Column {
            app.reference.SearchResults.resultRow(app.reference.CoreRulesSearchResult(), {})
            app.reference.SearchResults.resultRow(app.reference.WarscrollResultWithImage(), {})
            app.reference.SearchResults.resultRow(app.reference.BlankWarscrollResult(), {})
        }

    /** LocalContext.current.resources read in composition (lowered form: composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C2(composer: androidx.compose.runtime.Composer): android.content.res.Resources {
        val body: @androidx.compose.runtime.Composable () -> android.content.res.Resources = {
            androidx.compose.ui.platform.LocalContext.current.resources
        }
        return (body as Function2<androidx.compose.runtime.Composer, Int, android.content.res.Resources>).invoke(composer, 0)
    }

    /**
     * [e2] with the thickness in dp as a float; the default mask's bit 2 takes the divider's
     * default thickness (a zero-thickness divider with a height modifier is a gap).
     */
    @JvmStatic
    fun e2(scope: androidx.compose.foundation.lazy.LazyListScope, modifier: androidx.compose.ui.Modifier?, thickness: Float, unused: Any?, color: androidx.compose.ui.graphics.Color, default: Int) =
        e2(scope, modifier, if (default and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp, unused, color, default)

    /** modifier.semantics(properties): the element's semantics (e.g. its content description). */
    @JvmStatic
    fun M2(modifier: androidx.compose.ui.Modifier, properties: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit): androidx.compose.ui.Modifier =
        modifier.semantics(properties = properties)

    /** The background colour (packed) of a rule container of [type]: standard ones are off-white, the others light grey. */
    @JvmStatic
    fun W0(type: app.calvitro.ContainerType): Long =
        if (type == app.calvitro.ContainerType.STANDARD) app.theme.AppPalette.offWhite else app.theme.AppPalette.lightGrey

    /** A remote image in source form with no placeholder (data, content description, modifier): the lowered [Y] with its defaults. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Y(data: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier) =
        Y(data, contentDescription, modifier, null, null, null, 1f, 0, 0, androidx.compose.runtime.currentComposer, 0, 8 or 16 or 32 or 64)

    /** TextRange(start, end). */
    @JvmStatic
    fun c0(start: Int, end: Int): androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange(start, end)

    /** Tags [modifier] with an item's key (b8.a_2, whose text is the tag). */
    @JvmStatic
    fun M2(modifier: androidx.compose.ui.Modifier, key: b8.a_2): androidx.compose.ui.Modifier =
        modifier.testTag(key.toString())

    /** Constraints.offset(horizontal, vertical); bit 0 of default means no horizontal offset. */
    @JvmStatic
    fun o2(constraints: androidx.compose.ui.unit.Constraints, horizontal: Int, vertical: Int, default: Int): androidx.compose.ui.unit.Constraints =
        constraints.offset(if (default and 1 != 0) 0 else horizontal, vertical)

    /**
     * A text field with FormComposable's 13 arguments in its order: [value] edited in a plain
     * BasicTextField over [modifier] in [textStyle]. No caller shows what the other arguments set
     * (three are library types no call identifies, stand-ins here), so they are taken and unused.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun b0(value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, first: y.i0,
           second: g1.p0_2, flag1: Boolean, flag2: Boolean, third: h0.e1_2, textStyle: androidx.compose.ui.text.TextStyle, text: String,
           flag3: Boolean, onDone: () -> Unit) =
        androidx.compose.foundation.text.BasicTextField(value, onValueChange, modifier, textStyle = textStyle)

    /** A rule's quote (source form: component, modifier, element key): a gold bar, then the text in italics. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a0(
        component: com.melvoto.aos4.domainmodel.core.model.RuleContainerQuoteComponent,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        style: app.rules.Identifiable,
    ) = androidx.compose.foundation.layout.Row(modifier.testTag(style.identifier)) {
        androidx.compose.foundation.layout.Spacer(
            androidx.compose.ui.Modifier.size(3.dp, 24.dp).background(androidx.compose.ui.graphics.Color(app.theme.AppPalette.stormcastGold.toULong())),
        )
        androidx.compose.material3.Text(
            component.text,
            modifier = androidx.compose.ui.Modifier.padding(start = app.theme.AppSpacing.spaceM.dp),
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
            fontStyle = androidx.compose.ui.text.font.FontStyle.Italic,
        )
    }
}
