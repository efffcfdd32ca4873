/*
 * Packs many unrelated one-argument function bodies into one Lambda class, picking the body by the
 * integer kind fixed at construction and casting the single captured value to whatever that body
 * expects. invoke is the entry point used as a function: it casts its argument per kind and either
 * returns a computed value or Unit for bodies run only for their side effect. computeType and
 * describeElement are shared helpers: kinds 2, 14 and 15 go through computeType, and kinds 26 and
 * 28 go through describeElement. Pairing a kind with a captured value of another type fails with
 * ClassCastException on the first call, not at construction.
 */
package app.lambdas2

import binaryclass.AnnotationLoader
import binaryclass.BinaryClass
import binaryclass.CollectedAnnotations
import binaryclass.FieldVisitor
import binaryclass.MemberVisitor
import builtins.BuiltIns
import builtins.PrimitiveKind
import com.google.android.gms.internal.play_billing.n2_2
import deserialization.ClassDeserializer
import deserialization.ClassKey
import deserialization.DeserializedPackageFragment
import deserialization.DeserializedProvider
import deserialized.DeserializedClass
import deserialized.DeserializedMemberScope
import descriptorimpl.FunctionImpl
import descriptorimpl.ValueParameterImpl
import descriptorimpl.VariableImpl
import descriptors.CallableBase
import descriptors.ModuleInfo
import descriptors.SourceElement
import descriptors.TypeParameter
import disposal.Releasable
import java.lang.reflect.Method
import javaclasses.DeclaredMemberIndex
import javaclasses.JavaTypeParameterDescriptor
import javaclasses.LazyJavaClass
import javaclasses.LazyJavaClassScope
import javamapping.AnnotationMapper
import javamodel.ClassifierTypeModel
import javamodel.JavaAnnotationModel
import javamodel.JavaClassModel
import javaresolve.LazyAnnotations
import javaresolve.TypeParameterResolver
import javatypes.JavaTypeAttributes
import kotlin.jvm.internal.Lambda
import naming.NameUtils
import names.ClassIdentifier
import names.Identifier
import names.QualifiedName
import names.ReservedNames
import nullability.PackageStates
import nullability.SpecialMembers
import outlined.CommonCalls
import outlined.Failures
import reflectjava.ClassUtils
import reflectjava.RuntimeClassifierType
import reflectjava.RuntimeJavaClass
import reflectjava.RuntimeJavaMethod
import reflectjava.RuntimeTypeParameter
import reflectjava.RuntimeValueParameter
import refinement.TypeRefiner
import resolution.ResolutionUtils
import resolvecontext.ResolverContext
import runtimeclass.AnnotationSource
import runtimeclass.RuntimeBinaryClass
import serialdescriptors.DescriptorBuilder
import serialdescriptors.DescriptorImpl
import serialinternal.GeneratedDescriptor
import serialinternal.ObjectSerializerBase
import serialization.Serializer
import signatures.FunctionBuilder
import signatures.PredefinedQualifiers
import smartsets.CompactSet
import typetables.TypeTable
import types.ErasureKey
import types.IdCounter
import types.KotlinType
import types.MapSubstitution
import types.RefinableConstructor
import types.Substitutor
import types.TypeArgument
import types.TypeUtilities
import types.UpperBoundEraser
import versions.VersionRequirements

/**
 * Function objects whose body is selected by [kind]; [captured] is the value that body closes over.
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Formats one element as "name: serialName". Kind 26 reads the captured DescriptorImpl's name
     * and descriptor lists directly, while every other kind (28 from invoke) treats captured as a
     * GeneratedDescriptor and asks it through elementDescriptorAt. For example, element name "id"
     * whose descriptor has serial name "kotlin.Int" gives "id: kotlin.Int". An index outside the
     * element lists fails in the lookup.
     */
    fun describeElement(index: Int): String =
        when (kind) {
            26 -> {
                val descriptor = captured as DescriptorImpl
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
            else -> {
                val descriptor = captured as GeneratedDescriptor
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptorAt(index).serialName
            }
        }

    /**
     * Kind 2 builds an array type over the captured BuiltIns' elementType using the module's
     * builtins, and kind 14 builds a primitive array type for the captured PrimitiveKind. Any
     * other kind, which is 15 when reached from invoke, ignores the module and returns captured as
     * an already built KotlinType.
     */
    fun computeType(module: ModuleInfo): KotlinType =
        when (kind) {
            2 -> module.builtIns.arrayType((captured as BuiltIns).elementType)
            14 -> module.builtIns.primitiveArrayType(captured as PrimitiveKind)
            else -> captured as KotlinType
        }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Identity check (===) so a collection that contains itself prints a marker instead of
            // recursing into its own toString; a null element prints "null".
            0 -> if (p1 === captured as AbstractCollection<*>) "(this Collection)" else p1.toString()

            // Renders a map entry as key=value, with the same self-reference marker as kind 0
            // applied to key and value separately; e.g. entry ("a", 1) gives "a=1", and an entry
            // whose value is the map gives "a=(this Map)".
            1 -> {
                val it = p1 as Map.Entry<*, *>
                val thisMap = captured as AbstractMap<*, *>
                val key = it.key
                val value = it.value
                (if (key === thisMap) "(this Map)" else key.toString()) + "=" + (if (value !== thisMap) value.toString() else "(this Map)")
            }

            2, 15 -> computeType(p1 as ModuleInfo)
            // Method filter for a reflected class: synthetic methods are always dropped, and for
            // enums the generated values() with no parameters and valueOf(String) are dropped.
            // Overloads of those names with other parameter lists are kept, as is every method of
            // a non-enum class.
            3 -> {
                val method = p1 as Method
                if (method.isSynthetic) false else {
                    val k = captured as RuntimeJavaClass
                    if (k.klass.isEnum) {
                        when (method.name) {
                            "values" -> method.parameterTypes.isNotEmpty()
                            "valueOf" -> !method.parameterTypes.contentEquals(arrayOf(String::class.java))
                            else -> true
                        }
                    } else {
                        true
                    }
                }
            }
            // p1 is only cast, never read; the answer depends solely on whether the captured
            // function's fully qualified name is a key of SpecialMembers.byFqName.
            4 -> {
                p1 as CallableBase
                SpecialMembers.byFqName.containsKey(NameUtils.fqNameOf(captured as FunctionImpl))
            }
            // Picks the package state for fqName. Only entries keyed by fqName itself or by its
            // direct parent qualify; the root has no parent, so for it only an exact key matches.
            // Among those, the one whose NameUtils.tail against fqName is shortest wins. No
            // qualifying entry yields null.
            5 -> {
                val fqName = p1 as QualifiedName
                val thisMap = (captured as PackageStates).states
                // Insertion order follows the captured map's iteration, so when two tails have
                // equal length minByOrNull returns the first one met.
                val mapToKey = LinkedHashMap<Any?, Any?>()
                for (next in thisMap.entries) {
                    val key = next.key as QualifiedName
                    // the entry's package is the name itself or its direct parent
                    if (fqName == key || (if (fqName.isRoot()) null else fqName.parent()) == key) {
                        mapToKey[next.key] = next.value
                    }
                }
                mapToKey.entries.minByOrNull { entry -> NameUtils.tail(entry.key as QualifiedName, fqName).asString().length }?.value
            }
            6 -> {
                // Resolves a Java annotation model through AnnotationMapper, using the captured
                // LazyAnnotations' context and its freshTypeUse flag.
                val annotation = p1 as JavaAnnotationModel
                val annotations = captured as LazyAnnotations
                AnnotationMapper.mapOrResolve(annotations.context, annotation, annotations.freshTypeUse)
            }
            7 -> {
                val typeParameter = p1 as RuntimeTypeParameter
                val resolver = captured as TypeParameterResolver
                // A type parameter this resolver has no index for yields null rather than a
                // descriptor.
                val index = resolver.indices[typeParameter] as Int? ?: return null
                val context = resolver.context
                // Same components and qualifiers as before, but with this resolver installed as
                // the context's type-parameter resolver.
                val newContext = ResolverContext(context.components, resolver, context.qualifiers)
                // The descriptor's position is indexOffset plus the local index, e.g. offset 2 and
                // local index 0 gives 2. Its context is the new one adjusted with the owner's
                // annotations.
                JavaTypeParameterDescriptor(
                    ResolutionUtils.withTypeQualifiers(newContext, resolver.owner.annotations),
                    typeParameter,
                    resolver.indexOffset + index,
                    resolver.owner,
                )
            }
            8 -> {
                val method = p1 as RuntimeJavaMethod
                // The captured index's own methodFilter has the first say; a method it rejects is
                // dropped without the Object-member check.
                if ((captured as DeclaredMemberIndex).methodFilter.invoke(method) as Boolean) {
                    val declaredIn = (method.member as Method).declaringClass
                    // interfaces re-declaring equals/hashCode/toString of java.lang.Object are skipped
                    var isObjectMember = false
                    // The test is on the class that declares the method, which can differ from the
                    // class being scanned when the method is inherited.
                    if (RuntimeJavaClass(declaredIn).klass.isInterface) {
                        when (method.name.asString()) {
                            "equals" -> {
                                // equals counts as the Object member only with exactly one
                                // parameter whose classifier is the class java.lang.Object. Any
                                // other parameter type, or a classifier that is not a class, keeps
                                // the method.
                                val parameterType = (method.valueParameters.firstOrNull() as RuntimeValueParameter?)?.type
                                val classifier = (parameterType as? ClassifierTypeModel as RuntimeClassifierType?)?.classifier
                                if (classifier is JavaClassModel) {
                                    isObjectMember = method.valueParameters.size == 1 && (classifier as RuntimeJavaClass).fqName.asString() == "java.lang.Object"
                                }
                            }
                            "hashCode", "toString" -> isObjectMember = method.valueParameters.isEmpty()
                        }
                    }
                    !isObjectMember
                } else {
                    false
                }
            }
            9 -> {
                p1 as TypeRefiner
                // The refiner is not read; every call builds a fresh scope over the captured
                // class, passing whether that class has an additional supertype.
                val descriptor = captured as LazyJavaClass
                LazyJavaClassScope(descriptor.context, descriptor, descriptor.jClass, descriptor.additionalSupertype != null, descriptor.parentScope)
            }
            10 -> {
                val it = p1 as FunctionBuilder
                val notNull = PredefinedQualifiers.notNull
                // Adds a java/util/Spliterator parameter in internal slash form, marked not-null
                // by both qualifier arguments.
                it.parameter("java/util/".plus("Spliterator"), notNull, notNull)
                Unit
            }
            11 -> {
                val callable = p1 as CallableBase
                (callable.valueParameters[(captured as ValueParameterImpl).index] as VariableImpl).type
            }
            12 -> {
                // Collects annotations of a runtime class by reflection: methods, then
                // constructors, then fields are reported to one MemberVisitor. That visitor fills
                // memberIndex and signatureToParametersAndReturnType, which end up in the returned
                // CollectedAnnotations.
                val kotlinClass = p1 as BinaryClass
                val loader = captured as AnnotationLoader
                val memberIndex = HashMap<Any?, Any?>()
                val signatureToParametersAndReturnType = HashMap<Any?, Any?>()
                val methodSignatureIndex = HashMap<Any?, Any?>()
                val visitor = MemberVisitor(loader, memberIndex, signatureToParametersAndReturnType)
                val klass = (kotlinClass as RuntimeBinaryClass).klass
                for (m in klass.declaredMethods) {
                    val asString = Identifier(m.name)
                    val asString2 = "(${m.parameterTypes.fold("") { a, b -> a + ClassUtils.descriptorOf(b) }})${ClassUtils.descriptorOf(m.returnType)}"
                    val methodVisitor = visitor.visitMethod(asString, asString2)
                    for (annotation in m.declaredAnnotations) {
                        AnnotationVisitors.visitAnnotation(methodVisitor, annotation)
                    }
                    val parameterAnnotations = m.parameterAnnotations
                    // For methods, annotation array i is reported as parameter i without
                    // adjustment.
                    for (i in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[i]) {
                            val annotationClass = annotation.annotationClass.java
                            val argumentVisitor = methodVisitor.visitParameterAnnotation(i, ClassUtils.classIdOf(annotationClass), AnnotationSource(annotation))
                            if (argumentVisitor != null) {
                                AnnotationVisitors.visitArguments(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    // Closes the method's visitor only after its own annotations and all parameter
                    // annotations were reported.
                    methodVisitor.visitEnd()
                }
                val klass2 = (kotlinClass as RuntimeBinaryClass).klass
                for (m in klass2.declaredConstructors) {
                    // Constructors share the reserved constructor name and always get a V (void)
                    // return in their descriptor.
                    val asString = ReservedNames.constructorName
                    val asString2 = "(${m.parameterTypes.fold("") { a, b -> a + ClassUtils.descriptorOf(b) }})V"
                    val methodVisitor = visitor.visitMethod(asString, asString2)
                    for (annotation in m.declaredAnnotations) {
                        AnnotationVisitors.visitAnnotation(methodVisitor, annotation)
                    }
                    val parameterAnnotations = m.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // annotations may cover only the trailing parameters
                        val pdiff = m.parameterTypes.size - parameterAnnotations.size
                        for (i in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[i]) {
                                val annotationClass = annotation.annotationClass.java
                                val argumentVisitor = methodVisitor.visitParameterAnnotation(i + pdiff, ClassUtils.classIdOf(annotationClass), AnnotationSource(annotation))
                                if (argumentVisitor != null) {
                                    AnnotationVisitors.visitArguments(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    methodVisitor.visitEnd()
                }
                val klass3 = (kotlinClass as RuntimeBinaryClass).klass
                for (m in klass3.declaredFields) {
                    val asString = Identifier(m.name)
                    val asString2 = ClassUtils.descriptorOf(m.type)
                    // Fields are keyed by a signature built from the field name and its type
                    // descriptor; fields have no parameter annotations to report.
                    val signature = CommonCalls.fieldSignature(asString.asString(), asString2)
                    val fieldVisitor = FieldVisitor(visitor, signature)
                    for (annotation in m.declaredAnnotations) {
                        AnnotationVisitors.visitAnnotation(fieldVisitor, annotation)
                    }
                    fieldVisitor.visitEnd()
                }
                CollectedAnnotations(memberIndex, signatureToParametersAndReturnType, methodSignatureIndex)
            }
            13 -> {
                (captured as CompactSet).add(p1)
                Unit
            }
            14 -> computeType(p1 as ModuleInfo)
            16 -> {
                val provider = captured as DeserializedProvider
                // A found fragment is initialized with the provider's components before it is
                // returned; a missing package returns null and initializes nothing.
                val fragment = provider.findPackage(p1 as QualifiedName)
                fragment?.initialize(provider.components)
                fragment
            }
            17 -> {
                val key = p1 as ClassKey
                val deserializer = captured as ClassDeserializer
                val components = deserializer.components
                val classId = key.classId
                // Class factories get the first chance; the first non-null class is returned
                // without reading any metadata.
                for (factory in components.classFactories) {
                    val created = factory.createClass(classId)
                    if (created != null) return created
                }
                // Blocked ids yield null, but only after every factory has declined.
                if (ClassDeserializer.blockedClassIds.contains(classId)) return null
                // Class data carried in the key is used as is; otherwise it is looked up, and when
                // none is found there is no class.
                val classData = (key.classData ?: components.classDataFinder.findClassData(classId)) as deserialization.ClassData? ?: return null
                val nameResolver = classData.nameResolver
                val classProto = classData.classProto
                val metadataVersion = classData.metadataVersion
                val sourceElement = classData.sourceElement
                val outerClassId = classId.outerClassId
                val context = if (outerClassId == null) {
                    // Top-level class: use the first package fragment that either is not
                    // deserialized or lists this short name among its class names; if none does,
                    // the class is absent.
                    val fragment = ResolutionUtils.packageFragments(components.packageFragmentProvider, classId.packageFqName)
                        .firstOrNull {
                            it !is DeserializedPackageFragment ||
                                (it.memberScope as DeserializedMemberScope).classNames.contains(classId.shortClassName)
                        } ?: return null
                    deserializer.components.createContext(
                        fragment,
                        nameResolver,
                        TypeTable(classProto.typeTable),
                        VersionRequirements.create(classProto.versionRequirementTable),
                        metadataVersion,
                        null,
                    )
                } else {
                    // Nested class: fetch the outer class through deserializer.classes with no
                    // class data and reuse its context. A missing outer class, or one whose scope
                    // does not list this short name, yields null.
                    val outerClass = deserializer.classes.invoke(ClassKey(outerClassId, null)) as? DeserializedClass ?: return null
                    if (!outerClass.memberScope.classNames.contains(classId.shortClassName)) return null
                    outerClass.context
                }
                DeserializedClass(context, classProto, nameResolver, metadataVersion, sourceElement)
            }
            18 -> {
                p1 as ClassIdentifier
                (captured as DeserializedPackageFragment).source ?: SourceElement.NONE
            }
            19 -> {
                val refiner = p1 as TypeRefiner
                (captured as RefinableConstructor).refine(refiner).createType()
            }
            20 -> {
                val key = p1 as ErasureKey
                val eraser = captured as UpperBoundEraser
                val typeParameter = key.typeParameter
                val attributes = key.attributes
                val javaAttributes = attributes as JavaTypeAttributes
                val visited = javaAttributes.visitedTypeParameters
                // A type parameter whose original is already in the visited set is erased to the
                // eraser's fallback type, which ends recursion through cyclic bounds.
                if (visited != null && visited.contains(typeParameter.original)) {
                    eraser.fallbackType(attributes)
                } else {
                    val defaultType = typeParameter.defaultType
                    val collected = LinkedHashSet<TypeParameter>()
                    n2_2.h1(defaultType, defaultType, collected, visited)
                    val arguments = collected.associate { parameter ->
                        val projection: TypeArgument = if (visited != null && visited.contains(parameter)) {
                            TypeUtilities.starProjection(parameter, attributes)
                        } else {
                            val current = javaAttributes.visitedTypeParameters
                            val erased = eraser.erasedUpperBound(
                                parameter,
                                JavaTypeAttributes.copyWith(
                                    javaAttributes,
                                    null,
                                    false,
                                    if (current != null) current + typeParameter else setOf(typeParameter),
                                    null,
                                    47,
                                ),
                            )
                            CommonCalls.computeProjection(parameter, attributes, eraser, erased)
                        }
                        parameter.typeConstructor to projection
                    }
                    // The declared upper bounds are substituted with these projections, and the
                    // result is handed back to the eraser.
                    val substitutor = Substitutor.create(MapSubstitution(arguments, false))
                    val bounds = eraser.substitutedUpperBounds(substitutor, typeParameter.upperBounds, attributes)
                    // No computed bound falls back to the eraser's fallback type; more than one
                    // makes require throw IllegalArgumentException.
                    if (bounds.isNotEmpty()) {
                        require(bounds.size == 1) { "Should only be one computed upper bound if no need to intersect all bounds" }
                        bounds.first()
                    } else {
                        eraser.fallbackType(attributes)
                    }
                }
            }
            21 -> {
                p1 as String
                (captured as IdCounter).counter.getAndIncrement()
            }
            22 -> {
                (p1 as Number).toInt()
                Failures.raise(captured)
                throw NullPointerException()
            }
            // IntRange is inclusive at both ends: 0..2 on "hello" gives "hel"; a range past the
            // end throws.
            23 -> (captured as CharSequence).substring(p1 as IntRange)
            24 -> {
                p1 as Throwable?
                (captured as Releasable).release()
                Unit
            }
            26 -> describeElement((p1 as Number).toInt())
            27 -> {
                val builder = p1 as DescriptorBuilder
                // Assignment replaces whatever annotations the builder held with the captured
                // serializer's list.
                builder.annotations = (captured as ObjectSerializerBase).annotations as List<Annotation>
                Unit
            }
            // Kind 28 takes describeElement's GeneratedDescriptor branch, not the DescriptorImpl
            // one used by kind 26.
            28 -> describeElement((p1 as Number).toInt())
            else -> {
                // Every other kind only checks that p1 is a List and returns the captured
                // serializer unchanged.
                p1 as List<*>
                captured as Serializer
            }
        }
    }
}
