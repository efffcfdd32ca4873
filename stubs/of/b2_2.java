package of;

import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * kotlin-reflect's ClassDescriptor.toJavaClass(), which the library publishes for its own use only:
 * Kotlin code outside it can't name it, Java can. Called by kind 14 of the merged
 * app.lambdas3.DispatchFunction.
 */
public final class b2_2 {
    private b2_2() {
    }

    public static Class<?> k(ClassDescriptor descriptor) {
        return UtilKt.toJavaClass(descriptor);
    }

    /** A function's callable, for its caller's member (app.ui.renown.RenownFunctions' javaMethod). */
    public static CallableHandle a(Object function) {
        return function instanceof kotlin.reflect.KFunction ? new CallableHandle((kotlin.reflect.KFunction<?>) function) : null;
    }

    /** A property's implementation, for its backing field (app.ui.renown.RenownFunctions' javaField). */
    public static n1_2 c(Object property) {
        return property instanceof kotlin.reflect.KProperty ? new n1_2((kotlin.reflect.KProperty<?>) property) : null;
    }
}
