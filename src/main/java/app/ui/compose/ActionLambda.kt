/*
 * A shared action callback that ignores its WarscrollNavArgs and does nothing.
 */
package app.ui.compose

import navargs.WarscrollNavArgs

object ActionLambda : (WarscrollNavArgs) -> Unit {
    override fun invoke(p1: WarscrollNavArgs) {
        /* NO-OP */
    }
}
