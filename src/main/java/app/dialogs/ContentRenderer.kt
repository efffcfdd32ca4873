package app.dialogs

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made outside composition from [block] (a lowered Function2..Function4 with
 * Composer and changed parameters, or one of the faction picker's slot enums): composableLambdaInstance(key,
 * tracked, block), taken in the (block, tracked, key) order the callers use; Java holders construct it with `new`.
 * A block that is a composable lambda already is used as it is; a merged lambda class that is also a
 * Function2 is called through BlockArity.
 */
class ContentRenderer(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by (block as? ComposableLambda ?: composableLambdaInstance(key, tracked, BlockArity.of(lowerBlock(block))))

/** The faction picker's source-form slot enums (app.faction.data.FactionOptions) in the lowered form. */
private fun lowerBlock(block: Any): Any = when (block) {
    is app.faction.data.SlotContent -> { composer: androidx.compose.runtime.Composer, changed: Int -> app.lambdas.lowered(composer, changed) { block() } }
    is app.faction.data.LazyItemContent -> { value: Any?, composer: androidx.compose.runtime.Composer, changed: Int -> app.lambdas.lowered(composer, changed) { block(value) } }
    else -> block
}

/**
 * The roster detail route's content (source form, with an invoke operator) as the composable
 * lambda a screen destination takes.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentRenderer(block: app.cache.NavComposableContent, tracked: Boolean, key: Int): Any {
    val content: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit =
        { entry -> block(this, entry) }
    return content
}

/**
 * The edit-roster dialog's content (source form, with an invoke operator taking the dialog's
 * back stack entry) as the composable lambda a dialog destination takes.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentRenderer(block: app.cache.UpperCaseLabelContent, tracked: Boolean, key: Int): Any {
    val content: @androidx.compose.runtime.Composable (androidx.navigation.NavBackStackEntry) -> Unit = { entry -> block(entry) }
    return content
}

/** The roster errors / export route content (source form) as a screen destination's lambda. */
@Suppress("UNUSED_PARAMETER")
fun ContentRenderer(block: app.cache.RosterRouteContent, tracked: Boolean, key: Int): Any {
    val content: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit =
        { entry -> block(this, entry) }
    return content
}

/** The create-roster dialog's content (app.cache.RosterItemContent kind 0) as the lambda a dialog destination takes. */
@Suppress("UNUSED_PARAMETER")
fun ContentRenderer(block: app.cache.RosterItemContent, tracked: Boolean, key: Int): Any {
    val content: @androidx.compose.runtime.Composable (androidx.navigation.NavBackStackEntry) -> Unit =
        { entry -> block(entry, androidx.compose.runtime.currentComposer, 0) }
    return content
}
