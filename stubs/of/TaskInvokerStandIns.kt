package of

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

/*
 * Stand-ins for kotlin-reflect's internal KTypeParameterImpl, KTypeImpl and the lazily computed
 * values app.ui.roster2.TaskInvoker reads of them (kinds 12-16); only the called members.
 * kotlin-reflect uses its own; nothing in the app builds these.
 */

/** KTypeParameterImpl: t = its descriptor. */
class r1_2(@JvmField val t: TypeParameterDescriptor)

/** KTypeImpl(type, computeJavaType). */
class q1_2(@JvmField val type: Any?, @JvmField val computeJavaType: Function0<*>?)

/** A callable's data whose c() gives what t1_2.a reads. */
interface g0_2 {
    fun c(): Any?
}

/** Reads a value out of what g0_2.c() gives. */
object t1_2 {
    @JvmStatic
    fun a(value: Any?): Any? = value
}

/** The three lazily built parts of kinds 13-15, each built from its owner. */
class k0_2
class j0(@JvmField val owner: k0_2)
class m0_2
class l0_2(@JvmField val owner: m0_2)
class o0_2
class n0_2(@JvmField val owner: o0_2)
