package app.aggregate;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of a warscroll's abilities, applied in turn by OrderingComparator: first the phase of
 * the turn (in AbilityPhase order), then the name.
 */
public final class KeywordConstants {
    private KeywordConstants() {
    }

    public static final Function1<WarscrollAbilityAggregate, Comparable> abilityPrimarySortKey =
        ability -> ability.warscrollAbility.getPhase();

    public static final Function1<WarscrollAbilityAggregate, Comparable> abilitySecondarySortKey =
        ability -> ability.warscrollAbility.getName();
}
