package app.vallemex;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library composables whose restart lambdas the optimizer merged into ComposableContent, in
 * their lowered form (composer and changed flags last). Kotlin code can't pass a composer to a
 * composable, Java can; InlineChildren, ProvideAndroidCompositionLocals and PopulateVisibleList
 * are Kotlin-internal in their libraries (public on the JVM). Each member calls the library's own.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LibraryComposables {
    private LibraryComposables() {
    }

    /** runtime updateChangedFlags(flags): the changed flags a restart passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** foundation Canvas(modifier, onDraw). */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1<? super DrawScope, Unit>) onDraw, composer, changed);
    }

    /** LazyLayoutItemProvider.Item(index, key): the content of one lazy-layout item. */
    public static void Item(Object provider, int index, Object key, Composer composer, int changed) {
        ((LazyLayoutItemProvider) provider).Item(index, key, composer, changed);
    }

    /** foundation-text InlineChildren(text, inlineContents): the inline content of a BasicText. */
    public static void InlineChildren(AnnotatedString text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(
                text, (List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>>) inlineContents, composer, changed);
    }

    /** runtime CompositionLocalProvider(*values, content). */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** runtime CompositionLocalProvider(value, content). */
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * ui ProvideAndroidCompositionLocals(owner, content); owner is the AndroidComposeView. javac
     * can't read that class's signature from the library jar, so the function is looked up by name.
     */
    public static void ProvideAndroidCompositionLocals(Object owner, Function2 content, Composer composer, int changed) {
        try {
            for (Method method : AndroidCompositionLocals_androidKt.class.getMethods()) {
                if (method.getName().equals("ProvideAndroidCompositionLocals")) {
                    method.invoke(null, owner, content, composer, changed);
                    return;
                }
            }
            throw new NoSuchMethodException("ProvideAndroidCompositionLocals");
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** navigation-compose PopulateVisibleList: the dialog host's visible back-stack entries. */
    public static void PopulateVisibleList(List visibleEntries, Collection transitionsInProgress, Composer composer, int changed) {
        DialogHostKt.PopulateVisibleList(
                (List<NavBackStackEntry>) visibleEntries, (Collection<NavBackStackEntry>) transitionsInProgress, composer, changed);
    }
}
