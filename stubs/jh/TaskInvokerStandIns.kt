package jh

/*
 * Stand-ins for kotlin-reflect's type pieces that app.ui.roster2.TaskInvoker uses (kinds 27, 28);
 * only the called members.
 */

/** kotlin-reflect's Variance. */
typealias o1_2 = kotlin.reflect.jvm.internal.impl.types.Variance

/** A type projection (type, variance). */
class i0(@JvmField val type: Any?, @JvmField val variance: o1_2)

/** A lazily typed value: type. */
class c1_2(@JvmField val type: Any?)

/** A type with its arguments replaced (SharedUtils.replaceArgumentsWithDefaults); its annotations stay. */
class ReplacedType(@JvmField val type: Any?, @JvmField val arguments: List<*>)
