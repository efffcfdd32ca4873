// kotlin-reflect's type classes under the names app.ui.renown.RenownFunctions uses (its copy of the
// function-type helpers): a0_2 = KotlinType, d0_2 = SimpleType; f_2.l = KotlinTypeFactory's
// simpleNotNullType, p_2.a.a = DefaultTypeAttributeTranslator's toAttributes. Only the called members.
package jh

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.DefaultTypeAttributeTranslator
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

typealias a0_2 = KotlinType
typealias d0_2 = SimpleType

object f_2 {
    @JvmStatic
    fun l(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<TypeProjection>): SimpleType =
        KotlinTypeFactory.simpleNotNullType(attributes, descriptor, arguments)
}

object p_2 {
    @JvmField
    val a: p_2 = this

    fun a(annotations: Annotations): TypeAttributes = DefaultTypeAttributeTranslator.INSTANCE.toAttributes(annotations, null, null)
}
