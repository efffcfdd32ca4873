/*
 * Registers the reference and publication screens on a Navigation Compose graph builder.
 * PublicationNavGraph is a function object: calling it with a NavGraphBuilder makes seventeen
 * DbUtil.addComposable calls and passes the builder to two helpers, h2_2.N and
 * UiHelpers.registerRoutes. Every route string comes from one root value,
 * PublicationRootRoute.instance. Its format(null) result goes through each destination's own
 * formatter. Each screen's content is wrapped in a ContentRenderer that receives only the
 * navigation callbacks that screen uses. The class holds no state apart from the callbacks given
 * to its constructor.
 */
package app.ui.navigation

import app.cache.ComposableDetailContent
import app.cache.ComposableScreenContent
import app.cache.NavArgumentConfigurer
import app.cache.RosterScreenContent
import app.cache.RouteScreenLambda
import app.cache.RouteSimpleScreenLambda
import app.compose.util.SharedUtils
import app.dialogs.ContentRenderer
import app.navigation.HighlightNavArgs
import app.navigation3.PublicationArtefactsOfPowerDestination
import app.navigation3.PublicationBattleFormationsDestination
import app.navigation3.PublicationBattleProfilesDestination
import app.navigation3.PublicationBattleTraitsDestination
import app.navigation3.PublicationDestination
import app.navigation3.PublicationGroupDestination
import app.navigation3.PublicationHeroicTraitsDestination
import app.navigation3.PublicationLoresDestination
import app.navigation3.PublicationOtherEnhancementsDestination
import app.navigation3.PublicationRegimentAbilitiesDestination
import app.navigation3.PublicationRegimentsOfRenownListDestination
import app.navigation3.ReferenceDestination as PublicationRootRoute
import app.navigation3.PublicationSpearheadEnhancementsDestination
import app.navigation3.PublicationNordelixDestination
import app.navigation3.PublicationsListDestination
import app.navigation3.ReferenceSearchDestination
import app.navigation3.RulesSectionDestination
import androidx.navigation.NavGraphBuilder as NavigationBuilder
import app.ui.common.UiHelpers
import app.util.DbUtil
import com.google.android.gms.internal.play_billing.h2_2

/**
 * The constructor fixes every navigation action for the graph. onBackClick takes no argument, and
 * every other callback takes an untyped Any? value. Each callback is handed on to content objects
 * and helpers at invoke time, so changing one affects every route that receives it.
 */
class PublicationNavGraph(
    val onBackClick: () -> Unit,
    val navigateToPublication: (Any?) -> Unit,
    val navigateToSearch: () -> Unit,
    val navigateToPublicationGroup: (Any?) -> Unit,
    val navigateToNordelix: (Any?) -> Unit,
    val navigateToRuleSection: (Any?) -> Unit,
    val navigateToArtefactsOfPower: (Any?) -> Unit,
    val navigateToBattleFormations: (Any?) -> Unit,
    val navigateToBattleTraits: (Any?) -> Unit,
    val navigateToSpearheadEnhancements: (Any?) -> Unit,
    val navigateToOtherEnhancements: (Any?) -> Unit,
    val navigateToHeroicTraits: (Any?) -> Unit,
    val navigateToRegimentAbilities: (Any?) -> Unit,
    val navigateToPublicationLores: (Any?) -> Unit,
    val navigateToRegimentsOfRenownList: (Any?) -> Unit,
    val navigateToRegimentOfRenown: (Any?) -> Unit,
    val navigateToPublicationBattleProfiles: (Any?) -> Unit,
    val navigateToPublicationRules: (Any?) -> Unit,
    val navigateToPublicationHub: (Any?) -> Unit
) : (NavigationBuilder) -> Unit {
    /**
     * Route strings, argument lists and content for each screen are built inline and passed
     * straight to DbUtil.addComposable. Nothing is returned: the only effect is what gets
     * registered on p1.
     */
    override fun invoke(p1: NavigationBuilder) {
        // v2 is the root route, and every route below is computed from it. Changing it moves the
        // whole graph.
        val v2 = PublicationRootRoute.instance;
        // v3 is null. It is the argument to every v2.format call, and it is also passed as the
        // argument list for the root and search routes.
        val v3 = null;
        // The root route uses v2.lookup(null) rather than a destination formatter, takes null as
        // its argument list, and passes 126 as the trailing value where most argument-carrying
        // routes pass 124. Its content receives navigateToPublicationHub, which no other route in
        // this graph gets.
        DbUtil.addComposable(
            p1,
            v2 .lookup(v3),
            v3,
            ContentRenderer(
                ComposableScreenContent(
                    navigateToPublication,
                    navigateToPublicationHub,
                    navigateToPublicationGroup,
                    navigateToSearch
                ) , 
                true,
                -1148367382
            ),
            126
        );
        // The publication list is keyed by factionKeywordId and also carries a screenTitleArg. Its
        // RouteScreenLambda takes navigateToPublication second and navigateToSearch third. Other
        // RouteScreenLambda uses put these callbacks in different slots, so the slot order must be
        // checked per route.
        DbUtil.addComposable(
            p1,
            PublicationsListDestination.DEFAULT_ENCODER.format(
                v2
                    .format(
                        v3
                    )
                )
            ,
            listOf(
                SharedUtils.buildNavArgument("factionKeywordId", NavArgumentConfigurer.FACTION_KEYWORD_ID) ,
                SharedUtils.buildNavArgument("screenTitleArg", NavArgumentConfigurer.LIST_SCREEN_TITLE) )
            ,
            ContentRenderer(
                RouteScreenLambda(onBackClick, navigateToPublication, navigateToSearch, 5) , 
                true,
                405659123
            ),
            124
        );
        // The group screen reuses ComposableScreenContent from the root, but its slots differ.
        // Here the second slot is navigateToPublicationGroup and the third is onBackClick, whereas
        // on the root they are navigateToPublicationHub and navigateToPublicationGroup.
        DbUtil.addComposable(
            p1,
            PublicationGroupDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                )
            ,
            listOf(
                SharedUtils.buildNavArgument("publicationGroupId", NavArgumentConfigurer.PUBLICATION_GROUP_ID) ,
                SharedUtils.buildNavArgument("screenTitleArg", NavArgumentConfigurer.GROUP_SCREEN_TITLE) )
            ,
            ContentRenderer(
                ComposableScreenContent(
                    navigateToPublication,
                    navigateToPublicationGroup,
                    onBackClick,
                    navigateToSearch
                ) , 
                true,
                -896067008
            ),
            124
        );
        // v28 is the publication detail route, built the same way as the others: the destination's
        // defaultDelegate formats v2.format(null).
        val v28 = PublicationDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                );
        // The publication detail screen is the hub for all section callbacks.
        // ComposableDetailContent takes fifteen callbacks, from onBackClick through
        // navigateToSearch, and every navigateTo* for a section below is passed here so that its
        // screen can be opened from a publication.
        DbUtil.addComposable(
            p1,
            v28,
            listOf(
                SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.PUBLICATION_ID) , 
                SharedUtils.buildNavArgument(
                    "screenTitleArg",
                    NavArgumentConfigurer.PUBLICATION_SCREEN_TITLE
                )
                )
            ,
            ContentRenderer(
                ComposableDetailContent(
                    onBackClick,
                    navigateToNordelix,
                    navigateToRuleSection,
                    navigateToArtefactsOfPower,
                    navigateToBattleFormations,
                    navigateToBattleTraits,
                    navigateToSpearheadEnhancements,
                    navigateToOtherEnhancements,
                    navigateToHeroicTraits,
                    navigateToRegimentAbilities,
                    navigateToPublicationLores,
                    navigateToRegimentsOfRenownList,
                    navigateToRegimentOfRenown,
                    navigateToPublicationBattleProfiles,
                    navigateToSearch
                ) , 
                true,
                -154009537
            ),
            124
        );
        // Artefacts of power is the first of the section routes. Each of them formats its
        // destination against the same root and builds its own argument list.
        val v17 = PublicationArtefactsOfPowerDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                );
        // The highlight arguments come first and publicationId after them. The same prefix is
        // added for artefacts, nordelix, other enhancements, battle formations, spearhead
        // enhancements, battle traits, heroic traits, lores and rule section, but not for
        // regiments of renown, battle profiles or regiment abilities.
        val v42 = HighlightNavArgs.arguments + listOf(
                    SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.ARTEFACTS_PUBLICATION_ID)
                    );
        // RouteSimpleScreenLambda's leading number differs for each section route: 1 for
        // artefacts, 7 for nordelix, 5 for other enhancements, 0 for battle formations, 4 for
        // spearhead enhancements, 3 for battle traits, 6 for heroic traits and 2 for regiment
        // abilities. A new route reusing this class needs its own value.
        val v43 = ContentRenderer(
                RouteSimpleScreenLambda(1, onBackClick, navigateToSearch) , 
                true,
                550325844
                );
        DbUtil.addComposable(p1, v17, v42, v43, 124);
        val v16 = PublicationNordelixDestination.DEFAULT_ENCODER.format(
                v2
                    .format(
                        v3
                    )
                );
        // Nordelix uses its own publicationId configurer, NORDELIX_PUBLICATION_ID. Each section
        // route supplies a different NavArgumentConfigurer constant for the same publicationId
        // name.
        val v46 = HighlightNavArgs.arguments + listOf(
                    SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.NORDELIX_PUBLICATION_ID)
                    );
        // Nordelix is the only RouteSimpleScreenLambda given a fourth callback,
        // navigateToPublicationRules. The others get just onBackClick and navigateToSearch.
        val v603 = ContentRenderer(
                RouteSimpleScreenLambda(7, onBackClick, navigateToSearch, navigateToPublicationRules) , 
                true,
                -2037508474
                );
        DbUtil.addComposable(p1, v16, v46, v603, 124);
        val v21 = PublicationOtherEnhancementsDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                );
        // Other enhancements adds two arguments after publicationId: a title named screenTitle,
        // not the screenTitleArg used by the list, group and publication routes, and
        // otherEnhancementAbilityGroupId. Callers building this route must supply those exact
        // names.
        val v50 = HighlightNavArgs.arguments + listOf(
                    SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.OTHER_ENHANCEMENTS_PUBLICATION_ID), 
                    SharedUtils.buildNavArgument("screenTitle", NavArgumentConfigurer.OTHER_ENHANCEMENTS_SCREEN_TITLE), 
                    SharedUtils.buildNavArgument(
                        "otherEnhancementAbilityGroupId",
                        NavArgumentConfigurer.OTHER_ENHANCEMENT_ABILITY_GROUP_ID
                    )
                    );
        val v662 = ContentRenderer(
                RouteSimpleScreenLambda(5, onBackClick, navigateToSearch) , 
                true,
                -278306330
                );
        DbUtil.addComposable(p1, v21, v50, v662, 124);
        val v18 = PublicationBattleFormationsDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                );
        val v52 = HighlightNavArgs.arguments + listOf(
                    SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.BATTLE_FORMATIONS_PUBLICATION_ID)
                    );
        val v56 = ContentRenderer(
                RouteSimpleScreenLambda(0, onBackClick, navigateToSearch) , 
                true,
                -841272394
                );
        DbUtil.addComposable(p1, v18, v52, v56, 124);
        val v20 = PublicationSpearheadEnhancementsDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                );
        val v58 = HighlightNavArgs.arguments + listOf(
                    SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.SPEARHEAD_ENHANCEMENTS_PUBLICATION_ID)
                    );
        val v60 = ContentRenderer(
                RouteSimpleScreenLambda(4, onBackClick, navigateToSearch) , 
                true,
                64603798
                );
        DbUtil.addComposable(p1, v20, v58, v60, 124);
        val v19 = PublicationBattleTraitsDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                );
        val v62 = HighlightNavArgs.arguments + listOf(
                    SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.BATTLE_TRAITS_PUBLICATION_ID)
                    );
        val v64 = ContentRenderer(
                RouteSimpleScreenLambda(3, onBackClick, navigateToSearch) , 
                true,
                -471786418
                );
        DbUtil.addComposable(p1, v19, v62, v64, 124);
        // The regiments of renown list declares only publicationId, without the highlight prefix.
        // Its RouteScreenLambda puts navigateToSearch second and navigateToRegimentOfRenown third,
        // so it is the screen that opens individual regiments.
        DbUtil.addComposable(
            p1,
            PublicationRegimentsOfRenownListDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                ),
            listOf(
                    SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.REGIMENTS_OF_RENOWN_PUBLICATION_ID)
                    ),
            ContentRenderer(
                RouteScreenLambda(onBackClick, navigateToSearch, navigateToRegimentOfRenown, 3) , 
                true,
                -1623135789
            ),
            124
        );
        // Further routes are registered by this helper. It receives the builder, the root value
        // and the back, search and rules callbacks, in that order.
        h2_2.N(
            p1,
            v2 ,
            onBackClick, navigateToSearch, navigateToPublicationRules
        );
        // Heroic traits follows the artefacts pattern: highlight arguments followed by a single
        // publicationId, rendered by RouteSimpleScreenLambda with value 6.
        DbUtil.addComposable(
            p1,
            PublicationHeroicTraitsDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                ),
            HighlightNavArgs.arguments + listOf(
                    SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.HEROIC_TRAITS_PUBLICATION_ID)
                    ),
            ContentRenderer(
                RouteSimpleScreenLambda(6, onBackClick, navigateToSearch) , 
                true,
                -1256170586
            ),
            124
        );
        val v24 = PublicationLoresDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                );
        // Lores add loreAbilityKeyword after publicationId, so a lore screen is keyed by both a
        // publication and a keyword.
        val v70 = HighlightNavArgs.arguments + listOf(
                    SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.LORES_PUBLICATION_ID), 
                    SharedUtils.buildNavArgument("loreAbilityKeyword", NavArgumentConfigurer.LORE_ABILITY_KEYWORD)
                    );
        // The lores content receives navigateToPublicationRules in the third slot, after
        // navigateToSearch.
        val v702 = ContentRenderer(
                RouteScreenLambda(onBackClick, navigateToSearch, navigateToPublicationRules, 1) , 
                true,
                -40941645
                );
        DbUtil.addComposable(p1, v24, v70, v702, 124);
        // The rule section route carries no publicationId. After the highlight prefix it takes a
        // screen title and the parent section id, so nested sections are opened by their parent's
        // id.
        val v72 = HighlightNavArgs.arguments + listOf(
                    SharedUtils.buildNavArgument("screenTitleArg", NavArgumentConfigurer.RULE_SECTION_SCREEN_TITLE), 
                    SharedUtils.buildNavArgument("parentRuleSectionIdArg", NavArgumentConfigurer.PARENT_RULE_SECTION_ID)
                    );
        // navigateToRuleSection sits in the second slot here, which lets a rule section open its
        // child sections.
        val v74 = ContentRenderer(
                RouteScreenLambda(onBackClick, navigateToRuleSection, navigateToSearch, 0) , 
                true,
                1686183125
                );
        DbUtil.addComposable(
            p1,
            RulesSectionDestination.DEFAULT_ENCODER.format(
                v2
                    .format(
                        v3
                    )
                ),
            v72,
            v74,
            124
        );
        // Battle profiles has a plain publicationId argument without the highlight prefix.
        // navigateToPublicationRules comes second and navigateToSearch third, the reverse of the
        // lores route.
        DbUtil.addComposable(
            p1,
            PublicationBattleProfilesDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                ),
            listOf(
                    SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.BATTLE_PROFILES_PUBLICATION_ID)
                    ),
            ContentRenderer(
                RouteScreenLambda(onBackClick, navigateToPublicationRules, navigateToSearch, 4) , 
                true,
                -1267061025
            ),
            124
        );
        // This helper takes the same callbacks as h2_2.N, but the root value is its fourth
        // parameter rather than its second, so the argument order must not be copied between the
        // two calls.
        UiHelpers.registerRoutes(p1, onBackClick, navigateToSearch, v2, navigateToPublicationRules);
        // Regiment abilities is a section route without the highlight prefix, unlike the other
        // RouteSimpleScreenLambda sections. Its content uses the value 2.
        DbUtil.addComposable(
            p1,
            PublicationRegimentAbilitiesDestination.defaultDelegate.format(
                v2
                    .format(
                        v3
                    )
                )
            ,
            listOf(
                SharedUtils.buildNavArgument("publicationId", NavArgumentConfigurer.REGIMENT_ABILITIES_PUBLICATION_ID)
                ) ,
            ContentRenderer(
                RouteSimpleScreenLambda(2, onBackClick, navigateToSearch) , 
                true,
                2050810372
            ),
            124
        );
        // The search route is resolved through UiHelpers.resolveRoute rather than a destination
        // delegate, and it declares no arguments. Its content receives the section callbacks and
        // navigateToPublicationRules, but not navigateToNordelix,
        // navigateToPublicationBattleProfiles, navigateToRegimentsOfRenownList or
        // navigateToSearch.
        DbUtil.addComposable(
            p1,
            UiHelpers.resolveRoute(ReferenceSearchDestination.instance, v2 .format(v3)),
            v3,
            ContentRenderer(
                RosterScreenContent(
                    onBackClick,
                    navigateToPublicationRules,
                    navigateToRuleSection,
                    navigateToArtefactsOfPower,
                    navigateToBattleFormations,
                    navigateToBattleTraits,
                    navigateToSpearheadEnhancements,
                    navigateToOtherEnhancements,
                    navigateToHeroicTraits,
                    navigateToRegimentAbilities,
                    navigateToPublicationLores,
                    navigateToRegimentOfRenown
                ) , 
                true,
                2051805833
            ),
            126
        );
    }
}
