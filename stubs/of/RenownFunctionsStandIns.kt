// Stand-in: what app.ui.renown.RenownFunctions reads of kotlin-reflect's KCallableImpl and KPropertyImpl
// (internal to the library) through of.b2_2: h() = the caller, b() = its member; n1_2.D = the
// property's backing field. Only the called members, through the public kotlin.reflect.jvm API.
package of

import java.lang.reflect.Field
import java.lang.reflect.Member
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

class CallableHandle(private val function: KFunction<*>) {
    fun h(): CallableHandle = this
    fun b(): Member? = function.javaMethod ?: function.javaConstructor
}

class n1_2(property: KProperty<*>) {
    @JvmField
    val D: Lazy<Field?> = lazy { property.javaField }
}
