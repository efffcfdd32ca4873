package lazy

import androidx.compose.ui.Modifier

/*
 * Stand-ins for a compose-foundation internal modifier that the handler kind (3) of the merged
 * app.lambdas.RosterLambda remembers for one handler; nothing names the library class they copy,
 * nothing in the app builds them, and the element does nothing.
 */

/** The handler the modifier is remembered for. */
class Handler

/** The modifier element made for [handler]. */
class Handler2(@JvmField val handler: Handler) : Modifier.Element
