/*
 * Packs many unrelated Compose callbacks into one three-argument function object: caseIndex picks
 * the behaviour, and captured holds the single value that behaviour closes over. invoke routes
 * indexes 0, 1 and 4 to measure, 3, 5, 6 and 7 to composeModifier, and 8, 9, 10, 13 and 14 to
 * renderItem. It handles the image cases, the spec case and HTTP request building inline. The
 * text-size path spans two instances: index 5 remembers a TextSizeCache and wraps it in a new
 * index-4 instance, whose measure reads the packed size back from that same cache.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambdas

import androidx.compose.animation.core.FiniteAnimationSpec as FiniteSpec
import catalog.ButtonComponents
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.UnitDetails
import com.melvoto.aos4.domainmodel.reference.model.WarscrollSection
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegiment
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import app.calvitro.WeaponType
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import foundation.ModifierFactoryLambda
import foundation.PositionLambda
import http.Headers
import http.HttpClientConfig
import http.HttpMethod
import kotlin.jvm.internal.Lambda
import app.scale.ContentScales
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import lazy.Handler
import lazy.Handler2
import androidx.compose.foundation.lazy.LazyItemScope
import material.Texts
import platform.Locals
import request.HttpRequest
import app.ui.roster.NameKey
import app.ui.roster.GenericKey as RenownKey
import app.roster.ui.AbilityUiUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import selection.FieldSelectionSource
import selection.SelectionDefaults
import selection.SelectionSource
import selection.SizeUpdater
import styles.StyleResolver
import androidx.compose.ui.text.TextStyle
import textinput.TextSizeCache
import textinput.TextSizing
import app.theme.AppPalette
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density as ScreenDensity
import util.Factories
import validation.Checks
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL

/**
 * caseIndex and captured must agree, because each branch casts captured with as. A mismatch throws
 * ClassCastException at call time, for example when index 0 is not given a LayoutConfig or index 4
 * is not given a TextSizeCache.
 */
class RosterLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /**
     * Runs during composition and returns a Modifier for indexes 3, 5 and 6; index 7 and any
     * unmatched index take the final branch. Each branch opens a replaceable group under a fixed
     * key and closes it before returning, so the slots read by rememberedValue line up across
     * recompositions. Returning between a start and its matching end would unbalance the composer.
     */
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        // Empty is the sentinel that rememberedValue yields for a slot that was never written, so
        // each test against it means the value is being created for the first time.
        val empty = ComposerCompanion.Empty
        // Under structural equality, writing an IntSize equal to the current one does not
        // invalidate readers of the remembered size state.
        val policy = structuralEqualityPolicy<IntSize>()
        when (caseIndex) {
            3 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(114694318)
                val handler = captured as Handler
                composerImpl.startReplaceableGroup(1157296644)
                // The Handler2 wrapper is rebuilt only when changed reports a different handler
                // than in the previous composition; otherwise the remembered instance is reused.
                val changed = composerImpl.changed(handler)
                var input = composerImpl.rememberedValue()
                if (changed || input === empty) {
                    input = Handler2(handler)
                    composerImpl.updateRememberedValue(input)
                }
                composerImpl.endReplaceableGroup()
                // The slot only ever receives the Handler2 written above, so this cast matches.
                val result = input as Handler2
                composerImpl.endReplaceableGroup()
                return result
            }
            5 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1582736677)
                // Reading these three locals makes this branch recompose when density, font
                // resolver or layout direction change, and those values feed the cache checks
                // below.
                val density = composerImpl.consume(Locals.localDensity) as ScreenDensity
                val fontResolver = composerImpl.consume(Locals.localFontResolver) as FontResolver
                val layoutDirection = composerImpl.consume(Locals.localLayoutDirection) as LayoutDirection
                val style = captured as TextStyle
                // Resolving defaults depends only on the style and the layout direction, so the
                // result is remembered under those two keys.
                composerImpl.startReplaceableGroup(511388516)
                val styleChanged = composerImpl.changed(style) or composerImpl.changed(layoutDirection)
                var resolved = composerImpl.rememberedValue()
                if (styleChanged || resolved === empty) {
                    resolved = StyleResolver.resolveDefaults(style, layoutDirection)
                    composerImpl.updateRememberedValue(resolved)
                }
                composerImpl.endReplaceableGroup()
                val resolvedStyle = resolved as TextStyle
                composerImpl.startReplaceableGroup(511388516)
                val fontChanged = composerImpl.changed(fontResolver) or composerImpl.changed(resolvedStyle)
                var fontState = composerImpl.rememberedValue()
                // The font lookup reruns when the resolver or the resolved style changes. Missing
                // span attributes fall back to FontWeight.Normal, FontStyle.Normal and
                // FontSynthesis.All before resolve is called.
                if (fontChanged || fontState === empty) {
                    val spanStyle = resolvedStyle.toSpanStyle()
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight
                    val weight = if (fontWeight == null) FontWeight.Normal else fontWeight
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = fontStyle ?: FontStyle.Normal
                    val fontSynthesis = spanStyle.fontSynthesis
                    val synthesisValue = fontSynthesis ?: FontSynthesis.All
                    fontState = (fontResolver as FontResolverImpl).resolve(fontFamily, weight, styleValue, synthesisValue)
                    composerImpl.updateRememberedValue(fontState)
                }
                composerImpl.endReplaceableGroup()
                // resolve returns a State, so reading font.value below subscribes this composition
                // to later changes of the resolved font.
                val font = fontState as State<*>
                composerImpl.startReplaceableGroup(-492369756)
                var cache = composerImpl.rememberedValue()
                // The cache is remembered without keys, so it is created once and afterwards only
                // mutated in place. The index-4 measure lambda built below keeps a reference to
                // this same object.
                if (cache === empty) {
                    val initialFont = font.value
                    val newCache = TextSizeCache()
                    cache = newCache
                    newCache.layoutDirection = layoutDirection
                    newCache.density = density
                    newCache.fontResolver = fontResolver
                    // The cache starts with the raw style, but the check below compares against
                    // the resolved style. When resolution changed anything, the first pass
                    // therefore refreshes the size at once.
                    newCache.style = style
                    newCache.resolvedFont = initialFont
                    // measure unpacks this Long as width in the high 32 bits and height in the low
                    // 32 bits.
                    newCache.size = TextSizing.computeSize(style, density, fontResolver)
                    composerImpl.updateRememberedValue(cache)
                }
                composerImpl.endReplaceableGroup()
                val sizeCache = cache as TextSizeCache
                val resolvedFont = font.value
                // Any difference in direction, density, resolver, resolved style or loaded font
                // overwrites every field and recomputes the size, so measure reads a size computed
                // from the current inputs.
                if (layoutDirection !== sizeCache.layoutDirection || density != sizeCache.density ||
                    fontResolver != sizeCache.fontResolver || resolvedStyle != sizeCache.style ||
                    resolvedFont != sizeCache.resolvedFont
                ) {
                    sizeCache.layoutDirection = layoutDirection
                    sizeCache.density = density
                    sizeCache.fontResolver = fontResolver
                    sizeCache.style = resolvedStyle
                    sizeCache.resolvedFont = resolvedFont
                    sizeCache.size = TextSizing.computeSize(resolvedStyle, density, fontResolver)
                }
                // The new index-4 instance carries the cache into measure, which clamps the cached
                // size into the incoming constraints.
                val result = androidx.compose.ui.layout.a_2.h(EmptyModifier.instance, RosterLambda(4, sizeCache))
                composerImpl.endReplaceableGroup()
                return result
            }
            6 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1914520728)
                val density = composerImpl.consume(Locals.localDensity) as ScreenDensity
                // The size state starts at IntSize.Zero and survives recompositions.
                // PositionLambda and SizeUpdater are both built around this same state object.
                composerImpl.startReplaceableGroup(-492369756)
                var sizeState = composerImpl.rememberedValue()
                if (sizeState === empty) {
                    sizeState = Factories.mutableStateOf(IntSize.Zero, policy)
                    composerImpl.updateRememberedValue(sizeState)
                }
                composerImpl.endReplaceableGroup()
                val size = sizeState as MutableState<*>
                val position = PositionLambda(captured as SelectionSource, 5, size)
                // SizeUpdater captures both the state and the density, so it is rebuilt when
                // either of them changes.
                composerImpl.startReplaceableGroup(714923067)
                val changed = composerImpl.changed(size) or composerImpl.changed(density)
                var sizeUpdater = composerImpl.rememberedValue()
                if (changed || sizeUpdater === empty) {
                    sizeUpdater = SizeUpdater(density, size, 1)
                    composerImpl.updateRememberedValue(sizeUpdater)
                }
                // The remembered SizeUpdater is passed on as a one-argument function, together
                // with the position lambda, into ModifierFactoryLambda.
                val onSizeChanged = sizeUpdater as Function1<*, *>
                composerImpl.endReplaceableGroup()
                val vector = SelectionDefaults.vector
                val result = ComposedModifiers.composed(modifier, ModifierFactoryLambda(position, 2, onSizeChanged))
                composerImpl.endReplaceableGroup()
                return result
            }
            else -> {
                // This branch has the same structure as index 6, but captured must be a
                // FieldSelectionSource, and PositionLambda and SizeUpdater receive 6 and 3 instead
                // of 5 and 1.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1980580247)
                val density = composerImpl.consume(Locals.localDensity) as ScreenDensity
                composerImpl.startReplaceableGroup(-492369756)
                var sizeState = composerImpl.rememberedValue()
                if (sizeState === empty) {
                    sizeState = Factories.mutableStateOf(IntSize.Zero, policy)
                    composerImpl.updateRememberedValue(sizeState)
                }
                composerImpl.endReplaceableGroup()
                val size = sizeState as MutableState<*>
                val position = PositionLambda(captured as FieldSelectionSource, 6, size)
                composerImpl.startReplaceableGroup(-233457119)
                val changed = composerImpl.changed(size) or composerImpl.changed(density)
                var sizeUpdater = composerImpl.rememberedValue()
                if (changed || sizeUpdater === empty) {
                    sizeUpdater = SizeUpdater(density, size, 3)
                    composerImpl.updateRememberedValue(sizeUpdater)
                }
                val onSizeChanged = sizeUpdater as Function1<*, *>
                composerImpl.endReplaceableGroup()
                val vector = SelectionDefaults.vector
                val result = ComposedModifiers.composed(modifier, ModifierFactoryLambda(position, 2, onSizeChanged))
                composerImpl.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * Emits lazy-list item content for indexes 8, 9, 10 and 13; index 14 and any other value take
     * the final branch, which expects a RosterRegimentOfRenown. flags is the third argument of
     * invoke.
     */
    fun renderItem(scope: LazyItemScope, composer: Composer, flags: Int) {
        val modifier = EmptyModifier.instance
        // Skip recomposition when nothing changed
        if ((flags and 0x51) == 16) {
            // The mask keeps bits 0x01, 0x10 and 0x40, and only the pattern with just 0x10 set
            // passes. For example, flags 0x12 masks to 0x10 and may skip, while 0x50 masks to 0x50
            // and renders.
            val composerImpl = composer as ComposerImpl
            // Skipping also requires the composer to be in skipping mode; skipToGroupEnd then
            // leaves the group's previous output in place.
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (caseIndex) {
            8 -> {
                val weaponType = captured as WeaponType
                h2_2.k(weaponType, composer, 0)
            }
            9 -> {
                val section = captured as WarscrollSection
                // The header label comes from the section's warscroll type and is drawn in
                // tealBlue with AppSpacing.spaceL.
                val text = section.warscrollType.displayName
                val color = AppPalette.tealBlue
                h2_2.A(
                    text, androidx.compose.foundation.layout.a_2.r(modifier, AppSpacing.spaceL, 0.0f, 2), false,
                    null, color, 0L, null, null, null, composer, 100663296, 236
                )
            }
            10 -> {
                val warscllRegimentOptions = captured as UnitDetails
                // Only the regimentOptions list of the captured UnitDetails is passed on.
                ButtonComponents.regimentOptions(warscllRegimentOptions.regimentOptions, composer, 8)
            }
            13 -> {
                val regiment = captured as RosterRegiment
                // The regiment name is drawn in the label style derived from the default text
                // styles, with a modifier built from NameKey.name, followed by an element sized
                // with AppSpacing.spaceM.
                val labelTextStyle = AppTextStyles.labelTextStyle(AppTextStyles.textStyleDefaults)
                Texts.text(
                    regiment.name, n2_2.M2(modifier, NameKey.name), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelTextStyle, composer, 0, 0, 65532
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(modifier, AppSpacing.spaceM), composer
                )
            }
            else -> {
                val regimentOfRenown = captured as RosterRegimentOfRenown
                // Each card receives a RenownKey built from the regiment's name.
                AbilityUiUtils.RegimentOfRenownCard(regimentOfRenown, RenownKey(regimentOfRenown.name), composer, 8)
            }
        }
    }

    /**
     * Measure policy for indexes 0 and 1; index 4 and any other value take the final branch, which
     * expects captured to be a TextSizeCache. Each branch measures the single child and reports a
     * layout of the child's own size with no alignment lines, leaving placement to a separate
     * place lambda.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        return when (caseIndex) {
            0 -> {
                // Index 0 passes the constraints through unchanged and hands the LayoutConfig to
                // PlaceWithConfigLambda for placement.
                val constraint = measurable.measure(constraints)
                scope.layout(
                    constraint.width, constraint.height, emptyMap(),
                    PlaceWithConfigLambda(constraint, 1, captured as LayoutConfig)
                )
            }
            1 -> {
                val constraint = measurable.measure(constraints)
                Checks.verify(captured)
                if (scope.isLookingAhead) {
                    val width = constraint.width
                    throw NullPointerException()
                }
                scope.layout(constraint.width, constraint.height, emptyMap(), PlaceLambda(0, constraint))
            }
            else -> {
                androidx.compose.foundation.layout.c_2.b(EmptyModifier.instance, 0.0f, 0.0f, 3)
                // Each half of the cached size is clamped into its constraint range and used as
                // the new minimum. For example, width 120 and height 40 against width 0..100 and
                // height 50..200 give minWidth 100 and minHeight 50. Because coerceIn never passes
                // the maximum, the copied constraints keep min at or below max.
                val size = (captured as TextSizeCache).size
                val minWidth = (size shr 32).toInt()
                    .coerceIn(constraints.minWidth, constraints.maxWidth)
                val minHeight = (size and 0xffffffffL).toInt()
                    .coerceIn(constraints.minHeight, constraints.maxHeight)
                val constraint = measurable.measure(constraints.copy(minWidth = minWidth, minHeight = minHeight))
                scope.layout(constraint.width, constraint.height, emptyMap(), PlaceLambda(6, constraint))
            }
        }
    }

    /**
     * Entry point through the function type: it routes by caseIndex and casts the three untyped
     * arguments to what the chosen case needs. Item and image cases return Unit, modifier cases
     * return a Modifier, and measure cases return a MeasureResult. Index 2 returns the captured
     * spec, and any index not listed builds an HttpRequest.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Only the image cases 11 and 12 use this value.
        val contentScale = ContentScales.itemImage
        return when (caseIndex) {
            0, 1, 4 -> measure(first as MeasureScope, second as Measurable, third as Constraints)
            2 -> {
                // Index 2 treats second as the composer, opens and closes a group with nothing
                // inside, and returns the captured spec as it is.
                val composerImpl = second as ComposerImpl
                composerImpl.startReplaceableGroup(438406499)
                val spec = captured as FiniteSpec<*>
                composerImpl.endReplaceableGroup()
                spec
            }
            3, 5, 6, 7 -> composeModifier(first as Modifier, second as Composer)
            8, 9, 10, 13, 14 -> {
                renderItem(first as LazyItemScope, second as Composer, (third as Number).toInt())
                Unit
            }
            11 -> {
                val flags = (third as Number).toInt()
                // This is the same skip test as in renderItem, so the image is not emitted again
                // while the composer can skip.
                if ((flags and 0x51) == 16) {
                    val composerImpl = second as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Index 11 draws the faction's army selection image with the shared content scale
                // and image alignment.
                val armySelectionImage = (captured as Faction).armySelectionImage
                val alignment = Alignments.imageAlignment
                n2_2.Y(
                    armySelectionImage, null, androidx.compose.foundation.layout.c_2.c, null, contentScale,
                    alignment, 0.0f, 0, 0, second as Composer, 221616, 456
                )
                Unit
            }
            12 -> {
                val flags = (third as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val composerImpl = second as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Index 12 draws the roster header image at a height of 100, passing the two
                // header placeholder drawables.
                val rosterDetails = captured as RosterDetails
                n2_2.Y(
                    rosterDetails.rosterHeaderImage, null,
                    androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, 100f), null, contentScale,
                    null, 0.0f, R.drawable.img_roster_list_header_placeholder,
                    R.drawable.img_roster_list_header_placeholder_error, second as Composer, 25008, 104
                )
                Unit
            }
            else -> {
                // first is the method, second the path, and third an optional list that becomes
                // the request parts.
                val method = first as HttpMethod
                val path = second as String
                val list = third as List<*>?
                val config = captured as HttpClientConfig
                // Relative paths are resolved against the configured base URL
                val url = try {
                    // An absolute path parses directly and ignores baseUrl. A relative path makes
                    // URL throw, which triggers the join below.
                    URL(path)
                } catch (e: MalformedURLException) {
                    // A null baseUrl becomes empty, so a relative path then reaches URL on its own
                    // and, lacking a protocol, throws MalformedURLException out of invoke.
                    var baseUrl = config.baseUrl ?: ""
                    // Only one trailing slash is stripped, and one slash is inserted unless the
                    // path is empty or already starts with one. With base B/, the path items gives
                    // B/items, the path /items gives B/items, and an empty path gives B.
                    if (baseUrl.endsWith('/')) {
                        baseUrl = baseUrl.substring(0, baseUrl.length - 1)
                    }
                    val builder = StringBuilder(baseUrl)
                    val startsWithSlash = path.startsWith('/')
                    URL(builder.append(if (!(path.isEmpty() or startsWithSlash)) "/$path" else path).toString())
                }

                // toURI rejects characters that URI syntax forbids, such as spaces; the
                // seven-argument URI constructor quotes them instead.
                val uri = try {
                    url.toURI()
                } catch (e: URISyntaxException) {
                    URI(url.protocol, url.userInfo, url.host, url.port, url.path, url.query, url.ref)
                }
                // toASCIIString percent-encodes any non-ASCII characters, so the final URL holds
                // only ASCII.
                val asciiUrl = URL(uri.toASCIIString())
                // A null list becomes empty, so HttpRequest never receives null parts.
                val parts = list ?: emptyList<Any?>()
                val emptyHeaders = Headers.empty
                // Headers come only from the client configuration; this branch adds none per
                // request.
                val headers = Factories.headersOf(config.headers)
                HttpRequest(method, asciiUrl, headers, parts)
            }
        }
    }
}
