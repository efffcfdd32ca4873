/*
 * Assembles what is shown for one warscroll from a WarscrollEntity and eight lists, then builds
 * ready-to-use views in the constructor. Faction keywords and terrain abilities are ordered by
 * display orders taken from their join rows, and weapons are split into ranged and melee.
 * Warscroll abilities are sorted with two key functions, and the text of each visible regiment
 * option is collected in sorted order. These derived fields are computed once at construction.
 * equals, hashCode and toString use only the warscroll and the eight input lists, in the same
 * order, and never the derived fields.
 */
package app.aggregate;

import app.calvitro.WeaponType;

import app.lambdas2.CollectionUtils;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;
import com.melvoto.aos4.data.database.joins.WarscrollFactionKeywordJoin;
import com.melvoto.aos4.data.database.joins.WarscrollTerrainAbilityJoin;
import com.google.android.gms.internal.play_billing.n2_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import roster.ui.DisplayOrderSelector;
import data.EntityQueries;
import util.ToStringAppender;
import util.StringUtils;

public final class WarscrollAggregate {
    public final WarscrollEntity warscroll;

    /**
     * Input list, kept by reference. sortedFactionKeywords holds the display ordering.
     */
    public final List factionKeywords;

    /**
     * Join rows that supply the display order for each faction keyword id, used to sort
     * factionKeywords.
     */
    public final List warscrollFactionKeywordJoins;

    /**
     * Each element is cast to WeaponAggregate in the constructor, so every entry must be one.
     */
    public final List warscrollWeapons;

    public final List warscrollAbilities;

    public final List terrainAbilities;

    public final List warscrollTerrainAbilityJoins;

    public final List warscrollKeywords;

    public final List regimentOptions;

    public final List sortedFactionKeywords;

    /**
     * Entries of warscrollWeapons whose weapon type is WeaponType.Ranged, in their original order.
     */
    public final ArrayList rangedWeapons;

    /**
     * Entries whose weapon type is WeaponType.Melee. A weapon of any other type is in neither this
     * list nor rangedWeapons.
     */
    public final ArrayList meleeWeapons;

    public final List sortedWarscrollAbilities;

    public final List sortedTerrainAbilities;

    /**
     * The option text of each regiment option not hidden from the reference, in the order
     * sortByKey gives.
     */
    public final ArrayList regimentOptionTexts;

    /**
     * Stores the nine inputs first and then builds the derived fields. Several derived steps read
     * the fields just assigned, such as this.factionKeywords and this.warscrollWeapons, so the
     * assignments have to stay first.
     */
    public WarscrollAggregate(WarscrollEntity warscroll, ArrayList _factionKeywords, ArrayList warscrollFactionKeywordJoins, ArrayList warscrollWeapons, ArrayList _warscrollAbilities,
        ArrayList _terrainAbilities, ArrayList warscrollTerrainAbilityJoins, ArrayList warscrollKeywords, ArrayList _regimentOptions) {
        n2_2.y0("_factionKeywords", _factionKeywords);
        n2_2.y0("warscrollFactionKeywordJoins", warscrollFactionKeywordJoins);
        n2_2.y0("warscrollWeapons", warscrollWeapons);
        n2_2.y0("_warscrollAbilities", _warscrollAbilities);
        n2_2.y0("_terrainAbilities", _terrainAbilities);
        n2_2.y0("warscrollTerrainAbilityJoins", warscrollTerrainAbilityJoins);
        n2_2.y0("warscrollKeywords", warscrollKeywords);
        n2_2.y0("_regimentOptions", _regimentOptions);
        this.warscroll = warscroll;
        this.factionKeywords = _factionKeywords;
        this.warscrollFactionKeywordJoins = warscrollFactionKeywordJoins;
        this.warscrollWeapons = warscrollWeapons;
        this.warscrollAbilities = _warscrollAbilities;
        this.terrainAbilities = _terrainAbilities;
        this.warscrollTerrainAbilityJoins = warscrollTerrainAbilityJoins;
        this.warscrollKeywords = warscrollKeywords;
        this.regimentOptions = _regimentOptions;
        Iterable factionKeywordDisplayOrderById = (Iterable) warscrollFactionKeywordJoins;
        int i = 16;
        // Map capacity comes from the join count but is never below 16: a computed value of 5
        // becomes 16, while 40 stays 40.
        int i2 = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(factionKeywordDisplayOrderById, 10));
        if (i2 >= 16) {
            i = i2;
        }
        Map map = new LinkedHashMap(i);
        Iterator factionKeywordDisplayOrderById$iterator = factionKeywordDisplayOrderById.iterator();
        // Builds a map from factionKeywordId to displayOrder. LinkedHashMap.put replaces the value
        // for a repeated id, so the last join row for an id wins.
        while (factionKeywordDisplayOrderById$iterator.hasNext()) {
            Object factionKeywordDisplayOrderById$element = factionKeywordDisplayOrderById$iterator.next();
            map.put(((WarscrollFactionKeywordJoin) factionKeywordDisplayOrderById$element).getFactionKeywordId(), ((WarscrollFactionKeywordJoin) factionKeywordDisplayOrderById$element).getDisplayOrder());
        }
        // Sorts factionKeywords through CollectionUtils.sortedWith, using a DisplayOrderSelector
        // built on the id-to-order map.
        this.sortedFactionKeywords = CollectionUtils.sortedWith((Iterable) this.factionKeywords, new DisplayOrderSelector(map, 1));
        Iterable rangedWeapons$iterable = (Iterable) this.warscrollWeapons;
        Collection rangedWeapons$destination = new ArrayList();
        Iterator rangedWeapons$iterator = rangedWeapons$iterable.iterator();
        while (rangedWeapons$iterator.hasNext()) {
            Object rangedWeapons$element = rangedWeapons$iterator.next();
            // A plain filter pass, so the ranged list keeps the relative order of
            // warscrollWeapons. For example, weapons [melee A, ranged B, ranged C] give [B, C]
            // here and [A] in the melee pass below.
            if (((WeaponAggregate) rangedWeapons$element).weapon.getType() == WeaponType.Ranged) {
                rangedWeapons$destination.add(rangedWeapons$element);
            }
        }
        // The cast holds because the destination was created as an ArrayList just above.
        this.rangedWeapons = (ArrayList) rangedWeapons$destination;
        Iterable meleeWeapons$iterable = (Iterable) this.warscrollWeapons;
        Collection meleeWeapons$destination = new ArrayList();
        Iterator meleeWeapons$iterator = meleeWeapons$iterable.iterator();
        while (meleeWeapons$iterator.hasNext()) {
            Object meleeWeapons$element = meleeWeapons$iterator.next();
            if (((WeaponAggregate) meleeWeapons$element).weapon.getType() == WeaponType.Melee) {
                meleeWeapons$destination.add(meleeWeapons$element);
            }
        }
        this.meleeWeapons = (ArrayList) meleeWeapons$destination;
        // Abilities are sorted through an OrderingComparator given two key functions from
        // KeywordConstants, with the primary key listed before the secondary one.
        this.sortedWarscrollAbilities = CollectionUtils.sortedWith((Iterable) this.warscrollAbilities, new OrderingComparator(1, new Function1[]{KeywordConstants.abilityPrimarySortKey, KeywordConstants.abilitySecondarySortKey}));
        Iterable terrainAbilityId$iterable = (Iterable) this.warscrollTerrainAbilityJoins;
        // Same sizing rule as for the faction keyword map, written as a lower-bound check: any
        // value below 16 becomes 16.
        int i4 = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(terrainAbilityId$iterable, 10));
        if (i4 < 16) {
            i4 = 16;
        }
        Map terrainAbilityId$destination = new LinkedHashMap(i4);
        Iterator terrainAbilityId$iterator = terrainAbilityId$iterable.iterator();
        while (terrainAbilityId$iterator.hasNext()) {
            Object terrainAbilityId$element = terrainAbilityId$iterator.next();
            // Maps terrainAbilityId to displayOrder. As above, a repeated id keeps the display
            // order of its last join row.
            terrainAbilityId$destination.put(((WarscrollTerrainAbilityJoin) terrainAbilityId$element).getTerrainAbilityId(), ((WarscrollTerrainAbilityJoin) terrainAbilityId$element).getDisplayOrder());
        }
        // Uses the same DisplayOrderSelector class as for faction keywords, built here on the
        // terrain map with the argument 2.
        this.sortedTerrainAbilities = CollectionUtils.sortedWith((Iterable) this.terrainAbilities, new DisplayOrderSelector(terrainAbilityId$destination, 2));
        // Options hidden from the reference get no text
        Iterable visibleRegimentOptions$iterable = (Iterable) this.regimentOptions;
        // Filtering runs before sorting, so hidden options never take part in the sort.
        ArrayList visibleRegimentOptions$destination = new ArrayList();
        Iterator visibleRegimentOptions$iterator = visibleRegimentOptions$iterable.iterator();
        while (visibleRegimentOptions$iterator.hasNext()) {
            Object visibleRegimentOptions$element = visibleRegimentOptions$iterator.next();
            if (!((WarscrollRegimentOptionEntity) visibleRegimentOptions$element).getHiddenFromReference()) {
                visibleRegimentOptions$destination.add(visibleRegimentOptions$element);
            }
        }
        // The visible options are ordered through EntityQueries.sortByKey before their texts are
        // taken, so the text list follows that order.
        Iterable regimentOptionTexts$iterable = (Iterable) EntityQueries.sortByKey(16, visibleRegimentOptions$destination);
        Collection regimentOptionTexts$destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(regimentOptionTexts$iterable, 10));
        Iterator regimentOptionTexts$iterator = regimentOptionTexts$iterable.iterator();
        while (regimentOptionTexts$iterator.hasNext()) {
            Object regimentOptionTexts$element = regimentOptionTexts$iterator.next();
            // One text is added per visible option, so three options with one hidden yield two
            // texts.
            regimentOptionTexts$destination.add(((WarscrollRegimentOptionEntity) regimentOptionTexts$element).getOptionText());
        }
        this.regimentOptionTexts = (ArrayList) regimentOptionTexts$destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WarscrollAggregate)) {
            return false;
        }

        // The warscroll is compared first, then the eight lists in declaration order, each through
        // n2_2.l0, stopping at the first false.
        WarscrollEntity warscroll = this.warscroll;
        WarscrollEntity warscrollOther = ((WarscrollAggregate) other).warscroll;
        if (!n2_2.l0(warscroll, warscrollOther)) {
            return false;
        }

        List factionKeywords = this.factionKeywords;
        List factionKeywordsOther = ((WarscrollAggregate) other).factionKeywords;
        if (!n2_2.l0(factionKeywords, factionKeywordsOther)) {
            return false;
        }

        List warscrollFactionKeywordJoins = this.warscrollFactionKeywordJoins;
        List warscrollFactionKeywordJoinsOther = ((WarscrollAggregate) other).warscrollFactionKeywordJoins;
        if (!n2_2.l0(warscrollFactionKeywordJoins, warscrollFactionKeywordJoinsOther)) {
            return false;
        }

        List warscrollWeapons = this.warscrollWeapons;
        List warscrollWeaponsOther = ((WarscrollAggregate) other).warscrollWeapons;
        if (!n2_2.l0(warscrollWeapons, warscrollWeaponsOther)) {
            return false;
        }

        List warscrollAbilities = this.warscrollAbilities;
        List warscrollAbilitiesOther = ((WarscrollAggregate) other).warscrollAbilities;
        if (!n2_2.l0(warscrollAbilities, warscrollAbilitiesOther)) {
            return false;
        }

        List terrainAbilities = this.terrainAbilities;
        List terrainAbilitiesOther = ((WarscrollAggregate) other).terrainAbilities;
        if (!n2_2.l0(terrainAbilities, terrainAbilitiesOther)) {
            return false;
        }

        List warscrollTerrainAbilityJoins = this.warscrollTerrainAbilityJoins;
        List warscrollTerrainAbilityJoinsOther = ((WarscrollAggregate) other).warscrollTerrainAbilityJoins;
        if (!n2_2.l0(warscrollTerrainAbilityJoins, warscrollTerrainAbilityJoinsOther)) {
            return false;
        }

        List warscrollKeywords = this.warscrollKeywords;
        List warscrollKeywordsOther = ((WarscrollAggregate) other).warscrollKeywords;
        if (!n2_2.l0(warscrollKeywords, warscrollKeywordsOther)) {
            return false;
        }

        List regimentOptions = this.regimentOptions;
        List regimentOptionsOther = ((WarscrollAggregate) other).regimentOptions;
        if (!n2_2.l0(regimentOptions, regimentOptionsOther)) {
            return false;
        }

        // None of the derived fields are compared; each is built from lists already compared
        // above.
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // Starts with the warscroll hash times 31, then folds seven lists in through
        // StringUtils.combineHash with multiplier 31, in the order that equals checks them.
        hash = warscroll.hashCode() * 31;

        hash = StringUtils.combineHash(factionKeywords, hash, 31);

        hash = StringUtils.combineHash(warscrollFactionKeywordJoins, hash, 31);

        hash = StringUtils.combineHash(warscrollWeapons, hash, 31);

        hash = StringUtils.combineHash(warscrollAbilities, hash, 31);

        hash = StringUtils.combineHash(terrainAbilities, hash, 31);

        hash = StringUtils.combineHash(warscrollTerrainAbilityJoins, hash, 31);

        hash = StringUtils.combineHash(warscrollKeywords, hash, 31);

        // The last list, regimentOptions, is added as it is, without going through combineHash.
        hash = hash + regimentOptions.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WarscrollAggregate(warscroll=");
        sb.append(warscroll);
        // Labels with a leading underscore use the constructor parameter names of those fields.
        sb.append(", _factionKeywords=");
        sb.append(factionKeywords);
        sb.append(", warscrollFactionKeywordJoins=");
        sb.append(warscrollFactionKeywordJoins);
        sb.append(", warscrollWeapons=");
        sb.append(warscrollWeapons);
        sb.append(", _warscrollAbilities=");
        sb.append(warscrollAbilities);
        sb.append(", _terrainAbilities=");
        sb.append(terrainAbilities);
        sb.append(", warscrollTerrainAbilityJoins=");
        sb.append(warscrollTerrainAbilityJoins);
        sb.append(", warscrollKeywords=");
        sb.append(warscrollKeywords);
        sb.append(", _regimentOptions=");
        // regimentOptions and the closing parenthesis go through ToStringAppender.appendList,
        // whose result is returned. The derived fields are not printed.
        return ToStringAppender.appendList(sb, regimentOptions, ")");
    }
}
