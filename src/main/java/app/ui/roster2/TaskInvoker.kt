/*
 * Holds one target object and a kind code, and on invoke returns the value that kind asks for: a
 * reset, an object built from a BillingManager, flows, stream and iterator wrappers, a map hash,
 * lazily created settings, a copied renderer option set, annotation argument maps or supertype
 * lists. invoke handles most kinds itself. It sends kinds 2 and 3 to buildFlow and 23 and 24 to
 * buildArgumentMap, and every kind it has no branch for, including 16 and 28, to resolveList. Each
 * branch casts target to the type its kind expects, so a kind paired with the wrong target throws
 * ClassCastException.
 */
package app.ui.roster2

import billing.BillingManager
import com.google.android.gms.internal.play_billing.n2_2
import flows.MappedFlow
import java.io.BufferedInputStream
import java.io.InputStream
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import repository.DataLoadBlock
import repository.DataRepository
import repository.DataUpdateBlock
import app.compose.util.SharedUtils
import store.StateCollectBlock
import store.StateStore

/**
 * kind chooses the branch and is fixed, as is target; the Lambda arity 0 matches the no-argument
 * invoke.
 */
class TaskInvoker(val kind: Int, val target: Any) : Lambda<Any?>(0), () -> Any? {

    @Suppress("UNCHECKED_CAST")
    fun resolveList(): List<*> = when (kind) {
        16 -> {
            // Gives one of.q1_2 per entry of t.upperBounds, in the same order, each built with
            // null as its second argument.
            val upperBounds = (target as of.r1_2).t.upperBounds
            upperBounds.map { of.q1_2(it, null) }
        }

        28 -> {
            val integerLiteral = target as xg.n_2
            val comparableType = integerLiteral.b.i().j("Comparable").h()
            // Comparable<in T> is always a supertype
            val supertypes = arrayListOf(
                SharedUtils.replaceArgumentsWithDefaults(
                    comparableType,
                    listOf(jh.i0(integerLiteral.d, jh.o1_2.IN_VARIANCE)),
                    null,
                    2
                )
            )
            // All four integer types must resolve. A missing one reports its own code to rf.l_2.a
            // and then throws NullPointerException, so no partial list is returned.
            val module = integerLiteral.b
            val intType = module.i().s(rf.n_2.INT)
            if (intType == null) {
                rf.l_2.a(58)
                throw NullPointerException()
            }
            val longType = module.i().s(rf.n_2.LONG)
            if (longType == null) {
                rf.l_2.a(59)
                throw NullPointerException()
            }
            val byteType = module.i().s(rf.n_2.BYTE)
            if (byteType == null) {
                rf.l_2.a(56)
                throw NullPointerException()
            }
            val shortType = module.i().s(rf.n_2.SHORT)
            if (shortType == null) {
                rf.l_2.a(57)
                throw NullPointerException()
            }
            // Number is appended at most once, however many of these types c contains. Example: if
            // c holds only Long, the result has two entries, the Comparable type followed by
            // Number.
            val integerTypes = listOf(intType, longType, byteType, shortType)
            // Number is added when any integer type is among the possible types
            if (integerTypes.any { integerLiteral.c.contains(it) }) {
                val numberType = module.i().j("Number").h()
                if (numberType == null) {
                    rf.l_2.a(55)
                    throw NullPointerException()
                }
                supertypes.add(numberType)
            }
            supertypes
        }

        else -> {
            val scope = target as ch.h_2
            val declared = scope.h()
            // fakeOverrides is only handed to the xf.s_2 passed to vg.n_2.d.h, and it is read
            // after every name group has been handled.
            val fakeOverrides = ArrayList<Any?>(3)
            val inherited = ArrayList<Any?>()
            // inherited is one list shared by all supertypes and is read only after this loop
            // ends.
            for (supertype in scope.b.f().l()) {
                te.s_2.g1(n2_2.w1(supertype.s0(), null, 3) as Iterable<*>, inherited)
            }
            // Only uf.c_2 entries are kept. groupBy keeps first-seen order, and each name is then
            // split into uf.w_2 members and all others.
            val callablesByName = inherited.filterIsInstance<uf.c_2>().groupBy { it.name }
            for ((name, sameName) in callablesByName) {
                val byKind = sameName.groupBy { it is uf.w_2 }
                for ((isFunction, members) in byKind) {
                    // Declared members with a matching name go only to the uf.w_2 group; the other
                    // group gets an empty list. Example: a name shared by a uf.w_2 and a
                    // non-uf.w_2 member leads to two calls to vg.n_2.d.h.
                    val declaredWithName = if (isFunction) {
                        declared.filter { (it as xf.p_2).name == name }
                    } else emptyList()
                    vg.n_2.d.h(name, members, declaredWithName, scope.b, xf.s_2(fakeOverrides, scope))
                }
            }
            te.t_2.K1(qh.i_2.e(fakeOverrides), declared)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as ArmyFormationContract).reset()
            Unit
        }

        1 -> {
            val manager = target as BillingManager
            val context = manager.context
            val builder = o5.b_2()
            // Because a is forced to true, only a null context or a null purchasesUpdatedListener
            // can throw here, and the context is checked first.
            builder.b = manager.purchasesUpdatedListener
            builder.a = true
            if (context == null) {
                throw IllegalArgumentException("Please provide a valid Context.")
            }
            if (builder.b == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            if (!builder.a) {
                throw IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.")
            }
            if (builder.b != null) {
                o5.c_2(context, builder.b, builder.a)
            } else {
                o5.c_2(builder.a, context)
            }
        }

        2, 3 -> buildFlow()

        4 -> {
            // Calls the stored function t with w, x and z; a result that is not a za.x_2 throws
            // ClassCastException.
            val task = target as za.j_2
            task.t.invoke(task.w, task.x, task.z) as za.x_2
        }

        5 -> {
            // A missing provider, a null result or -1 all give null. Any other value, including 0
            // and other negatives, is returned unchanged; for example 1024 gives 1024.
            val lengthProvider = (target as db.d_2).c
            val length = lengthProvider?.invoke() as Long?
            // -1 stands for an unknown length
            if (length != null && length != -1L) length else null
        }

        6, 7 -> when (kind) {
            6 -> target as InputStream
            else -> {
                val source: InputStream = target as fb.b_2
                val settings = za.s_2.o
                // The buffer size comes from the za.s_2 settings. A source that is already a
                // BufferedInputStream is returned as is rather than wrapped a second time.
                val bufferSize = (za.s_2.n.a(settings, za.n_2.a[0]) as za.s_2).d
                if (source is BufferedInputStream) source else BufferedInputStream(source, bufferSize)
            }
        }

        // A null element becomes -1L, the reverse of kind 5, which turns -1 into null.
        8 -> (target as Ref.ObjectRef<Long?>).element ?: -1L

        9 -> h.a_2(2, target as hb.a_2)

        10, 11 -> when (kind) {
            10 -> (target as Array<*>).iterator()
            else -> (target as Iterable<*>).iterator()
        }

        12 -> of.t1_2.a((target as of.g0_2).c())

        13 -> of.j0(target as of.k0_2)

        14 -> of.l0_2(target as of.m0_2)

        15 -> of.n0_2(target as of.o0_2)

        17 -> {
            // Sum over all entries of the value hash (array contents for arrays) xor 127 times the key hash
            var hash = 0
            for ((key, value) in target as Map<String, Any>) {
                // Arrays are hashed by content, and summing makes the result independent of
                // iteration order; Int overflow wraps. Example: {"a" to 1} gives 1 xor (97 * 127)
                // = 1 xor 12319 = 12318.
                hash += when (value) {
                    is BooleanArray -> value.contentHashCode()
                    is CharArray -> value.contentHashCode()
                    is ByteArray -> value.contentHashCode()
                    is ShortArray -> value.contentHashCode()
                    is IntArray -> value.contentHashCode()
                    is FloatArray -> value.contentHashCode()
                    is LongArray -> value.contentHashCode()
                    is DoubleArray -> value.contentHashCode()
                    is Array<*> -> value.contentHashCode()
                    else -> value.hashCode()
                } xor (key.hashCode() * 127)
            }
            hash
        }

        18, 20 -> when (kind) {
            18 -> ((target as uf.b0_2).q0(rf.q_2.h) as xf.a0_2).z
            else -> {
                val holder = target as uf.s0_2
                holder.b.invoke(holder.c) as ch.n_2
            }
        }

        19 -> {
            val settings = target as tf.j_2
            // The factory runs once per successful call. f is cleared after it returns, so a
            // second invoke on the same settings throws AssertionError; if the factory throws, f
            // stays set.
            val factory = settings.f
                ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val builtInsSettings = factory.invoke() as tf.i_2
            settings.f = null
            builtInsSettings
        }

        21 -> {
            val lazyType = target as vf.k_2
            lazyType.a.i(lazyType.b).h()
        }

        22 -> {
            val report = target as cg.c0_2
            // Entries keep a fixed order: a.t, then the optional migration entry, then one
            // "@key:value" per map entry. Example: a.t = "s", b = null and c = {"k" to an entry
            // with t "w"} give ["s", "@k:w"].
            buildList<String> {
                add(report.a.t)
                val migration = report.b
                if (migration != null) {
                    add("under-migration:" + migration.t)
                }
                for (entry in report.c.entries) {
                    add("@" + entry.key + ":" + (entry.value as cg.j0).t)
                }
            }.toTypedArray()
        }

        23, 24 -> buildArgumentMap()

        25 -> {
            val packageScope = target as gg.d_2
            val parts = (h6.c1_2.R(packageScope.c.B, gg.q_2.F[0]) as Map<*, *>).values
            // Parts for which the lookup returns null are dropped, so the array can be shorter
            // than the map.
            val scopes = parts.mapNotNull { part ->
                (packageScope.b.a as fg.a_2).d.a(packageScope.c, part as lg.d0_2)
            }
            (h6.c1_2.f0(scopes) as Collection<ch.n_2>).toTypedArray()
        }

        26 -> {
            val renderer = target as ug.v_2
            val configure = ug.s_2.t
            val options = renderer.a
            val copy = ug.b0_2()
            // Copies every observable, non-static option into a fresh instance, then locks it
            for (field in ug.b0_2::class.java.declaredFields) {
                // Static fields are skipped. Only fields holding a ug.z_2 are replaced, each by a
                // new ug.z_2 built from the value read off options together with copy.
                if ((field.modifiers and Modifier.STATIC) == 0) {
                    field.isAccessible = true
                    val property = field.get(options) as? ug.z_2
                    if (property != null) {
                        field.name.startsWith("is")
                        val owner = ug.b0_2::class
                        val name = field.name
                        var getterName = field.name
                        // The getter name is "get" plus the field name with its first letter
                        // upper-cased; an empty name stays empty. Example: a field named size
                        // gives getSize.
                        if (getterName.length > 0) {
                            getterName = "${getterName[0].uppercaseChar()}${getterName.substring(1)}"
                        }
                        val value = property.a(options, kotlin.jvm.internal.r_2(owner, name, "get" + getterName))
                        field.set(copy, ug.z_2(value, copy))
                    }
                }
            }
            // configure runs before a is set to true, so it sees the copy before the lock is set.
            configure.invoke(copy)
            copy.a = true
            ug.v_2(copy)
        }

        27 -> (target as jh.c1_2).type

        else -> resolveList()
    }

    /**
     * Kind 2 joins the DataLoadBlock flow with DataUpdateBlock through yh.w_2 and wraps the result
     * in MappedFlow. Any other kind, which is 3 when called from invoke, builds a flow from a
     * StateCollectBlock on the StateStore. Both blocks get null as their second argument.
     */
    fun buildFlow(): yh.f_2 = when (kind) {
        2 -> {
            val dataRepository = target as DataRepository
            val loadBlock = DataLoadBlock(dataRepository, null)
            val source = yh.h_2(loadBlock)
            val updateBlock = DataUpdateBlock(dataRepository, null)
            val combined = yh.w_2(source, updateBlock, 1)
            MappedFlow(combined, 11)
        }

        else -> {
            val collectBlock = StateCollectBlock(target as StateStore, null)
            yh.h_2(collectBlock)
        }
    }

    /**
     * Returns a one-entry map when the argument converts and an empty map otherwise, so the result
     * is never null. Kind 23 accepts only a jg.k_2, and kind 24 accepts a jg.e_2 list or a single
     * jg.k_2 wrapped in a one-element list.
     */
    fun buildArgumentMap(): Map<*, *> {
        val empty = emptyMap<Any?, Any?>()
        var arguments: Map<*, *>? = null
        when (kind) {
            23 -> {
                val argument = (target as dg.k_2).d
                val enumArgument = if (argument is jg.k_2) argument else null
                val entry = if (enumArgument != null) {
                    // The lookup key comes from b.name of the argument; a name missing from
                    // dg.e_2.b gives null and so the empty map.
                    dg.e_2.b.get(sg.f_2.e((enumArgument as ag.w_2).b.name).b()) as vf.n_2?
                } else null
                val value = if (entry != null) {
                    xg.i_2(sg.b_2.j(rf.p_2.v), sg.f_2.e(entry.name))
                } else null
                if (value != null) {
                    arguments = mapOf(dg.c_2.c to value)
                }
            }

            else -> {
                val argument = (target as dg.l_2).d
                val value = if (argument is jg.e_2) {
                    dg.e_2.a((argument as ag.i_2).a())
                } else if (argument is jg.k_2) {
                    dg.e_2.a(listOf(argument))
                } else null
                if (value != null) {
                    arguments = mapOf(dg.c_2.b to value)
                }
            }
        }
        return arguments ?: empty
    }
}
