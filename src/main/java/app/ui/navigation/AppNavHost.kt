/*
 * Builds the app's top-level navigation graph. It registers the publication (reference) graph, the
 * roster graph, a profile route and a debug route in one NavHost. Each graph callback turns its
 * argument into a destination object and passes it to the shared navigate lambda together with a
 * parent: reference for publication screens, roster for roster screens, or null for profile and
 * debug. appNavHost is the entry point that takes a composer, changed flags and default flags. It
 * maps the default mask onto startDestination before calling AppNavHost.
 */
package app.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import api.TextSource
import app.debug.DebugRoute
import app.debug.DebugScreenRoute
import app.navargs.AlbeTroEvent
import app.navargs.BravaRaOfRenownEvent
import app.navargs.OpenRegimentEvent
import app.navargs.OpenRosterEvent
import app.navargs.RosterErrorsEvent
import app.navargs.RosterLoresEvent
import app.navargs.UnitManagementEvent
import app.navargs.UnitSelectedEvent
import app.navigation.profile.ProfileDestination
import app.navigation.roster.RosterEditDialogDestination
import app.navigation.root.RosterRootRoute
import app.navigation2.AddUnitDestination
import app.navigation2.AlbeTroDestination
import app.navigation2.BravaRaOfRenownDestination
import app.navigation2.RosterErrorsDestination
import app.navigation2.RosterExportDestination
import app.navigation2.RosterLoresDestination
import app.navigation2.UnitManagementDestination
import app.navigation2.ZenveNiaRoute
import app.navigation3.PublicationArtefactsOfPowerDestination
import app.navigation3.PublicationBattleFormationsDestination
import app.navigation3.PublicationBattleProfilesDestination
import app.navigation3.PublicationBattleTraitsDestination
import app.navigation3.PublicationDestination
import app.navigation3.PublicationGroupDestination
import app.navigation3.PublicationHeroicTraitsDestination
import app.navigation3.PublicationLoresDestination
import app.navigation3.PublicationNordelixDestination
import app.navigation3.PublicationOtherEnhancementsDestination
import app.navigation3.PublicationRegimentAbilitiesDestination
import app.navigation3.PublicationRegimentOfRenownDestination
import app.navigation3.PublicationRegimentsOfRenownListDestination
import app.navigation3.PublicationSpearheadEnhancementsDestination
import app.navigation3.PublicationWarscrollDetailDestination
import app.navigation3.PublicationsListDestination
import app.navigation3.ReferenceDestination
import app.navigation3.ReferenceSearchDestination
import app.navigation3.RulesSectionDestination
import app.profile.ProfileRoute
import navargs.ArtefactsOfPowerNavArgs
import navargs.BattleFormationNavArgs
import navargs.BattleProfilesNavArgs
import navargs.BattleTraitsNavArgs
import navargs.HeroicTraitsNavArgs
import navargs.LoresNavArgs
import navargs.NordelixNavArgs
import navargs.OtherEnhancementsNavArgs
import navargs.PublicationGroupNavArgs
import navargs.PublicationNavArgs
import navargs.PublicationsListNavArgs
import navargs.RegimentAbilitiesNavArgs
import navargs.RegimentOfRenownNavArgs
import navargs.RegimentsOfRenownListNavArgs
import navargs.RulesSectionNavArgs
import navargs.SpearheadEnhancementsNavArgs
import navargs.WarscrollNavArgs
import com.melvoto.aos4.domainmodel.reference.model.WarscrollListItem
import app.lambdas.lowered

/**
 * The main shell's nav host (app.vallemex.ComposableContent kind 8 calls it as
 * AbilitySections.Screen): the reference graph (PublicationNavGraph, under "reference_route", the
 * start destination), the roster graph (RosterNavGraph, under the roster tab's route), the profile
 * route and the debug page the profile opens. The graphs' callbacks receive a screen's nav args
 * (or event) and go to that screen's destination under the graph's root, through [navigate]
 * (NavigationHelper.navigate(destination, parent)); [onBack] goes back.
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    navigate: (TextSource, TextSource?) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    startDestination: String? = null,
) {
    // This object is both the default start route (via format(null)) and the parent passed with
    // every publication destination, so those screens are grouped under the reference graph.
    val reference = ReferenceDestination.instance
    // The roster graph's parent. Every roster callback passes it except rosterSettings, which
    // passes null.
    val roster = ZenveNiaRoute.INSTANCE
    // When startDestination is null, which appNavHost produces when default bit 16 is set, the
    // host starts at the reference route string from reference.format(null). A non-null value is
    // used as given, so it has to match a route registered below.
    NavHost(navController, startDestination ?: reference.format(null), modifier) {
        // PublicationNavGraph returns a builder function, and invoking it with this adds its
        // routes to the host. Each callback casts its untyped argument to the nav-args type its
        // destination needs, so an argument of any other type throws ClassCastException at
        // navigation time. The exceptions are search, which takes no arguments, and the rules
        // slot, which goes through warscrollNavArgs so it also accepts a WarscrollListItem.
        PublicationNavGraph(
            onBackClick = onBack,
            navigateToPublication = { navigate(PublicationDestination(it as PublicationNavArgs), reference) },
            navigateToSearch = { navigate(ReferenceSearchDestination.instance, reference) },
            navigateToPublicationGroup = { navigate(PublicationGroupDestination(it as PublicationGroupNavArgs), reference) },
            navigateToNordelix = { navigate(PublicationNordelixDestination(it as NordelixNavArgs), reference) },
            navigateToRuleSection = { navigate(RulesSectionDestination(it as RulesSectionNavArgs), reference) },
            navigateToArtefactsOfPower = { navigate(PublicationArtefactsOfPowerDestination(it as ArtefactsOfPowerNavArgs), reference) },
            navigateToBattleFormations = { navigate(PublicationBattleFormationsDestination(it as BattleFormationNavArgs), reference) },
            navigateToBattleTraits = { navigate(PublicationBattleTraitsDestination(it as BattleTraitsNavArgs), reference) },
            navigateToSpearheadEnhancements = { navigate(PublicationSpearheadEnhancementsDestination(it as SpearheadEnhancementsNavArgs), reference) },
            navigateToOtherEnhancements = { navigate(PublicationOtherEnhancementsDestination(it as OtherEnhancementsNavArgs), reference) },
            navigateToHeroicTraits = { navigate(PublicationHeroicTraitsDestination(it as HeroicTraitsNavArgs), reference) },
            navigateToRegimentAbilities = { navigate(PublicationRegimentAbilitiesDestination(it as RegimentAbilitiesNavArgs), reference) },
            navigateToPublicationLores = { navigate(PublicationLoresDestination(it as LoresNavArgs), reference) },
            navigateToRegimentsOfRenownList = { navigate(PublicationRegimentsOfRenownListDestination(it as RegimentsOfRenownListNavArgs), reference) },
            navigateToRegimentOfRenown = { navigate(PublicationRegimentOfRenownDestination(it as RegimentOfRenownNavArgs), reference) },
            navigateToPublicationBattleProfiles = { navigate(PublicationBattleProfilesDestination(it as BattleProfilesNavArgs), reference) },
            // Used by the screens that open a warscroll (see ui.md: the graph's "rules" slot).
            navigateToPublicationRules = { navigate(PublicationWarscrollDetailDestination(warscrollNavArgs(it)), reference) },
            navigateToPublicationHub = { navigate(PublicationsListDestination(it as PublicationsListNavArgs), reference) },
        ).invoke(this)
        // The roster graph is registered the same way and also gets navController directly. Its
        // warscroll and regiment-of-renown callbacks reuse the publication destinations but pass
        // roster as the parent, so those screens open under the roster tab. navigateToRosterList
        // and rosterOverview both go to AlbeTroDestination. rosterSettings targets the profile
        // route registered below, with no parent.
        RosterNavGraph(
            onBackClick = onBack,
            navigateToUnitManagement = { navigate(UnitManagementDestination(it as UnitManagementEvent), roster) },
            navigateToExport = { navigate(RosterExportDestination(it as OpenRegimentEvent), roster) },
            navigateToErrors = { navigate(RosterErrorsDestination(it as RosterErrorsEvent), roster) },
            navigateToAddUnit = { navigate(AddUnitDestination(it as UnitSelectedEvent), roster) },
            navigateToRosterLores = { navigate(RosterLoresDestination(it as RosterLoresEvent), roster) },
            navigateToBravaRaOfRenown = { navigate(BravaRaOfRenownDestination(it as BravaRaOfRenownEvent), roster) },
            navigateToEditRoster = { navigate(RosterEditDialogDestination(it as OpenRosterEvent), roster) },
            navigateToWarscrollDetails = { navigate(PublicationWarscrollDetailDestination(warscrollNavArgs(it)), roster) },
            navController = navController,
            navigateToRegimentOfRenown = { navigate(PublicationRegimentOfRenownDestination(it as RegimentOfRenownNavArgs), roster) },
            navigateToRosterList = { navigate(AlbeTroDestination(it as AlbeTroEvent), roster) },
            rosterStore = { navigate(RosterRootRoute.instance, roster) },
            rosterSettings = { navigate(ProfileDestination.INSTANCE, null) },
            rosterOverview = { navigate(AlbeTroDestination(it as AlbeTroEvent), roster) },
        ).invoke(this)
        // The route string comes from the same ProfileDestination.INSTANCE that rosterSettings
        // navigates to. Registering and navigating must use the same formatting, or the navigation
        // finds no match.
        composable(ProfileDestination.INSTANCE.format(null)) {
            // The debug page is only reached from here, with a null parent like the profile route.
            ProfileRoute(onOpenDebug = { navigate(DebugScreenRoute.instance, null) })
        }
        // The debug route is keyed by DebugScreenRoute.instance.title, not by a format call.
        // Whatever navigate does with the DebugScreenRoute object must resolve to this same
        // string.
        composable(DebugScreenRoute.instance.title) {
            // Back from the debug page uses the host-wide onBack, the same callback both graphs
            // receive.
            DebugRoute(onBack = onBack)
        }
    }
}

/** A tapped warscroll's nav args: the first commit's warscroll rows hand on the row's item. */
private fun warscrollNavArgs(warscroll: Any?): WarscrollNavArgs =
    if (warscroll is WarscrollListItem) WarscrollNavArgs(warscroll.id, warscroll.name) else warscroll as WarscrollNavArgs

/** AppNavHost in the lowered form ComposableContent kind 8 calls (bit 4 of default: no start destination). */
@Suppress("UNCHECKED_CAST")
fun appNavHost(
    navController: NavHostController,
    navigate: (TextSource, TextSource?) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    startDestination: String?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // The composer and changed mask go to lowered along with the AppNavHost call.
    lowered(composer, changed) {
        // Bit 16 of default means the caller omitted startDestination, so whatever value was
        // passed is ignored. For example, default = 16 gives 16 and 16 = 16, which is non-zero, so
        // null is passed and the host starts at the reference route. With default = 0 the result
        // is 0, and the given startDestination is used.
        AppNavHost(navController, navigate, onBack, modifier, if (default and 16 != 0) null else startDestination)
    }
}
