// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package javamodel

/** A Java type naming a classifier. */
interface ClassifierTypeModel

/** A Java annotation. */
interface JavaAnnotationModel

/** A Java class. */
interface JavaClassModel
