package app.compose.util;

/**
 * Host of static helpers the optimizer merged into one class; DatabaseRepository extends it.
 * Members are added here as their callers are brought into the build.
 */
public class SharedUtils {

    /**
     * A named route argument: Navigation's navArgument(name, builder). The builder's result is
     * ignored (the argument configurers are Function1s that return Object).
     */
    @SuppressWarnings("unchecked")
    public static androidx.navigation.NamedNavArgument buildNavArgument(
            String name, kotlin.jvm.functions.Function1<? super androidx.navigation.NavArgumentBuilder, ?> builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name,
                (kotlin.jvm.functions.Function1<? super androidx.navigation.NavArgumentBuilder, kotlin.Unit>) builder);
    }

    /** The roster's view of one unit with its points. */
    public static app.roster4.RosterUnitData createAggregate(
            app.aggregate.RosterUnitAggregate unit, app.roster.points.RosterUnitPointsAggregate points) {
        return new app.roster4.RosterUnitData(unit, unit, points);
    }

    /** The view model's coroutine scope (lifecycle's viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope getViewModelCoroutineScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** A roster unit's summary row (lowered form): RegimentMapper draws it. */
    public static void RosterUnitSummary(com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit unit, app.rules.Identifiable stats,
            androidx.compose.runtime.Composer composer, int changed) {
        app.database.query.RegimentMapper.RosterUnitSummary(unit, stats, composer, changed);
    }
    /** An action row (lowered form: modifier, title, onClick, enabled, composer, changed): the title in a tappable row. */
    public static void ActionRow(androidx.compose.ui.Modifier modifier, String title, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        app.roster.ui2.AbilitySections.AccordionHeaderRow(modifier, title, onClick, enabled, composer, changed);
    }

    /**
     * The edit dialog's summary (lowered form: close, army size, battle formation, view model,
     * modifier, composer, changed, default): rosterscreens.EditRosterScreen draws it.
     */
    @SuppressWarnings("rawtypes")
    public static void EditRosterContent(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onArmySize,
            kotlin.jvm.functions.Function0 onBattleFormation, app.ui.roster2.ArmyFormationContract viewModel,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        rosterscreens.EditRosterScreen.Content(onClose, onArmySize, onBattleFormation,
                (com.melvoto.aos4.ui.zenvenia.rosterEditDialog.EditRosterViewModelImpl) viewModel, modifier, composer, changed, defaults);
    }

    /** The same summary as EditRosterContent, for ComposeInvoker's other kind. */
    @SuppressWarnings("rawtypes")
    public static void EditBattleScreen(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onArmySize,
            kotlin.jvm.functions.Function0 onBattleFormation, app.ui.roster2.ArmyFormationContract viewModel,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EditRosterContent(onClose, onArmySize, onBattleFormation, viewModel, modifier, composer, changed, defaults);
    }

    /** A tappable text (lowered form): TextButtons.textButton. */
    public static void textButton(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, float spacing,
            androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextButtons.textButton(text, modifier, alignment, spacing, style, onClick, composer, changed, defaults);
    }

    /**
     * The metadata DAO's seed check in its suspend form (HandlerContinuation is its frame; a Room
     * transaction over DatabaseRepository calls it with the bundled data version): true when that
     * version is newer than the device's data, or the device has none. DatabaseRepository.shouldSeed
     * reads the stored version without suspending, so the frame is never resumed.
     */
    public static Object awaitRosterVersionAtLeast(SharedUtils dao, Integer dataVersion,
            kotlin.coroutines.Continuation<?> continuation) {
        return ((DatabaseRepository) dao).shouldSeed(dataVersion);
    }

    /**
     * kotlin-reflect's type replace with its defaults (TaskInvoker kind 28): the type with the given
     * arguments; its annotations stay (the caller passes none and marks them defaulted).
     */
    public static Object replaceArgumentsWithDefaults(Object type, java.util.List<?> arguments, Object annotations,
            int defaults) {
        return new jh.ReplacedType(type, arguments);
    }
}
