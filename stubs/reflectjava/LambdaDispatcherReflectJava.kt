// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package reflectjava

import javamodel.ClassifierTypeModel
import javamodel.JavaClassModel
import names.ClassIdentifier
import names.Identifier
import names.QualifiedName
import java.lang.reflect.Member

/** A Java class read through reflection. */
class RuntimeJavaClass(val klass: Class<*>) : JavaClassModel {
    val fqName: QualifiedName get() = QualifiedName(klass.name.replace('$', '.').split('.'))
}

/** A Java method read through reflection. */
class RuntimeJavaMethod(val member: Member, val name: Identifier, val valueParameters: List<Any?>)

/** A parameter of a Java method. */
class RuntimeValueParameter(val type: Any?)

/** A Java type naming a classifier (a class or a type parameter). */
class RuntimeClassifierType(val classifier: Any?) : ClassifierTypeModel

/** A Java type parameter. */
class RuntimeTypeParameter(val name: Identifier)

object ClassUtils {
    /** The JVM descriptor of [klass] (I, [J, Ljava/lang/String; ...; V for void). */
    fun descriptorOf(klass: Class<*>): String =
        if (klass == Void.TYPE) "V" else java.lang.reflect.Array.newInstance(klass, 0).javaClass.name.substring(1).replace('.', '/')

    /** The id of [klass]: its package and its name inside the package, outer classes first. */
    fun classIdOf(klass: Class<*>): ClassIdentifier {
        val packageName = klass.name.substringBeforeLast('.', "")
        return ClassIdentifier(
            QualifiedName(if (packageName.isEmpty()) emptyList() else packageName.split('.')),
            QualifiedName(klass.name.substringAfterLast('.').split('$')),
        )
    }
}
