// Kotlin's Pair and Unit under the names app.ui.renown.RenownFunctions uses, and a stand-in for
// Result.Failure (internal to the standard library): t = the exception. Only what the file names.
package se

typealias g_2<A, B> = Pair<A, B>
typealias v_2 = Unit

class h_2(@JvmField val t: Throwable) : java.io.Serializable
