package reflection

import classloading.ClassLoading
import headers.HeaderKind
import kotlinclass.ClassFinderResult
import kotlinclass.KotlinBinaryClass
import names.ClassIdentifier
import support.SupportUtils
import versions.MetadataVersion

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.

/** The header of a compiled Kotlin class (from its kotlin.Metadata). */
class ClassHeader(val kind: HeaderKind)

/** A loaded Kotlin class with its header. */
class ReflectKotlinClass(val klass: Class<*>, val header: ClassHeader) : KotlinBinaryClass

/** Finds compiled Kotlin classes through a class loader. */
class ReflectClassFinder(val classLoader: ClassLoader) {
    @Suppress("UNUSED_PARAMETER")
    fun findKotlinClass(classId: ClassIdentifier, version: MetadataVersion): ClassFinderResult? {
        val packageName = classId.packageFqName.asString()
        val binaryName = classId.relativeName.segments.joinToString("$")
        val klass = ClassLoading.tryLoadClass(classLoader, if (packageName.isEmpty()) binaryName else "$packageName.$binaryName")
            ?: return null
        return SupportUtils.createKotlinClass(klass)?.let { ClassFinderResult(it) }
    }
}

/** Gives an element's source element. */
interface SourceFactory {
    fun sourceFor(element: Any): Any
}
