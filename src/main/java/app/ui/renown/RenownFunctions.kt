/*
 * Provides the composable routes and screens for one regiment of renown and for the list of
 * regiments. It also holds unrelated helpers: lazy lookup of a class loader through a named
 * background thread, NaN-checked rounding, alpha selection from the content color, and
 * Kotlin-reflection utilities that build and take apart function types. Each route resolves its
 * defaulted arguments, creating its view model from the ViewModelStoreOwner when none is passed,
 * then remaps its change bits into its screen's argument order and calls the screen. The
 * function-type helpers share one layout of type arguments: context receivers, then the receiver,
 * then value parameters, then the return type, with annotations recording the receiver and the
 * context count. The class-loader helpers share the volatile fields below, and their three
 * @Synchronized functions lock on the same file-level class.
 */
package app.ui.renown

import a1.o_2
import a1.r_2
import android.util.Log
import androidx.lifecycle.c1_2
import androidx.lifecycle.k1_2
import com.melvoto.aos4.R
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentOfRenownViewModelImpl
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentsOfRenownListViewModelImpl
import com.google.android.gms.internal.play_billing.n2_2
import app.catalog.h2_2
import g1.s_2
import h0.r0_2
import app.database.query.w1_2
import java.io.InputStreamReader
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import jc.p5_2
import app.ui.common.g0_2
import app.ui.common.u_2
import app.army.validation.q0_2
import o0.e1_2
import o0.j2_2
import o0.k3_2
import o0.p1_2
import o0.q_2
import o0.v1_2
import of.b2_2
import of.n1_2
import rf.p_2
import app.vallemex.u0_2
import t1.l0_2
import t1.m0_2
import app.lambdas2.d0_2
import app.lambdas2.w_2
import app.lambda.a0_2
import app.lambda.b0_2
import app.lambda.t_2
import app.lambda.v_2
import app.roster.ui4.e2_2
import app.roster.ui4.j1_2
import app.roster.ui4.z_2

private const val TAG = "DynamiteLoaderV2CL"

/**
 * Filled lazily by getDynamiteClassLoader. It stays null while no loader thread can be found, so
 * each later call tries again.
 */
@Volatile
var dynamicClassLoader: java.lang.ClassLoader? = null

/**
 * Set by loadContextClassLoader from findOrCreateLoaderThread. Once set it is reused and never
 * searched for again.
 */
@Volatile
var loaderThread: Thread? = null

/**
 * Filled by the first recordComponentAccessors call. Later calls reuse it whatever the class of
 * the component passed, and a failed lookup is cached as a pair of nulls.
 */
var recordAccessorCache: ag.a_2? = null

var sharedInstance: k1.f_2? = null

// Only verifies that the frame is non-null.
fun requireFrame(frame: we.e_2) {
}

/**
 * Copies the whole reader into a string in chunks of up to 8192 chars until read returns -1, so an
 * empty stream gives an empty string. The reader is left open, so closing it stays with the
 * caller.
 */
fun readAll(reader: InputStreamReader): String {
    val writer = java.io.StringWriter()
    val buffer = CharArray(8192)
    var count = reader.read(buffer)
    while (count >= 0) {
        writer.write(buffer, 0, count)
        count = reader.read(buffer)
    }
    return writer.toString()
}

/**
 * Emits a header item built from isExpanded, callbacks and abilityGroupId on every call. Only when
 * isExpanded is true does it also emit the n2_2.e2 item and one item per entry of
 * regimentOfRenownLinkedNordelix, each built with navigateToWarscroll, so a collapsed section
 * never reads the list.
 */
fun x7.f_2.regimentOfRenownNordelixSection(
    regimentOfRenownLinkedNordelix: List<*>,
    isExpanded: Boolean,
    callbacks: y8.h_2?,
    abilityGroupId: String,
    navigateToWarscroll: ff.k_2?,
) {
    val fade =
        androidx.compose.foundation.layout.a_2.t(o_2.b, 0.0f, c8.c_2.i, 0.0f, 0.0f, 13)
    val header = h2_2(isExpanded, callbacks, abilityGroupId)
    com.google.android.gms.internal.play_billing.h2_2.s0(
        this, fade, null, null, null, null,
        w0.c_2(header, true, 864734704), 30
    )
    if (isExpanded) {
        n2_2.e2(this, null, 0.0f, null, s_2.k, 15)
        val contentPadding: j1_2 = c8.c_2.m
        val contentType = y8.e_2.t
        val itemContent = k8.j_2(contentPadding, navigateToWarscroll, 1)
        val contentComposable = w0.c_2(itemContent, true, 848088056)
        this.c(regimentOfRenownLinkedNordelix, null, contentType, contentComposable)
    }
}

/**
 * Caches two values in the composer. The first is a v_2 built from scope, created only when the
 * stored slot holds the o0.l_2.t marker. The second is a pair of measure policy and helper
 * callback, rebuilt when q.g returns true for the fixed optimization level 257 or nothing is
 * stored yet. Both parts of the pair are built from the same cached constraint set and
 * remeasureRequesterState.
 */
fun rememberLayoutMeasurer(
    scope: t_2,
    remeasureRequesterState: e1_2,
    measurer: a0_2,
    composer: o0.m_2?,
): se.g_2<*, *> {
    val q = composer as q_2
    var layoutScope: Any? = o4.d_2.f(q, -441911751, -3687241)
    val empty = o0.l_2.t
    if (layoutScope === empty) {
        layoutScope = v_2(scope)
        q.h0(layoutScope)
    }
    q.t(false)
    val constraintSet = layoutScope as v_2
    val optimizationLevel: Int = 257
    q.V(-3686930)
    val changed = q.g(optimizationLevel)
    var result: Any? = q.K()
    if (changed || result === empty) {
        val measurePolicy = u2.q_2(measurer, constraintSet, remeasureRequesterState)
        val onHelpersChanged = u0_2(remeasureRequesterState, 19, constraintSet)
        result = se.g_2(measurePolicy, onHelpersChanged)
        q.h0(result)
    }
    q.t(false)
    val pair = result as se.g_2<*, *>
    q.t(false)
    return pair
}

/**
 * Clamps out-of-range values instead of overflowing: 3.0e9 gives 2147483647 and -3.0e9 gives
 * Int.MIN_VALUE. In range, Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2. NaN is the
 * only input that throws.
 */
fun roundToIntClamped(d: Double): Int {
    if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")

    if (d > 2147483647.0)
        return 2147483647
    else if (d < -2147483648.0)
        return Int.MIN_VALUE
    else
        return Math.round(d).toInt()
}

/**
 * Math.round on a Float already saturates at the Int bounds, so only NaN needs its own check; 1.5f
 * gives 2.
 */
fun roundFloatToInt(f: Float): Int {
    if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")

    return Math.round(f)
}

/**
 * Same rule for Long: NaN throws, and infinities saturate at the Long bounds through Math.round.
 */
fun roundToLongValue(d: Double): Long {
    if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")

    return Math.round(d)
}

/**
 * Counterpart of createFailure: a receiver of type se.h_2 has its stored throwable rethrown, while
 * any other value, null included, passes silently.
 */
fun Any?.throwIfFailure() {
    if (this is se.h_2) throw this.t
}

/**
 * The lock is reentrant, so the nested call into loadContextClassLoader under the same file-level
 * lock does not block. A null result leaves the field null, so a later call retries the lookup.
 */
@Synchronized
fun getDynamiteClassLoader(): java.lang.ClassLoader? {
    if (dynamicClassLoader == null) {
        dynamicClassLoader = loadContextClassLoader()
    }

    return dynamicClassLoader
}

/**
 * Both null gives true through the identity test, and a null value with a non-null other gives
 * false. Otherwise String equality decides, so a non-String other is never equal.
 */
fun equalsNullable(value: String?, other: Any?): Boolean {
    return value === other || (value != null && value == other)
}

/**
 * Returns the context class loader of the loader thread, finding or starting that thread on first
 * use. If no thread can be had it returns null without caching anything. A SecurityException while
 * reading the loader is logged and also gives null.
 */
@Synchronized
fun loadContextClassLoader(): java.lang.ClassLoader? {
    if (loaderThread == null) {
        loaderThread = findOrCreateLoaderThread()
                ?: return null
    }
    val realLoader = arrayOf<java.lang.ClassLoader?>(null)
    // Locks the thread object itself while its context class loader is read.
    synchronized(loaderThread!!) {
        try {
            realLoader[0] = loaderThread!!.getContextClassLoader()
        } catch (se: java.lang.SecurityException) {
            Log.w(TAG, "Failed to get thread context classloader " + se.message)
        }
    }

    return realLoader[0]
}

/**
 * Looks for a thread named "GmsDynamite" inside a child group named "dynamiteLoader" of the main
 * thread's group, creating the group and then the thread when either is missing. The search runs
 * under a lock on the Void class object as well as the file-level lock. It returns null when the
 * main thread has no group or when enumeration throws SecurityException.
 */
@Synchronized
fun findOrCreateLoaderThread(): java.lang.Thread? {
    val loader =
        arrayOf<java.lang.Thread?>(null)
    val mainThread = android.os.Looper.getMainLooper().getThread()
    // getThreadGroup returns null once a thread has terminated; then there is nothing to search
    // and null is returned.
    val threadGroup = mainThread.getThreadGroup() ?: return null
    synchronized(java.lang.Void::class.java) {
        val dynamiteThreadGroup =
            arrayOf<java.lang.ThreadGroup?>(null)
        try {
            val groupCount = threadGroup.activeGroupCount()
            val groups =
                arrayOfNulls<java.lang.ThreadGroup>(groupCount)
            threadGroup.enumerate(groups)
            for (i in 0..groupCount - 1) {
                if ("dynamiteLoader" == groups[i]!!.getName()) {
                    dynamiteThreadGroup[0] = groups[i]
                    break
                }
            }
            if (dynamiteThreadGroup[0] == null) {
                // The new group is a child of the main thread's group, so a later search finds it
                // by its name.
                dynamiteThreadGroup[0] = java.lang.ThreadGroup(threadGroup, "dynamiteLoader")
            }
            val threadCount = dynamiteThreadGroup[0]!!.activeCount()
            val threads = arrayOfNulls<java.lang.Thread>(threadCount)
            dynamiteThreadGroup[0]!!.enumerate(threads)
            for (i in 0..threadCount - 1) {
                if ("GmsDynamite" == threads[i]!!.getName()) {
                    loader[0] = threads[i]
                    break
                }
            }
        } catch (se: java.lang.SecurityException) {
            Log.w(TAG, "Failed to enumerate thread/threadgroup " + se.message)
            return null
        }
        if (loader[0] == null) {
            // A thread that could not be started is still returned.
            try {
                val gmsDynamiteThread = GmsThread(dynamiteThreadGroup[0]!!)
                loader[0] = gmsDynamiteThread
                gmsDynamiteThread.setContextClassLoader(null)
                gmsDynamiteThread.start()
            } catch (se: java.lang.SecurityException) {
                Log.w(TAG, "Failed to enumerate thread/threadgroup " + se.message)
            }
        }
    }

    return loader[0]
}

fun reportNullArgument(argumentIndex: Int) {
    val args = arrayOfNulls<Any>(3)
    args[0] = when (argumentIndex) {
        1, 2 -> "companionObject"
        3 -> "memberDescriptor"
        else -> "propertyDescriptor"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
    args[2] = when (argumentIndex) {
        1 -> "isClassCompanionObjectWithBackingFieldsInOuter"
        2 -> "isMappedIntrinsicCompanionObject"
        3 -> "hasJvmFieldAnnotation"
        else -> "isPropertyWithBackingFieldInOuterClass"
    }
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

// Bits of "dirty" record which arguments changed; "defaults" marks arguments left at their default.
fun RegimentOfRenownRoute(
    changed: Int,
    defaults: Int,
    composer: o0.m_2?,
    modifier: r_2?,
    viewModel: RegimentOfRenownViewModelImpl?,
    onBackClick: ff.a_2,
    onSearchClick: ff.a_2?,
    navigateToWarscroll: ff.k_2,
) {
    // Each argument owns a three-bit slot in dirty: onBackClick 0xe, navigateToWarscroll 0x70,
    // modifier 0x380, onSearchClick 0x1c00 and viewModel 0xe000. A slot left empty in changed is
    // filled from q.i or q.g, giving 4 when that call returns true and 2 otherwise. A defaulted
    // argument gets 6, except viewModel, whose defaulted slot gets 8192.
    val q = composer as q_2
    q.W(-313443657)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (q.i(onBackClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (q.i(navigateToWarscroll)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (q.g(modifier)) 256 else 128)
    }
    val onSearchDefault = defaults and 8
    var currentOnSearch = onSearchClick
    if (onSearchDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (q.i(onSearchClick)) 2048 else 1024)
    }
    var currentViewModel = viewModel
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && q.g(viewModel)) 16384 else 8192)
    }
    // Skipping needs bit 0 clear and, in every slot, the lowest bit set and the highest clear.
    // 0xb6db masks those bits, and 9362 (2 + 0x10 + 0x80 + 0x400 + 0x2000) is the required
    // pattern. Slot values 2 and 6 pass while 4 fails, so any argument for which q.i or q.g
    // returned true forces the body to run; q.B() must also return true.
    if ((0xb6db and dirty) == 9362 && q.B()) {
        q.P()
    } else {
        q.R()
        // With bit 0 of changed set and q.A() false, the arguments are used as passed, even
        // defaulted ones. Only the viewModel slot is cleared, and only when it was defaulted.
        if ((changed and 1) != 0 && !q.A()) {
            q.P()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = o_2.b
            }
            if (onSearchDefault != 0) {
                currentOnSearch = null
            }
            // A defaulted view model is obtained from the current ViewModelStoreOwner through a
            // factory. Creation extras come from the owner when it is an androidx.lifecycle.m_2.
            // With no owner present, IllegalStateException is thrown. The viewModel slot is then
            // cleared to 0.
            if ((defaults and 0x10) != 0) {
                q.V(1890788296)
                val owner: k1_2 = f4.b_2.a(q)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = com.google.android.gms.internal.play_billing.h2_2.d0(owner, q)
                q.V(1729797275)
                val extras: e4.c_2 = if (owner is androidx.lifecycle.m_2) owner.e() else e4.a_2.b
                val created: c1_2 = dc.a_2.L1(RegimentOfRenownViewModelImpl::class.java, owner, factory, extras, q)
                q.t(false)
                q.t(false)
                currentViewModel = created as RegimentOfRenownViewModelImpl
                dirty = dirty and 0xe000.inv()
            }
        }
        q.u()
        // Reorders slots into the screen's order (onBackClick, onSearchClick, viewModel, modifier,
        // navigateToWarscroll). navigateToWarscroll moves up 9 bits from 0x70 to 0xe000,
        // onSearchClick and viewModel move down 6 bits to 0x70 and 0x380, and modifier moves up 3
        // bits to 0x1c00. defaults is 0 because every default is already resolved.
        val shifted = dirty shr 6
        RegimentOfRenownScreen(
            ((dirty shl 9) and 0xe000) or ((dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380) or
                ((dirty shl 3) and 0x1c00)),
            0, q, currentModifier, currentViewModel, onBackClick, currentOnSearch, navigateToWarscroll
        )
    }
    // The stored object receives the resolved modifier, search callback and view model, but the
    // original changed and defaults rather than dirty.
    val restartScope: v1_2? = q.v()
    if (restartScope != null) {
        restartScope.d = y8.g_2(
            onBackClick, navigateToWarscroll, currentModifier, currentOnSearch, currentViewModel, changed, defaults
        )
    }
}

fun RegimentOfRenownScreen(
    changed: Int,
    defaults: Int,
    composer: o0.m_2?,
    modifier: r_2?,
    viewModel: RegimentOfRenownViewModelImpl?,
    onBackClick: ff.a_2?,
    onSearchClick: ff.a_2?,
    navigateToWarscroll: ff.k_2?,
) {
    // Uses the same three-bit slots in its own order: onBackClick 0xe, onSearchClick 0x70,
    // viewModel 0x380, modifier 0x1c00, navigateToWarscroll 0xe000. The skip test matches the
    // route's. A null viewModel throws NullPointerException at viewModel!! below.
    val q = composer as q_2
    q.W(-437974454)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (q.i(onBackClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (q.i(onSearchClick)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (q.g(viewModel)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (q.g(modifier)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (q.i(navigateToWarscroll)) 16384 else 8192)
    }
    if ((dirty and 0xb6db) == 9362 && q.B()) {
        q.P()
    } else {
        if (modifierDefault != 0) {
            currentModifier = o_2.b
        }
        // The ui state comes from the view model's g field and is read as pa.f_2 when it is handed
        // to pc.b_2.m below.
        val uiState: k3_2 = d7.c_2.N0(viewModel!!.g, q)
        // Emits the column layout node holding the top bar and the content.
        q.V(-483455358)
        val measurePolicy: m0_2 = z_2.a(x.n_2.c, a1.b_2.F, q)
        q.V(-1323940314)
        val compositeKeyHash = q.P
        val localMap: p1_2 = q.p()
        val nodeFactory = v1.k_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.j(currentModifier!!)
        // The masks cancel for any dirty. The modifier slot, moved to bits 1-3, is shifted on to
        // bits 13-15 before being masked with 0x1c00. So columnChanged is always 6, and the first
        // argument passed to o4.d_2.u is 0.
        val columnChanged = ((((((dirty shr 9) and 0xe) shl 3) and 0x70) shl 9) and 0x1c00) or 6
        var unitResult: se.v_2? = null
        // The emitting steps below need q.a to be an o0.d_2; otherwise g0_2.Z() runs and a
        // NullPointerException is thrown.
        if (q.a !is o0.d_2) {
            g0_2.Z()
            throw NullPointerException()
        }
        q.Y()
        if (q.O) {
            q.o(nodeFactory)
        } else {
            q.k0()
        }
        app.compose.util.k_2.B(q, measurePolicy, v1.k_2.f)
        app.compose.util.k_2.B(q, localMap, v1.k_2.e)
        val setCompositeKeyHash = v1.k_2.i
        // The composite key hash is written again only when q.O is true or the stored value
        // differs from it.
        if (q.O || q.K() != compositeKeyHash) {
            o4.d_2.t(compositeKeyHash, q, compositeKeyHash, setCompositeKeyHash)
        }
        o4.d_2.u((columnChanged shr 3) and 0x70, skippableContent, j2_2(q), q, 2058660585)
        q.V(779267790)
        // A non-null onSearchClick goes to the p5.a_2.t bar, and unitResult then becomes non-null
        // so the p5.a_2.H bar below is skipped. With onSearchClick null, only p5.a_2.H runs.
        if (onSearchClick != null) {
            val title = viewModel.h
            val shifted = dirty shl 3
            // Shifting by 3 moves onBackClick from 0xe to 0x70 and onSearchClick from 0x70 to
            // 0x380, matching their second and third argument positions in the callee.
            p5.a_2.t(title, onBackClick, onSearchClick, null, q, (shifted and 0x70) or (shifted and 0x380), 8)
            unitResult = se.v_2.a
        }
        q.t(false)
        q.V(779267772)
        if (unitResult == null) {
            // (dirty shl 3) and 0x70 carries only onBackClick's slot, the one argument after the
            // title.
            p5.a_2.H(viewModel.h, onBackClick, null, q, (dirty shl 3) and 0x70, 4)
        }
        q.t(false)
        pc.b_2.m(
            uiState.value as pa.f_2, currentModifier.n(androidx.compose.foundation.layout.c_2.c),
            y8.c_2.a, y8.c_2.b, y8.c_2.c, null,
            d7.c_2.P0(q, 301510390, u7.e_2(currentModifier, viewModel, dirty, navigateToWarscroll, 4)),
            q, 1600896, 32
        )
        o4.d_2.B(q, false, true, false, false)
    }
    val restartScope: v1_2? = q.v()
    if (restartScope != null) {
        restartScope.d = y8.g_2(
            onBackClick, onSearchClick, viewModel, currentModifier, navigateToWarscroll, changed, defaults
        )
    }
}

fun RegimentsOfRenownListRoute(
    changed: Int,
    defaults: Int,
    composer: o0.m_2?,
    modifier: r_2?,
    viewModel: y8.l_2?,
    onBackClick: ff.a_2,
    navigateToSearch: ff.a_2,
    navigateToRegimentOfRenown: ff.k_2,
) {
    // Same defaulting and skip rules as RegimentOfRenownRoute, with slots onBackClick 0xe,
    // navigateToSearch 0x70, modifier 0x380, navigateToRegimentOfRenown 0x1c00 and viewModel
    // 0xe000. A defaulted view model is created as RegimentsOfRenownListViewModelImpl and cast to
    // y8.l_2.
    val q = composer as q_2
    q.W(511258918)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (q.i(onBackClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (q.i(navigateToSearch)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (q.g(modifier)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (q.i(navigateToRegimentOfRenown)) 2048 else 1024)
    }
    var currentViewModel = viewModel
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && q.g(viewModel)) 16384 else 8192)
    }
    if ((0xb6db and dirty) == 9362 && q.B()) {
        q.P()
    } else {
        q.R()
        if ((changed and 1) != 0 && !q.A()) {
            q.P()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = o_2.b
            }
            if ((defaults and 0x10) != 0) {
                q.V(1890788296)
                val owner: k1_2 = f4.b_2.a(q)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = com.google.android.gms.internal.play_billing.h2_2.d0(owner, q)
                q.V(1729797275)
                val extras: e4.c_2 = if (owner is androidx.lifecycle.m_2) owner.e() else e4.a_2.b
                val created: c1_2 = dc.a_2.L1(RegimentsOfRenownListViewModelImpl::class.java, owner, factory, extras, q)
                q.t(false)
                q.t(false)
                currentViewModel = created as y8.l_2
                dirty = dirty and 0xe000.inv()
            }
        }
        q.u()
        // Maps into the list screen's order. navigateToRegimentOfRenown and modifier each move up
        // 3 bits, to 0xe000 and 0x1c00. viewModel moves down 6 bits to 0x380. onBackClick and
        // navigateToSearch keep their slots.
        val shifted = dirty shl 3
        RegimentsOfRenownListScreen(
            (shifted and 0xe000) or ((dirty and 0xe) or (dirty and 0x70) or ((dirty shr 6) and 0x380) or
                (shifted and 0x1c00)),
            0, q, currentModifier, currentViewModel, onBackClick, navigateToSearch, navigateToRegimentOfRenown
        )
    }
    val restartScope: v1_2? = q.v()
    if (restartScope != null) {
        restartScope.d = y8.k_2(
            onBackClick, navigateToSearch, currentModifier, navigateToRegimentOfRenown, currentViewModel,
            changed, defaults
        )
    }
}

fun RegimentsOfRenownListScreen(
    changed: Int,
    defaults: Int,
    composer: o0.m_2?,
    modifier: r_2?,
    viewModel: y8.l_2?,
    onBackClick: ff.a_2?,
    navigateToSearch: ff.a_2?,
    navigateToRegimentOfRenown: ff.k_2?,
) {
    // Slots: onBackClick 0xe, navigateToSearch 0x70, viewModel 0x380, modifier 0x1c00,
    // navigateToRegimentOfRenown 0xe000. viewModel is cast to RegimentsOfRenownListViewModelImpl
    // to read its f state, so another y8.l_2 type or null fails at that cast.
    val q = composer as q_2
    q.W(-460334529)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (q.i(onBackClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (q.i(navigateToSearch)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (q.g(viewModel)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (q.g(modifier)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (q.i(navigateToRegimentOfRenown)) 16384 else 8192)
    }
    if ((0xb6db and dirty) == 9362 && q.B()) {
        q.P()
    } else {
        if (modifierDefault != 0) {
            currentModifier = o_2.b
        }
        val uiState: k3_2 = d7.c_2.N0((viewModel as RegimentsOfRenownListViewModelImpl).f, q)
        // Emits the column layout node holding the top bar and the list.
        q.V(-483455358)
        val measurePolicy: m0_2 = z_2.a(x.n_2.c, a1.b_2.F, q)
        q.V(-1323940314)
        val compositeKeyHash = q.P
        val localMap: p1_2 = q.p()
        val nodeFactory = v1.k_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.j(currentModifier!!)
        // As in RegimentOfRenownScreen, the masks cancel, so this is always 6 and o4.d_2.u
        // receives 0 as its first argument.
        val columnChanged = ((((((dirty shr 9) and 0xe) shl 3) and 0x70) shl 9) and 0x1c00) or 6
        if (q.a !is o0.d_2) {
            g0_2.Z()
            throw NullPointerException()
        }
        q.Y()
        if (q.O) {
            q.o(nodeFactory)
        } else {
            q.k0()
        }
        app.compose.util.k_2.B(q, measurePolicy, v1.k_2.f)
        app.compose.util.k_2.B(q, localMap, v1.k_2.e)
        val setCompositeKeyHash = v1.k_2.i
        if (q.O || q.K() != compositeKeyHash) {
            o4.d_2.t(compositeKeyHash, q, compositeKeyHash, setCompositeKeyHash)
        }
        o4.d_2.u((columnChanged shr 3) and 0x70, skippableContent, j2_2(q), q, 2058660585)
        // Unlike the single-regiment screen, the title here is a fixed string resource and the bar
        // always receives navigateToSearch.
        val title = d7.c_2.h2(R.string.regiments_of_renown, q)
        val shifted = dirty shl 3
        // Moves onBackClick and navigateToSearch up one slot to match their second and third
        // argument positions after the title.
        p5.a_2.t(title, onBackClick, navigateToSearch, null, q, (shifted and 0x70) or (shifted and 0x380), 8)
        pc.b_2.m(
            uiState.value as pa.f_2, currentModifier.n(androidx.compose.foundation.layout.c_2.c),
            y8.d_2.a, y8.d_2.b, y8.d_2.c, null,
            d7.c_2.P0(q, -1659542025, e2_2(2, navigateToRegimentOfRenown)),
            q, 1600896, 32
        )
        o4.d_2.B(q, false, true, false, false)
    }
    val restartScope: v1_2? = q.v()
    if (restartScope != null) {
        restartScope.d = y8.k_2(
            onBackClick, navigateToSearch, viewModel, currentModifier, navigateToRegimentOfRenown, changed, defaults
        )
    }
}

// Links every measurable to the constraint reference of its layout id.
fun buildMapping(state: b0_2, measurables: List<*>) {
    // An empty list returns at once. Otherwise each index from 0 through lastIndex is visited
    // once, and the loop ends through the next > lastIndex test.
    val lastIndex = measurables.size - 1
    if (lastIndex >= 0) {
        var index = 0
        while (true) {
            val next = index + 1
            val measurable = measurables[index] as l0_2
            var layoutId: Any? = androidx.compose.ui.layout.a_2.f(measurable)
            // A measurable without a layout id is keyed by the value o2.l_2() returns.
            if (layoutId == null) {
                measurable.a()
                layoutId = o2.l_2()
            }
            val reference = state.a(layoutId)
            // Only references of type x2.b_2 take the measurable. Their widget P, when present,
            // also gets it in c0.
            if (reference is x2.b_2) {
                reference.O = measurable
                val widget = reference.P
                if (widget != null) {
                    widget.c0 = measurable
                }
            }
            measurable.a()
            if (next > lastIndex) {
                return
            }
            index = next
        }
    }
}

/**
 * The flag from w1_2.f0(q).m sets the direction. When it is true, lowContrastAlpha is chosen if
 * a_2.p of the content color is at most 0.5; when false, it is chosen if that value is at least
 * 0.5. A value of exactly 0.5 picks lowContrastAlpha either way, while flag true with 0.8 gives
 * highContrastAlpha.
 */
fun selectByLuminance(highContrastAlpha: Float, lowContrastAlpha: Float, composer: o0.m_2?): Float {
    val q = composer as q_2
    q.V(-1528360391)
    val contentColor = (q.m(r0_2.a) as s_2).a
    val useLowContrast = if (w1_2.f0(q).m.value as Boolean) {
        !(androidx.compose.ui.graphics.a_2.p(contentColor) > 0.5)
    } else {
        !(androidx.compose.ui.graphics.a_2.p(contentColor) < 0.5)
    }
    val alpha = if (useLowContrast) lowContrastAlpha else highContrastAlpha
    q.t(false)
    return alpha
}

/**
 * Reads back the count createFunctionType stores. With no p_2.q annotation the count is 0;
 * otherwise the xg.k_2 argument under rf.q_2.d is read as a Number, and an argument of another
 * type fails the cast.
 */
fun jh.a0_2.contextReceiverCount(): Int {
    val annotation = annotations.f(p_2.q) ?: return 0
    val arguments = annotation.b()
    return ((d0_2.J(rf.q_2.d, arguments) as xg.k_2).a as Number).toInt()
}

/**
 * Wraps the throwable in se.h_2, which throwIfFailure rethrows.
 */
fun createFailure(exception: Throwable): se.h_2 {
    return se.h_2(exception)
}

/**
 * Builds type arguments in a fixed order that receiverType and valueParameterTypes rely on:
 * context receivers first, the receiver when present, the value parameters, and the return type
 * last. The arity leaves out the return type. For example, one context receiver, a receiver and
 * two parameters give 4, so a non-suspend type uses the "Function4" class and a suspend one uses
 * builtIns.v(4).
 */
fun createFunctionType(
    builtIns: rf.l_2,
    annotations: vf.i_2,
    receiverType: jh.a0_2?,
    contextReceiverTypes: List<jh.a0_2>,
    parameterTypes: ArrayList<jh.a0_2>,
    returnType: jh.a0_2,
    isSuspendFunction: Boolean,
): jh.d0_2 {
    val size = parameterTypes.size
    val capacity = contextReceiverTypes.size + size
    val receiverSlot = if (receiverType != null) 1 else 0
    // The capacity adds one slot for the receiver and one for the return type.
    val arguments = ArrayList<kotlin.reflect.jvm.internal.impl.types.TypeProjection>(capacity + receiverSlot + 1)
    arguments.addAll(contextReceiverTypes.map { n2_2.m0(it) })
    qh.i_2.b(arguments, if (receiverType != null) n2_2.m0(receiverType) else null)
    parameterTypes.forEachIndexed { _, type ->
        arguments.add(n2_2.m0(type))
    }
    arguments.add(n2_2.m0(returnType))
    val parameterCount = contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0)
    val classDescriptor: uf.f_2 = if (isSuspendFunction) {
        builtIns.v(parameterCount)
    } else {
        builtIns.j("Function" + parameterCount)
    }
    var typeAnnotations = annotations
    if (receiverType != null) {
        val extensionName = p_2.p
        // The extension annotation is added only when a receiver exists and the annotation is not
        // already present, so it is never duplicated.
        if (!typeAnnotations.t(extensionName)) {
            typeAnnotations = vf.h_2.a(te.t_2.J1(typeAnnotations, vf.k_2(builtIns, extensionName, w_2.t)))
        }
    }
    if (!contextReceiverTypes.isEmpty()) {
        val contextCount = contextReceiverTypes.size
        val contextName = p_2.q
        if (!typeAnnotations.t(contextName)) {
            // Records the context receiver count under rf.q_2.d, the same key that
            // contextReceiverCount reads.
            val countArguments = p5_2.A(se.g_2(rf.q_2.d, xg.k_2(contextCount)))
            typeAnnotations = vf.h_2.a(te.t_2.J1(typeAnnotations, vf.k_2(builtIns, contextName, countArguments)))
        }
    }
    return jh.f_2.l(jh.p_2.a.a(typeAnnotations), classDescriptor, arguments)
}

/**
 * Counts elements per key in first-seen order, with null allowed as a key. grouping.a picks how a
 * key is taken: kinds 0 and 1 read the l6.d_2 id, 5 reads the c6.w_2 ability group id, and any
 * other kind uses the element itself. For example, "a", "b", "a" gives {a=2, b=1}. An element of
 * the wrong type fails its cast.
 */
fun eachCount(grouping: q0_2): Map<String?, Any?> {
    val counts = LinkedHashMap<String?, Any?>()
    val kind = grouping.a
    val iterator = grouping.b.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        val id: String? = when (kind) {
            0, 1 -> (element as l6.d_2).c.id
            5 -> (element as c6.w_2).a.regimentOfRenownAbilityGroupId
            else -> element as String?
        }
        var count = counts[id]
        // containsKey tells a missing key apart from one mapped to null before a new counter is
        // made.
        if (count == null && !counts.containsKey(id)) {
            count = kotlin.jvm.internal.w_2()
        }
        val counter = count as kotlin.jvm.internal.w_2
        counter.t++
        counts[id] = counter
    }
    // The second pass replaces each counter object with its final t value, so the returned map
    // holds plain counts.
    for (entry in counts.entries) {
        entry.setValue((entry.value as kotlin.jvm.internal.w_2).t)
    }
    return counts
}

fun sameValue(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Returns a name only when the p_2.r annotation exists, the argument te.t_2.P1 picks from its
 * values is an xg.w_2 holding a non-null String, and sg.f_2.f accepts that string. Every other
 * case gives null.
 */
fun extractParameterName(type: jh.a0_2): sg.f_2? {
    val annotation = type.annotations.f(p_2.r) ?: return null
    val argument = te.t_2.P1(annotation.b().values)
    val stringValue = if (argument is xg.w_2) argument else null
    if (stringValue != null) {
        val value = stringValue.a as String?
        if (value != null) {
            val identifier = if (!sg.f_2.f(value)) null else value
            if (identifier != null) {
                return sg.f_2.e(identifier)
            }
        }
    }
    return null
}

/**
 * Context receivers are the first count type arguments, as laid out by createFunctionType. With a
 * count of 0, the te.v_2.t list is returned and z0() is not read.
 */
fun jh.a0_2.contextReceiverTypes(): List<jh.a0_2> {
    isFunctionType()
    val count = contextReceiverCount()
    val types: List<jh.a0_2>
    if (count == 0) {
        types = te.v_2.t
    } else {
        types = z0().subList(0, count).map { it.type }
    }
    return types
}

/**
 * Both alphas handed to selectByLuminance are 0.38, so the result is 0.38 whatever the content
 * color.
 */
fun disabledAlpha(composer: o0.m_2?, changed: Int): Float {
    val q = composer as q_2
    q.V(621183615)
    val alpha = selectByLuminance(0.38f, 0.38f, q)
    q.t(false)
    return alpha
}

/**
 * Returns null unless descriptor is a uf.f_2 accepted by rf.l_2.H. It then splits the fully
 * qualified name into package and short name and looks them up in sf.m_2.b. A match yields its
 * kind a; no match yields null.
 */
fun functionTypeKind(descriptor: uf.i_2?): sf.k_2? {
    var kind: sf.k_2? = null
    if (descriptor !is uf.f_2) {
        return null
    }
    if (!rf.l_2.H(descriptor)) {
        return null
    }
    val fqName = zg.d_2.h(descriptor)
    if (fqName.d() && !fqName.a.isEmpty()) {
        val kinds = sf.m_2.b
        val packageName = fqName.g().e()
        val shortName = fqName.f().b()
        val classKind = kinds.a(shortName, packageName)
        if (classKind != null) {
            kind = classKind.a
        }
    }
    return kind
}

/**
 * Gives 1.0 or 0.87, depending on which alpha selectByLuminance picks.
 */
fun highAlpha(composer: o0.m_2?): Float {
    val q = composer as q_2
    q.V(629162431)
    val alpha = selectByLuminance(1.0f, 0.87f, q)
    q.t(false)
    return alpha
}

/**
 * Null when b2_2.c finds no property. Otherwise the property's D value is returned as a Field,
 * which may itself be null.
 */
fun u_2.javaField(): Field? {
    val property: n1_2? = b2_2.c(this)
    return if (property != null) property.D.value as Field? else null
}

/**
 * Null when any lookup step gives null or the member is not a Method, such as a constructor.
 */
fun lf.g_2.javaMethod(): Method? {
    val member: Member? = b2_2.a(this)?.h()?.b()
    return if (member is Method) member else null
}

/**
 * Gives 0.74 or 0.6, depending on which alpha selectByLuminance picks.
 */
fun mediumAlpha(composer: o0.m_2?): Float {
    val q = composer as q_2
    q.V(1999054879)
    val alpha = selectByLuminance(0.74f, 0.6f, q)
    q.t(false)
    return alpha
}

/**
 * Only types carrying the extension annotation p_2.p have a receiver. It sits right after the
 * context receivers, so its index equals their count; one context receiver puts it at index 1.
 */
fun jh.a0_2.receiverType(): jh.a0_2? {
    isFunctionType()
    if (annotations.f(p_2.p) != null) {
        val index = contextReceiverCount()
        return z0()[index].type
    }
    return null
}

/**
 * Drops the context receivers and the receiver from the front and the return type from the end.
 * For example, arguments [C, R, P1, P2, Ret] with count 1 and a receiver give subList(2, 4), that
 * is P1 and P2.
 */
fun jh.a0_2.valueParameterTypes(): List<kotlin.reflect.jvm.internal.impl.types.TypeProjection> {
    isFunctionType()
    val arguments = z0()
    val count = contextReceiverCount()
    val receiverSlot = if (isFunctionType() && annotations.f(p_2.p) != null) 1 else 0
    return arguments.subList(receiverSlot + count, arguments.size - 1)
}

// Looks up and caches the record component's getType and getAccessor methods.
fun recordComponentAccessors(recordComponent: Any): ag.a_2 {
    var accessors = recordAccessorCache
    if (accessors == null) {
        val componentClass = recordComponent.javaClass
        accessors = try {
            ag.a_2(componentClass.getMethod("getType"), componentClass.getMethod("getAccessor"))
        } catch (e: NoSuchMethodException) {
            ag.a_2(null, null)
        }
        recordAccessorCache = accessors
    }
    return accessors
}

/**
 * True for kind sf.g_2.c or sf.j_2.c, so every type isSuspendFunctionType accepts is accepted here
 * too. A type whose B0().k() is null is never a function type.
 */
fun jh.a0_2.isFunctionType(): Boolean {
    val descriptor = B0().k()
    var result = false
    if (descriptor != null) {
        val kind = functionTypeKind(descriptor)
        if (kind == sf.g_2.c || kind == sf.j_2.c) {
            result = true
        }
    }
    return result
}

fun jh.a0_2.isSuspendFunctionType(): Boolean {
    val descriptor = B0().k()
    return (if (descriptor != null) functionTypeKind(descriptor) else null) == sf.j_2.c
}

/**
 * Returns mc.h_2 and mc.g_2 instances unchanged, so they are never wrapped twice. Other delegates
 * go into an mc.g_2 when Serializable, or else into an mc.h_2 whose t is set to the delegate.
 */
fun memoize(delegate: mc.f_2): mc.f_2 {
    if (delegate !is mc.h_2 && delegate !is mc.g_2) {
        val memoized: mc.f_2
        if (delegate is Serializable) {
            memoized = mc.g_2(delegate)
        } else {
            val supplier = mc.h_2()
            memoized = supplier
            supplier.t = delegate
        }
        return memoized
    }
    return delegate
}
