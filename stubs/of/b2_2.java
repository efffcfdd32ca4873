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
}
