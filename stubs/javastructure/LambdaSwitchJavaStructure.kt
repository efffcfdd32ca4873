package javastructure

import names.ClassIdentifier
import names.Identifier
import names.QualifiedName
import java.lang.reflect.Field

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.

/** A Java class seen through reflection. */
class JavaClassImpl(val klass: Class<*>) {
    fun fqName(): QualifiedName = QualifiedName(klass.name.replace('$', '.').split('.'))
}

/** A Java field seen through reflection. */
class JavaFieldImpl(val member: Field)

object ClassIds {
    /** The id of a loaded class: nested classes under their outer class, local and anonymous ones marked local. */
    fun classIdOf(klass: Class<*>): ClassIdentifier {
        val outer = klass.declaringClass
        if (outer != null) return classIdOf(outer).nestedClass(Identifier(klass.simpleName))
        val packageName = klass.name.substringBeforeLast('.', "")
        return ClassIdentifier(
            QualifiedName(if (packageName.isEmpty()) emptyList() else packageName.split('.')),
            QualifiedName(listOf(klass.name.substringAfterLast('.'))),
            klass.isLocalClass || klass.isAnonymousClass,
        )
    }
}
