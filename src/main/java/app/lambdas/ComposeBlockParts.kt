package app.lambdas

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import app.publications.ComponentId
import app.theme.AppPalette

// The composables and values that ComposeBlock's kinds call (lowered form: their arguments, then
// composer, changed flags and default mask), each in its plainest form, drawn through
// ScreenContentParts' lowered/slot helpers.

@Suppress("UNCHECKED_CAST")
private fun Function<*>.call() = (this as () -> Any?).invoke()

private fun Long.color() = Color(toULong())

/** The library's Transition.AnimatedContent (transition, modifier, transition spec, alignment, content key, content). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AnimatedContent(transition: Transition<*>, modifier: Modifier, transitionSpec: Function1<*, *>, contentAlignment: Alignment, contentKey: Function1<*, *>, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) {
        (transition as Transition<Any?>).AnimatedContent(
            modifier,
            transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            contentAlignment,
            contentKey as (Any?) -> Any?,
        ) { state -> (content as Function4<AnimatedContentScope, Any?, Composer, Int, Unit>).invoke(this, state, currentComposer, 0) }
    }

/** A roster content layout: a button for each of its four actions. */
@Suppress("UNUSED_PARAMETER")
fun RosterContentLayout(first: Function0<*>, second: Function0<*>, third: Function0<*>, fourth: Function0<*>, state: ScreenState, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) {
        Row(modifier) {
            TextButton({ first.call() }) { Text("1") }
            TextButton({ second.call() }) { Text("2") }
            TextButton({ third.call() }) { Text("3") }
            TextButton({ fourth.call() }) { Text("4") }
        }
    }

/** A roster title: title over subtitle and the trailing slot, clickable, tagged with the component's id. */
@Suppress("UNUSED_PARAMETER")
fun RosterTitleBlock(title: String, subtitle: String, modifier: Modifier, componentId: ComponentId, trailing: Function2<*, *, *>, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) {
        Row(modifier.testTag(componentId.identifier).clickable { onClick.call() }) {
            Column { Text(title); Text(subtitle) }
            trailing.slot()
        }
    }

/** What a create row shows. */
class CreateRowModel

/** A create row: the header, the content in a row, then a button for each of its three actions. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CreateRow(model: CreateRowModel, header: Function2<*, *, *>, content: Function3<*, *, *, *>, first: Function0<*>, second: Function0<*>, third: Function0<*>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) {
        Column {
            header.slot()
            Row { (content as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
            Row {
                TextButton({ first.call() }) { Text("1") }
                TextButton({ second.call() }) { Text("2") }
                TextButton({ third.call() }) { Text("3") }
            }
        }
    }

/** A roster lore section: its two slots, one over the other. */
@Suppress("UNUSED_PARAMETER")
fun RosterLoreSection(modifier: Modifier, first: Function2<*, *, *>, second: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) { Column(modifier) { first.slot(); second.slot() } }

/** A create-row item: a clickable "+" in the colour (unspecified: the theme's). */
@Suppress("UNUSED_PARAMETER")
fun createRowItem(modifier: Modifier, onClick: Function0<*>, color: Long, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) { TextButton({ onClick.call() }, modifier) { Text("+", color = color.color()) } }

/** The colours of ComposeBlock's layout. */
object UiColors {
    @JvmField val Default: Long = Color.Unspecified.value.toLong()
    @JvmField val Background: Long = AppPalette.offWhite
}

/** The library's material Surface (modifier, shape, colour, content colour, border, elevation, content). */
@Suppress("UNUSED_PARAMETER")
fun Surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) {
        androidx.compose.material3.Surface(modifier, shape ?: RectangleShape, color.color(), if (default and 8 != 0) contentColorFor(color.color()) else contentColor.color(), border = border, shadowElevation = elevation.dp) { content.slot() }
    }

/** The surface's content: the block's content slot ([flags] and [kind] as the block passes them). */
@Suppress("UNUSED_PARAMETER")
class SurfaceContent(private val content: Function2<*, *, *>, private val flags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The constraints of ComposeBlock's layout: the head at the top, the body at the bottom. */
object ConstrainBlocks {
    @JvmField val head: ConstrainScope.() -> Unit = { top.linkTo(parent.top); start.linkTo(parent.start) }
    @JvmField val body: ConstrainScope.() -> Unit = { bottom.linkTo(parent.bottom); start.linkTo(parent.start) }
}
