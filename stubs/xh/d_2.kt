package xh

/**
 * Stand-in for kotlinx-coroutines' internal buffered channel, with only what case 11 of the merged
 * app.codex.ReferenceContentLambda reads: u = its undelivered-element handler.
 */
class d_2(@JvmField val u: ((Any?) -> Unit)?)
