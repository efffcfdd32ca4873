package app.signatures;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

/**
 * Stand-in: the three qualifier sets of kotlin-reflect's predefined enhancement table (private
 * NULLABLE, NOT_PLATFORM, NOT_NULLABLE there), as app.vallemex.KeywordFilterLambda reads them. Java,
 * because JavaTypeQualifiers' constructor is internal to the library.
 */
public final class TypeQualifiers {
    private TypeQualifiers() {
    }

    public static final JavaTypeQualifiers nullable = new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false);
    public static final JavaTypeQualifiers nonPlatform = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false);
    public static final JavaTypeQualifiers nonNull = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false);
}
