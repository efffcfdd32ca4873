// Kotlin's CoroutineStackFrame under the name app.ui.renown.RenownFunctions' requireFrame takes.
package we

typealias e_2 = kotlin.coroutines.jvm.internal.CoroutineStackFrame
