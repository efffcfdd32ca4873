/*
 * Registers the roster screens on a Navigation Compose graph builder. RosterNavGraph is a function
 * object: calling it adds ten destinations through DbUtil.addComposable and passes the builder to
 * UiHelpers.registerRoutes and h2_2.N. All route strings are derived from ZenveNiaRoute.INSTANCE,
 * formatted with a null value and then passed through each destination's formatter. The overview
 * and add-unit screens reach the rest of the graph through callbacks and a NavController held by
 * the class. Two routes, the roster root and the edit dialog, use a longer addComposable form that
 * also takes a NavOptionsBuilder.
 */
package app.ui.navigation

import app.cache.ComposableRouteLambda
import app.cache.NavArgumentConfigurator
import app.cache.NavArgumentConfigurer
import app.cache.NavComposableContent
import app.cache.RosterItemContent
import app.cache.RosterNavLambda
import app.cache.RosterRouteContent
import app.cache.UpperCaseLabelContent
import app.compose.util.SharedUtils
import app.dialogs.ContentRenderer
import app.lambdas.LazyItemBuilder
import app.navigation.roster.RosterEditDialogDestination
import app.navigation.root.RosterRootRoute
import app.navigation2.BravaRaOfRenownDestination
import app.navigation2.AddUnitDestination
import app.navigation2.AlbeTroDestination
import app.navigation2.RosterErrorsDestination
import app.navigation2.RosterExportDestination
import app.navigation2.RosterLoresDestination
import app.navigation2.ZenveNiaRoute
import app.navigation2.UnitManagementDestination
import androidx.navigation.NavHostController as NavController
import app.navigation4.NavOptionsBuilder
import androidx.navigation.NavGraphBuilder as NavigationBuilder
import app.ui.common.UiHelpers
import app.util.DbUtil
import com.google.android.gms.internal.play_billing.h2_2

/**
 * The constructor holds the navigation callbacks and the NavController used by the roster screens.
 * rosterStore and rosterSettings take no argument. navController is passed to content objects
 * directly rather than wrapped in a callback.
 */
class RosterNavGraph(
    val onBackClick: () -> Unit,
    val navigateToUnitManagement: (Any?) -> Unit,
    val navigateToExport: (Any?) -> Unit,
    val navigateToErrors: (Any?) -> Unit,
    val navigateToAddUnit: (Any?) -> Unit,
    val navigateToRosterLores: (Any?) -> Unit,
    val navigateToBravaRaOfRenown: (Any?) -> Unit,
    val navigateToEditRoster: (Any?) -> Unit,
    val navigateToWarscrollDetails: (Any?) -> Unit,
    val navController: NavController,
    val navigateToRegimentOfRenown: (Any?) -> Unit,
    val navigateToRosterList: (Any?) -> Unit,
    val rosterStore: () -> Unit,
    val rosterSettings: () -> Unit,
    val rosterOverview: (Any?) -> Unit
) : (NavigationBuilder) -> Unit {
    /**
     * Registration is spread between direct addComposable calls and two helpers. Both helpers
     * receive null where PublicationNavGraph passes a search callback.
     */
    override fun invoke(p1: NavigationBuilder) {
        // v17 is the root value for every roster route. roster_navgraph is null and serves both as
        // the format argument and as the argument list of the root and roster-root routes.
        val v17 = ZenveNiaRoute.INSTANCE;
        val roster_navgraph = null;
        // The start route is found with lookup rather than a destination formatter, has no
        // arguments, and receives the only uses of rosterStore, rosterSettings and rosterOverview.
        DbUtil.addComposable(
            p1,
            v17 .lookup(roster_navgraph),
            roster_navgraph,
            ContentRenderer(
                RosterNavLambda(navigateToRosterList, rosterStore, navigateToEditRoster, rosterSettings, rosterOverview) , 
                true,
                -1035343895
            ),
            126
        );
        // navigateToWarscrollDetails fills the slot that PublicationNavGraph fills with
        // navigateToPublicationRules, and the search slot is null.
        UiHelpers.registerRoutes(p1, onBackClick, null, v17, navigateToWarscrollDetails);
        // The roster overview takes rosterIdArg and screenTitleArg, and its content receives ten
        // values. These include the only uses of navigateToExport, navigateToUnitManagement,
        // navigateToAddUnit, navigateToRosterLores and navigateToBravaRaOfRenown, so the overview
        // is where those screens are opened.
        DbUtil.addComposable(
            p1,
            AlbeTroDestination.defaultDeepLinkBuilder.format(
                v17
                    .format(
                        roster_navgraph
                    )
                )
            ,
            listOf(
                SharedUtils.buildNavArgument("rosterIdArg", NavArgumentConfigurator.ROSTER_ID) ,
                SharedUtils.buildNavArgument("screenTitleArg", NavArgumentConfigurator.SCREEN_TITLE) )
            ,
            ContentRenderer(
                NavComposableContent(
                    navigateToExport,
                    navigateToUnitManagement,
                    navigateToAddUnit,
                    navigateToRosterLores,
                    navigateToBravaRaOfRenown,
                    navigateToEditRoster,
                    navigateToWarscrollDetails,
                    onBackClick,
                    navController,
                    navigateToErrors
                ) , 
                true,
                -1516446915
            ),
            124
        );
        // Errors and export share RosterRouteContent and differ only by the trailing 0 or 1. Each
        // rosterIdArg uses a separate configurer constant, from ROSTER_ID_ONE upward.
        DbUtil.addComposable(
            p1,
            RosterErrorsDestination.defaultDeepLinkBuilder.format(
                v17
                    .format(
                        roster_navgraph
                    )
                )
            ,
            listOf(
                SharedUtils.buildNavArgument("rosterIdArg", NavArgumentConfigurator.ROSTER_ID_ONE)
            ) ,
            ContentRenderer(
                RosterRouteContent(onBackClick, 0) , 
                true,
                -683472582
            ),
            124
        );
        DbUtil.addComposable(
            p1,
            RosterExportDestination.defaultDeepLinkBuilder.format(
                v17
                    .format(
                        roster_navgraph
                    )
                )
            ,
            listOf(
                SharedUtils.buildNavArgument("rosterIdArg", NavArgumentConfigurator.ROSTER_ID_TWO)
            ) ,
            ContentRenderer(
                RosterRouteContent(onBackClick, 1) , 
                true,
                1881135770
            ),
            124
        );
        val v12 = listOf(
                    SharedUtils.buildNavArgument("rosterIdArg", NavArgumentConfigurator.ROSTER_ID_THREE)
                    );
        // ComposableRouteLambda's trailing value separates its four routes: 2 for lores, 0 for
        // regiments of renown, 3 for unit management and 1 for add unit.
        val v14 = ContentRenderer(
                ComposableRouteLambda(onBackClick, navigateToWarscrollDetails, navController, navigateToErrors, 2) , 
                true,
                1662622024
                );
        DbUtil.addComposable(
            p1,
            RosterLoresDestination.defaultDeepLinkBuilder.format(
                v17
                    .format(
                        roster_navgraph
                    )
                ),
            v12,
            v14,
            124
        );
        // This is the only ComposableRouteLambda given navigateToRegimentOfRenown in place of
        // navigateToWarscrollDetails. Its rosterIdArg configurer comes from NavArgumentConfigurer
        // rather than NavArgumentConfigurator.
        DbUtil.addComposable(
            p1,
            BravaRaOfRenownDestination.defaultDeepLinkBuilder.format(
                v17
                    .format(
                        roster_navgraph
                    )
                )
            ,
            listOf(
                SharedUtils.buildNavArgument("rosterIdArg", NavArgumentConfigurer.ADD_REGIMENT_OF_RENOWN_ROSTER_ID)
                )
            ,
            ContentRenderer(
                ComposableRouteLambda(
                    onBackClick,
                    navigateToRegimentOfRenown,
                    navController,
                    navigateToErrors,
                    0
                ) ,
                true
                ,
                417487220
            ),
            124
        );
        h2_2.N(
            p1,
            v17 ,
            onBackClick, null, navigateToWarscrollDetails
        );
        // v23 wraps navigateToRosterList and is handed to the roster root content below.
        val v23 = LazyItemBuilder(
                11,
                navigateToRosterList
            );
        // The roster root route is resolved through UiHelpers.resolveRoute, not a destination
        // formatter. The resolved string is kept in v24 because the content needs it as well.
        val v24 = UiHelpers.resolveRoute(RosterRootRoute.instance, v17 .format(roster_navgraph));
        // This route uses the overload that also takes a fresh NavOptionsBuilder and the trailing
        // value 6. Its argument list is null.
        DbUtil.addComposable(
            p1,
            v24,
            roster_navgraph,
            NavOptionsBuilder(),
            ContentRenderer(
                RosterItemContent(
                    v24,
                    onBackClick,
                    v23,
                    0
                ) ,
                true,
                -1152349493
            ),
            6
        );
        // v25 is the edit dialog route. It is computed once and passed both to addComposable and
        // to its content.
        val v25 = RosterEditDialogDestination.DEFAULT_FORMATTER.format(
                v17
                    .format(
                        roster_navgraph
                    )
                );
        val v26 = NavOptionsBuilder();
        val v27 = listOf(
                SharedUtils.buildNavArgument("rosterIdArg", NavArgumentConfigurator.ROSTER_ID_FOUR)
                );
        val v29 = ContentRenderer(
                UpperCaseLabelContent(v25, onBackClick, 0) , 
                true,
                -1142381506
                );
        // Same NavOptionsBuilder overload as the roster root, but with one rosterIdArg argument
        // and the trailing value 4.
        DbUtil.addComposable(p1, v25, v27, v26, v29, 4);
        // Unit management is keyed by unitIdArg rather than rosterIdArg, so it is opened with a
        // unit id alone.
        DbUtil.addComposable(
            p1,
            UnitManagementDestination.defaultDeepLinkBuilder.format(
                v17
                    .format(
                        roster_navgraph
                    )
                )
            ,
            listOf(
                SharedUtils.buildNavArgument("unitIdArg", NavArgumentConfigurator.UNIT_ID)
                )
            ,
            ContentRenderer(
                ComposableRouteLambda(
                    onBackClick,
                    navigateToWarscrollDetails,
                    navController,
                    navigateToErrors,
                    3
                ) ,
                true
                ,
                2133896143
            ),
            124
        );
        // Add unit takes five arguments: the roster, a title, the roster section, whether a
        // primary hero is being added, and an optional regiment id. All five are configured
        // through NavArgumentConfigurer constants with the ADD_UNIT prefix.
        DbUtil.addComposable(
            p1,
            AddUnitDestination.defaultDeepLinkBuilder.format(
                v17
                    .format(
                        roster_navgraph
                    )
                )
            ,
            listOf(
                SharedUtils.buildNavArgument("rosterIdArg", NavArgumentConfigurer.ADD_UNIT_ROSTER_ID) , 
                    SharedUtils.buildNavArgument("screenTitleArg", NavArgumentConfigurer.ADD_UNIT_SCREEN_TITLE), 
                    SharedUtils.buildNavArgument(
                        "rosterSectionArg",
                        NavArgumentConfigurer.ADD_UNIT_ROSTER_SECTION
                    ), 
                    SharedUtils.buildNavArgument(
                        "isAddingPrimaryHeroArg",
                        NavArgumentConfigurer.ADD_UNIT_IS_ADDING_PRIMARY_HERO
                    ), 
                    SharedUtils.buildNavArgument(
                        "rosterRegimentIdArg",
                        NavArgumentConfigurer.ADD_UNIT_ROSTER_REGIMENT_ID
                    )
                    )
                ,
            ContentRenderer(
                ComposableRouteLambda(
                    onBackClick,
                    navigateToWarscrollDetails,
                    navController,
                    navigateToErrors,
                    1
                ) ,
                true
                ,
                715691405
            ),
            124
        );
    }
}
