/*
 * A second reference identical to CREATE_SEGMENT: given an id and an optional previous segment, it
 * returns a new SemaphoreSegment constructed with 0 as third argument.
 */
package app.sync

import kotlin.jvm.internal.FunctionReferenceImpl

internal val CREATE_SEGMENT_REF: FunctionReferenceImpl = object : FunctionReferenceImpl(2, SemaphoreSegments::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1), (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(p1, p2, 0)
}
