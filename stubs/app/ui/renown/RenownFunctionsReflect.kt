// Stand-in: what app.ui.renown.RenownFunctions' copy of kotlin-reflect's function-type helpers calls
// on kotlin-reflect classes by the optimized build's member names, and the members it calls on the
// holders that stand for kotlin-reflect's StandardNames, built-ins, Name and collection utilities;
// only the called members, each doing what the member does through the library's public API.
package app.ui.renown

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

internal fun KotlinType.z0(): List<TypeProjection> = arguments
internal fun KotlinType.B0(): TypeConstructor = constructor
internal fun TypeConstructor.k(): ClassifierDescriptor? = declarationDescriptor
internal fun Annotations.f(fqName: FqName): AnnotationDescriptor? = findAnnotation(fqName)
internal fun Annotations.t(fqName: FqName): Boolean = hasAnnotation(fqName)
internal fun AnnotationDescriptor.b(): Map<Name, ConstantValue<*>> = allValueArguments
internal val ConstantValue<*>.a: Any? get() = value

internal fun FqNameUnsafe.d(): Boolean = isSafe
internal val FqNameUnsafe.a: String get() = asString()
internal fun FqNameUnsafe.g(): FqName = toSafe()
internal fun FqNameUnsafe.f(): Name = shortName()
internal fun FqName.e(): FqName = parent()
internal fun Name.b(): String = asString()

internal fun FunctionTypeKindExtractor.a(className: String, packageFqName: FqName): FunctionTypeKindExtractor.KindWithArity? =
    getFunctionalClassKindWithArity(packageFqName, className)
internal val FunctionTypeKindExtractor.KindWithArity.a: FunctionTypeKind get() = kind

/** asTypeProjection(type). */
internal fun com.google.android.gms.internal.play_billing.n2_2.m0(type: KotlinType): TypeProjection = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(type)

/** rf.l_2 stands for the built-ins: v = a suspend function class, j = a built-in class by name, H = isUnderKotlinPackage. */
internal fun rf.l_2.v(parameterCount: Int): ClassDescriptor = RenownReflectAccess.builtIns().getSuspendFunction(parameterCount)
internal fun rf.l_2.j(name: String): ClassDescriptor =
    RenownReflectAccess.builtIns().getBuiltInClassByFqName(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(Name.identifier(name)))
internal fun rf.l_2.H(descriptor: DeclarationDescriptor): Boolean =
    kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isUnderKotlinPackage(descriptor)

/** StandardNames: FqNames.extensionFunctionType (p), contextFunctionTypeParams (q), parameterName (r); the count argument's name (d). */
internal val rf.p_2.p: FqName get() = StandardNames.FqNames.extensionFunctionType
internal val rf.p_2.q: FqName get() = StandardNames.FqNames.contextFunctionTypeParams
internal val rf.p_2.r: FqName get() = StandardNames.FqNames.parameterName
internal val rf.q_2.d: Name get() = StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME

/** Name.isValidIdentifier. */
internal fun sg.f_2.Companion.f(text: String): Boolean = Name.isValidIdentifier(text)

/** addIfNotNull, plus and single. */
internal fun <T> qh.i_2.b(collection: MutableCollection<T>, element: T?) {
    if (element != null) collection.add(element)
}
internal fun <T> te.t_2.J1(collection: Iterable<T>, element: T): List<T> = collection + element
internal fun <T> te.t_2.P1(collection: Iterable<T>): T = collection.single()

