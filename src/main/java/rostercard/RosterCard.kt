package rostercard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.lambdas.lowered
import app.ui.roster.RosterListContent2

/**
 * One roster of the roster list, in the lowered form its caller (app.cache.RosterNavLambda kind 2)
 * uses: the item's ConstraintLayout body (app.ui.roster.RosterListContent2 kind 1) with [detail]
 * as the leading slot, [title] in the centre, [menuButton] at the end and [menu] (its dialogs) as
 * the footer, the divider drawn when [showDivider] is (bit 3 of [mask] leaves it at its default,
 * true); a click opens the roster, a long press runs [onLongClick]. The slots are composable lambdas.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalFoundationApi::class)
fun RosterCard(
    modifier: Modifier,
    onClick: Function0<*>,
    onLongClick: Function0<*>,
    showDivider: Boolean,
    title: Any,
    menuButton: Any,
    detail: Any,
    menu: Any,
    composer: Composer,
    changed: Int,
    mask: Int,
) {
    lowered(composer, changed) {
        ConstraintLayout(modifier.combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() })) {
            RosterListContent2(this, {}, boxSlot(detail, true), boxSlot(title, true), boxSlot(menuButton, false), mask and 8 != 0 || showDivider, menu as @Composable () -> Unit).Content()
        }
    }
}

/**
 * A composable lambda as a box slot (a plain Function3, which the slot's cast accepts), given the
 * box scope ([withScope]: the title and detail, RosterInfoContent) or not (the menu button,
 * RosterItemContent, which Kotlin's cast takes for a Function2).
 */
@Suppress("UNCHECKED_CAST")
private fun boxSlot(content: Any, withScope: Boolean): @Composable BoxScope.() -> Unit =
    BoxSlot(content as ComposableLambda, withScope) as @Composable BoxScope.() -> Unit

private class BoxSlot(private val content: ComposableLambda, private val withScope: Boolean) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        if (withScope) content.invoke(scope, composer, changed) else content.invoke(composer, changed)
    }
}
