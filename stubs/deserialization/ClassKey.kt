package deserialization

import names.ClassIdentifier

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.
/** The key of a class to deserialize: its id and its read class data. */
data class ClassKey(val classId: ClassIdentifier, val classData: Any?)
