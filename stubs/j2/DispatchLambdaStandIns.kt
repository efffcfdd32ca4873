package j2

/*
 * Compose-ui text-input classes under the names app.vallemex.DispatchLambda uses; ImeAction is a
 * value class whose constructor is internal, so o_2 and p_2 stand in for the boxed action and the
 * options' action.
 */

/** TextFieldValue. */
typealias a0_2 = androidx.compose.ui.text.input.TextFieldValue

/** A boxed ImeAction. */
class o_2(@JvmField val value: Int)

/** ImeOptions: e = the IME action. */
class p_2(@JvmField val e: Int)
