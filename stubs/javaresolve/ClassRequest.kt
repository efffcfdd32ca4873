package javaresolve

import javastructure.JavaClassImpl
import names.ClassIdentifier

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.
/** A Java class to find: its id, the outer class already found (or null), and the lookup's kind. */
data class ClassRequest(val classId: ClassIdentifier, val outerClass: JavaClassImpl?, val kind: Int)
