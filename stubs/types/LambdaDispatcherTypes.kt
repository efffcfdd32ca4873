// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package types

import descriptors.TypeParameter
import java.util.concurrent.atomic.AtomicInteger
import refinement.TypeRefiner

/** A type: its constructor, the type parameter it names (if it does) and its arguments. */
interface KotlinType {
    val constructor: Any
    val typeParameter: TypeParameter?
    val arguments: List<TypeArgument>
}

/** A type argument; a star projection has no type. */
class TypeArgument(val type: KotlinType?, val isStarProjection: Boolean)

/** What erasing one type parameter's upper bound is keyed by. */
class ErasureKey(val typeParameter: TypeParameter, val attributes: Any)

/** Hands out increasing ids. */
class IdCounter(val counter: AtomicInteger = AtomicInteger())

/** A substitution of type arguments by type constructor. */
class MapSubstitution(val map: Map<*, TypeArgument>, val approximateCapturedTypes: Boolean)

/** A type constructor that can be refined and made into a type. */
interface RefinableConstructor {
    fun refine(refiner: TypeRefiner): RefinableConstructor
    fun createType(): KotlinType
}

/** Substitutes types by a substitution. */
class Substitutor(val substitution: MapSubstitution) {
    companion object {
        fun create(substitution: MapSubstitution) = Substitutor(substitution)
    }
}

object TypeUtilities {
    /** The star projection for [parameter]. */
    @Suppress("UNUSED_PARAMETER")
    fun starProjection(parameter: TypeParameter, attributes: Any): TypeArgument = TypeArgument(null, true)
}

/** Erases type parameters to their upper bounds. */
interface UpperBoundEraser {
    fun fallbackType(attributes: Any): KotlinType
    fun erasedUpperBound(parameter: TypeParameter, attributes: Any): KotlinType
    fun substitutedUpperBounds(substitutor: Substitutor, bounds: List<KotlinType>, attributes: Any): Collection<KotlinType>
}
