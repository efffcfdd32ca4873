package q2

/* Compose-ui units under the names app.vallemex.DispatchLambda uses. */

/** Density. */
typealias b_2 = androidx.compose.ui.unit.Density

/** Dp. */
typealias e_2 = androidx.compose.ui.unit.Dp

/** A boxed IntSize (its boxing constructor is internal): a = the packed width (high) and height (low). */
class k_2(@JvmField val a: Long)
