package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of a NavHost destination, which navigation-compose keeps module-internal (its
 * NavHost and DialogHost read it); Kotlin code outside the library can't name it, Java can.
 */
public final class DestinationContent {
    private DestinationContent() {
    }

    /** A composable destination's content: (AnimatedContentScope, entry, composer, changed). */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> of(ComposeNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }

    /** A dialog destination's content: (entry, composer, changed). */
    public static Function3<NavBackStackEntry, Composer, Integer, Unit> of(DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }
}
