// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package app.lambdas2

import binaryclass.AnnotationVisitor
import binaryclass.ArgumentVisitor
import com.google.android.gms.internal.play_billing.n2_2
import descriptors.TypeParameter
import names.ClassIdentifier
import names.Identifier
import names.QualifiedName
import resolvecontext.ResolverContext
import reflectjava.ClassUtils
import runtimeclass.AnnotationSource
import types.KotlinType

/** Hands each annotation read by reflection, with its arguments, to a visitor (kind 12). */
internal object AnnotationVisitors {
    fun visitAnnotation(visitor: AnnotationVisitor, annotation: Annotation) {
        val annotationClass = annotation.annotationClass.java
        val arguments = visitor.visitAnnotation(ClassUtils.classIdOf(annotationClass), AnnotationSource(annotation))
        if (arguments != null) visitArguments(arguments, annotation, annotationClass)
    }

    fun visitArguments(visitor: ArgumentVisitor, annotation: Annotation, annotationClass: Class<*>) {
        for (method in annotationClass.declaredMethods) {
            visitor.visit(Identifier(method.name), method.invoke(annotation))
        }
        visitor.visitEnd()
    }
}

/**
 * Collects into [to] the type parameters [type] refers to through its arguments; a parameter whose
 * type is [baseType] itself is expanded through its upper bounds, and visited ones are skipped (kind 20).
 */
internal fun n2_2.h1(type: KotlinType, baseType: KotlinType, to: MutableSet<TypeParameter>, visited: Set<TypeParameter>?) {
    val parameter = type.typeParameter
    if (parameter != null) {
        if (type.constructor != baseType.constructor) to += parameter
        else for (bound in parameter.upperBounds) h1(bound, baseType, to, visited)
    } else {
        for (argument in type.arguments) {
            val argumentType = argument.type ?: continue
            if (visited != null && argumentType.typeParameter in visited) continue
            h1(argumentType, baseType, to, visited)
        }
    }
}

/** The name's text. */
internal fun Identifier.asString(): String = toString()

/** The id of the class this one is nested in, or null for a top-level class. */
internal val ClassIdentifier.outerClassId: ClassIdentifier?
    get() = if (relativeName.segments.size > 1) ClassIdentifier(packageFqName, QualifiedName(relativeName.segments.dropLast(1)), isLocal) else null

/** The class's own name. */
internal val ClassIdentifier.shortClassName: Identifier get() = Identifier(relativeName.segments.last())

/** The context's default type qualifiers. */
internal val ResolverContext.qualifiers: Lazy<Any?> get() = resolvecontext.qualifiersOf(this)
