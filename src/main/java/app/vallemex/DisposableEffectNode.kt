package app.vallemex

import kotlin.jvm.internal.Ref

/**
 * Modifier node holding a [z.d0_2] handle read from a composition local; when the
 * observed reads change while [needsRefresh] is set, the held handle is replaced.
 */
public class DisposableEffectNode : a1.q_2(), v1.m_2, v1.i1_2 {
    @JvmField
    var disposable: z.d0_2? = null

    @JvmField
    var needsRefresh = false

    /**
     * Releases the held handle and clears it, so the next O() starts with nothing held.
     */
    override fun G0() {
        disposable?.b()
        disposable = null
    }

    override fun O() {
        val holder = Ref.ObjectRef<Any?>()
        v1.g_2.w(this, DispatchLambda(holder, 0, this))
        val result = holder.element as z.d0_2?

        if (needsRefresh) {
            disposable?.b()
            result?.a()
            disposable = result
        }
    }
}
