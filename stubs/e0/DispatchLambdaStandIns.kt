package e0

/*
 * Stand-ins for compose-foundation's internal text pieces that the merged app.vallemex.DispatchLambda
 * reads; only the called members.
 */

/** Handle: the text cursor and the selection's two ends. */
enum class t0_2 { Cursor, SelectionStart, SelectionEnd }

/** A keyboard-actions runner: u = the action called with the field's IME action. */
class l2_2(@JvmField val u: Function1<Any?, Any?>)
