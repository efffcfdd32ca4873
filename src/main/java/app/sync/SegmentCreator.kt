/*
 * Exposes a two-argument function reference that builds a SemaphoreSegment from a Long id and the
 * previous segment, fixing the third constructor argument at 0.
 */
package app.sync

import kotlin.jvm.internal.FunctionReferenceImpl

internal val CREATE_SEGMENT: FunctionReferenceImpl = object : FunctionReferenceImpl(2, SemaphoreSegments::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1), (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(p1, p2, 0)
}
