package xh

/**
 * Stand-in for kotlinx-coroutines' internal channel symbols, with only what case 11 of the merged
 * app.codex.ReferenceContentLambda reads: l = the channel's "no element" marker. The real channel
 * keeps its own; nothing in the app builds a channel through this.
 */
object f_2 {
    @JvmField
    val l: Any = Any()
}
