package app.navigation3;

/**
 * Route patterns of the destinations that carry arguments, one per index (the destination classes
 * are numbered in name order, publication destinations first, then the roster ones). Each
 * destination keeps one shared instance and hands its lookup and format to it: both give the
 * destination's route pattern under the parent's route ("parent/pattern", or the pattern alone when
 * the parent is null), which is the route the nav graphs register and the back stack is searched by.
 */
public final class DestinationDelegate {

    private static final String[] ROUTES = {
        "publication_artefacts_of_power_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}",
        "publication_battle_formation_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}",
        "publication_battle_profiles/{publicationId}",
        "publication_battle_traits_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}",
        "publication_route/{publicationId}?screenTitleArg={screenTitleArg}",
        "publication_group_route/{publicationGroupId}?screenTitleArg={screenTitleArg}",
        "publication_heroic_traits_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}",
        "publication_lores_route/{publicationId}?loreAbilityKeyword={loreAbilityKeyword}&highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}",
        "publication_other_enhancements_route/{publicationId}/{otherEnhancementAbilityGroupId}?screenTitle={screenTitle}&highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}",
        "publication_regiment_abilities_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}",
        "publication_regiment_of_renown_route/{regimentOfRenownAbilityGroupId}?screenTitle={screenTitle}&highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}",
        "publication_regiments_of_renown_list_route/{publicationId}",
        "publication_spearhead_enhancements_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}",
        "publication_warscroll_detail_route/{warscrollId}?screenTitleArg={screenTitleArg}",
        "publication_nordelix_route/{publicationId}",
        "publications_list_route/{factionKeywordId}?screenTitleArg={screenTitleArg}",
        "core_rules_route?screenTitleArg={screenTitleArg}&parentRuleSectionIdArg={parentRuleSectionIdArg}&publicationId={publicationId}&highlightedItemIdArg={highlightedItemIdArg}",
        "add_regiment_of_renown_route/{rosterIdArg}",
        "add_unit_route/{rosterIdArg}?screenTitleArg={screenTitleArg}&rosterSectionArg={rosterSectionArg}&rosterRegimentIdArg={rosterRegimentIdArg}&isAddingPrimaryHeroArg={isAddingPrimaryHeroArg}",
        "roster_detail_route/{rosterIdArg}?screenTitleArg={screenTitleArg}",
        "roster_errors_route/{rosterIdArg}",
        "roster_export_route/{rosterIdArg}",
        "roster_lores_route/{rosterIdArg}",
        "roster_unit_management/{unitIdArg}",
        "roster_edit_dialog/{rosterIdArg}",
    };

    public final int index;

    /** The second argument is unused (always 0). */
    public DestinationDelegate(int index, int unused) {
        this.index = index;
    }

    public final String lookup(String parent) {
        return format(parent);
    }

    public final String format(String parent) {
        return parent == null ? ROUTES[index] : parent + "/" + ROUTES[index];
    }
}
