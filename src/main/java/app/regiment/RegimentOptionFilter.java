/*
 * Filters add-unit warscroll aggregates down to those that fit at least one regiment option, by
 * testing each warscroll against the options with isOptionAvailable. The matches are then cut to
 * one per warscroll id and passed to EntityQueries.applyOrdering. isOptionAvailable runs its
 * checks in a fixed order: required warscroll id, required faction keyword, every required
 * keyword, then excluded keywords and excluded keyword names. The only shared state is the
 * constant list of excluded names.
 */
package app.regiment;

import app.query.EntityQueries;

import app.aggregate.WarscrollAddUnitAggregate;
import app.aggregate.WarscrollRegimentOptionAggregate;

import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.KeywordEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Calculates which nordelix the regiment options of a roster make available.
 */
public abstract class RegimentOptionFilter {
    // A warscroll with a keyword of one of these names never fits a regiment option.
    public static final List ExcludedKeywordNames = h2_2.x0(new String[]{"Endless Spell", "Faction Terrain", "Invocation"});

    /**
     * Returns the nordelix from this list that fit at least one of the given regiment options,
     * each id once, then ordered. An empty option list gives an empty result.
     */
    public static final List filterAvailableOptions(List list, List list2) {
        n2_2.y0("<this>", list);
        n2_2.y0("warscrollRegimentOptions", list2);
        ArrayList matching = new ArrayList();

        // The outer loop keeps the input order, and the break stops at the first fitting option,
        // so each input element is added at most once. Example: W1 fits only O2, so O1 fails, O2
        // passes and W1 is added; W2 fits neither and is left out.
        for (Object element : list) {
            WarscrollAddUnitAggregate warscroll = (WarscrollAddUnitAggregate) element;
            for (Object optionElement : list2) {
                WarscrollRegimentOptionAggregate option = (WarscrollRegimentOptionAggregate) optionElement;
                if (isOptionAvailable(option.warscrollRegimentOption,
                        option.requiredKeywords,
                        option.excludedKeywords,
                        warscroll.warscroll,
                        warscroll.factionKeywords,
                        warscroll.keywords)) {
                    matching.add(element);
                    break;
                }
            }
        }

        // Keep only the first entry for each warscroll id.
        HashSet seenIds = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object element : matching) {
            // Repeats can only come from the input holding several aggregates with one warscroll
            // id; HashSet.add returns false for an id already seen, so ids A, B, A keep the first
            // A and B.
            if (seenIds.add(((WarscrollAddUnitAggregate) element).warscroll.getId())) {
                distinct.add(element);
            }
        }

        return EntityQueries.applyOrdering(17, distinct);
    }

    /**
     * Returns true only when every check passes, and returns false at the first one that fails. A
     * null required warscroll id or faction keyword id puts no limit on the warscroll, and an
     * empty required keyword list passes that step.
     */
    public static final boolean isOptionAvailable(
        WarscrollRegimentOptionEntity regimentOption,
        List<KeywordEntity> regimentOptionRequiredKeywords,
        List<KeywordEntity> regimentOptionExcludedKeywords, WarscrollEntity warscroll,
        List<FactionKeywordEntity> warscrollFactionKeywords, List<KeywordEntity> warscrollKeywords
    ) {
        n2_2.y0("regimentOption", regimentOption);
        n2_2.y0("regimentOptionRequiredKeyword", regimentOptionRequiredKeywords);
        n2_2.y0("regimentOptionExcludedKeywords", regimentOptionExcludedKeywords);
        n2_2.y0("warscroll", warscroll);
        n2_2.y0("warscrollFactionKeywords", warscrollFactionKeywords);
        n2_2.y0("warscrollKeywords", warscrollKeywords);
        String requiredWarscrollId = regimentOption.getRequiredWarscrollId();
        // When an id is required, the option is rejected unless n2_2.l0 holds for it and the
        // warscroll's id.
        if (requiredWarscrollId != null && !n2_2.l0(requiredWarscrollId, warscroll.getId())) {
            return false;
        }

        String requiredFactionKeywordId = regimentOption.getRequiredFactionKeywordId();
        // At least one of the warscroll's faction keywords must satisfy n2_2.l0 against the
        // required id, so an empty faction keyword list fails whenever an id is set.
        if (requiredFactionKeywordId != null) {
            boolean hasFactionKeyword = false;
            for (FactionKeywordEntity factionKeyword : warscrollFactionKeywords) {
                if (n2_2.l0(factionKeyword.getId(), requiredFactionKeywordId)) {
                    hasFactionKeyword = true;
                    break;
                }
            }

            if (!hasFactionKeyword) {
                return false;
            }
        }

        // Every required keyword needs its own match among the warscroll's keywords; a warscroll
        // with no keywords fails as soon as any keyword is required.
        for (KeywordEntity requiredKeyword : regimentOptionRequiredKeywords) {
            boolean hasKeyword = false;
            for (KeywordEntity keyword : warscrollKeywords) {
                if (n2_2.l0(keyword.getId(), requiredKeyword.getId())) {
                    hasKeyword = true;
                    break;
                }
            }

            if (!hasKeyword) {
                return false;
            }
        }

        // Only the warscroll's own keywords are checked here, so a warscroll with no keywords
        // passes this step. One keyword that matches an excluded keyword of the option, or whose
        // name is in ExcludedKeywordNames, rejects it. The name check applies to every option
        // alike and uses exact string equality.
        for (KeywordEntity keyword : warscrollKeywords) {
            for (KeywordEntity excludedKeyword : regimentOptionExcludedKeywords) {
                if (n2_2.l0(excludedKeyword.getId(), keyword.getId())) {
                    return false;
                }
            }

            if (ExcludedKeywordNames.contains(keyword.getName())) {
                return false;
            }
        }

        // Reached only after the id, faction, required and excluded checks have all passed.
        return true;
    }
}
