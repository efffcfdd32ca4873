// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package serialdescriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** A class descriptor's element names and element descriptors (its SerialDescriptorImpl is internal). */
class DescriptorImpl(val elementNames: List<String>, val elementDescriptors: List<SerialDescriptor>)

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
