package rf

/*
 * Stand-ins for kotlin-reflect's built-ins pieces that app.ui.roster2.TaskInvoker calls (kinds 18,
 * 23, 28); only the called members. kotlin-reflect uses its own; nothing in the app builds these.
 */

/** kotlin-reflect's PrimitiveType. */
typealias n_2 = kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

/** The built-ins' not-null check: reports the numbered getter that returned null. */
object l_2 {
    @JvmStatic
    fun a(code: Int) {
        throw IllegalStateException("@NotNull method must not return null ($code)")
    }
}

/** A module: i() gives its built-ins. */
interface ModuleStandIn {
    fun i(): BuiltInsStandIn
}

/** Built-ins: j(name) a built-in class by its simple name, s(type) a primitive type. */
interface BuiltInsStandIn {
    fun j(name: String): ClassStandIn
    fun s(type: n_2): Any?
}

/** A class: h() its default type, f() its type constructor. */
interface ClassStandIn {
    fun h(): Any?
    fun f(): TypeConstructorStandIn
}

/** A type constructor: l() its supertypes. */
interface TypeConstructorStandIn {
    fun l(): Collection<SupertypeStandIn>
}

/** A supertype: s0() its member scope. */
interface SupertypeStandIn {
    fun s0(): ch.n_2
}

/** Standard names: h = the JvmName annotation's name. */
object q_2 {
    @JvmField
    val h: Any? = "kotlin.jvm.JvmName"
}

/** Standard names: v = the annotation target enum's name. */
object p_2 {
    @JvmField
    val v: Any? = "kotlin.annotation.AnnotationTarget"
}
