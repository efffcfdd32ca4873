package app.navigation;

/**
 * Host of static helpers the optimizer merged into one class. Members are added here as their
 * callers are brought into the build.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * The backend's plan code of a Play product id: its last dot-separated part (for
     * "aos4.plan.monthly", "monthly").
     */
    public static String toPlanCode(String productId) {
        return productId.substring(productId.lastIndexOf('.') + 1);
    }

    /** Navigates up from the current destination (NavController.navigateUp). */
    public static boolean navigateBack(androidx.navigation.NavController navController) {
        return navController.navigateUp();
    }

    /** NavController.navigate(route). */
    public static void navigateTo(androidx.navigation.NavController navController, String route) {
        navController.navigate(route);
    }

    /** NavController.navigate(route, builder): navigates with the options the builder sets. */
    public static void navigateWithOptions(androidx.navigation.NavController navController, String route,
            kotlin.jvm.functions.Function1 builder) {
        navController.navigate(route, builder);
    }

    /** composableLambda(composer, key, tracked = true, block): a remembered composable lambda. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(
            androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** stringResource(id) read in composition. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) read in composition. */
    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The activity's lifecycle coroutine scope (LifecycleOwner.lifecycleScope). */
    public static kotlinx.coroutines.CoroutineScope scopeFor(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * A top bar's content slot (lowered form: changed, default mask, composer, content): renders
     * the content.
     */
    public static void topBarContent(int changed, int defaults,
            androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        content.invoke(composer, changed);
    }

    /**
     * The add-a-regiment-of-renown screen in lowered form (app.bravara.BravaRaOfRenownScreen):
     * onBack, open a regiment of renown, view model and modifier slots (null), overlay content.
     */
    public static void showRoute(kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onRegimentOfRenown, Object viewModel,
            androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, ?> overlay,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.bravara.BravaRaOfRenownScreenKt.bravaRaOfRenownRoute(onBack, onRegimentOfRenown, viewModel, modifier, overlay, composer, changed, defaults);
    }

    /**
     * The warscroll list screen in lowered form (changed, default mask, composer, modifier, view
     * model, back, search, open a warscroll): the route body and the bound layout of
     * app.nordelix.ui.BoundContent both show app.nordelix.ui.NordelixScreen.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderSlot(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, app.ui.nordelix.NordelixViewModel viewModel,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function1 onWarscroll) {
        app.nordelix.ui.NordelixRoute.show(changed, defaults, composer, modifier, viewModel, onBack, onSearch, onWarscroll);
    }

    /** Same screen as renderSlot, for BoundContent's kind 0 (arguments in the same order). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderBoundLayout(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, app.ui.nordelix.NordelixViewModel viewModel,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function1 onWarscroll) {
        app.nordelix.ui.NordelixRoute.show(changed, defaults, composer, modifier, viewModel, onBack, onSearch, onWarscroll);
    }

    /** A heading (lowered form: text, composer, changed): the text. */
    public static void Heading(String text, androidx.compose.runtime.Composer composer, int changed) {
        com.google.android.gms.internal.play_billing.h2_2.C(text, androidx.compose.ui.Modifier.Companion, composer, changed, 0);
    }

    /** The lores screen of a SpellContract (lowered form, source-form callers pass their composer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LoresScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function1 onWarscroll, androidx.compose.ui.Modifier modifier,
            app.ui.compose.SpellContract contract, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose.LoresSlotsKt.loresSlot(true, onBack, onSearch, onWarscroll, contract, modifier, composer, changed);
    }

    /** The lores of a SpellContract without the screen's frame, in a box with the modifier (lowered form). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LoresContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function1 onWarscroll, app.ui.compose.SpellContract contract,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose.LoresSlotsKt.loresSlot(false, onBack, onSearch, onWarscroll, contract, modifier, composer, changed);
    }

    /** LoresContent without a modifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LoresContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function1 onWarscroll, app.ui.compose.SpellContract contract,
            androidx.compose.runtime.Composer composer, int changed) {
        LoresContent(onBack, onSearch, onWarscroll, contract, null, composer, changed);
    }
}
