// kotlin-reflect's annotations under the names app.ui.renown.RenownFunctions uses: i_2 = Annotations,
// h_2.a = Annotations.create (AnnotationsImpl), k_2(builtIns, name, arguments) = a BuiltInAnnotationDescriptor of the
// default built-ins (rf.l_2 stands for the built-ins). Only the called members.
package vf

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

typealias i_2 = Annotations

object h_2 {
    @JvmStatic
    fun a(annotations: List<AnnotationDescriptor>): Annotations = AnnotationsImpl(annotations)
}

@Suppress("UNUSED_PARAMETER")
fun k_2(builtIns: rf.l_2, fqName: FqName, arguments: Map<Name, ConstantValue<*>>): AnnotationDescriptor =
    BuiltInAnnotationDescriptor(app.ui.renown.RenownReflectAccess.builtIns(), fqName, arguments, false)
