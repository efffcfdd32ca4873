/*
 * Holds a RosterUnitEntity and its warscroll alongside seven lists and two optional warscrolls,
 * all in final fields. The constructor stores the caller's ArrayLists directly, so these lists are
 * shared with whoever built them. equals, hashCode and toString all read the fields in one fixed
 * order.
 */
package app.roster.validation;

import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups a roster unit with its options, nordelix, keywords and abilities. Equality and hash
 * cover all eleven fields, in declaration order.
 */
public final class RosterUnitValidationAggregate {

    public final RosterUnitEntity rosterUnit;
    /**
     * Raw List, like availableOptionGroups and rosterUnitOptions, so no element type is enforced.
     */
    public final List selectedOptions;
    public final WarscrollEntity warscroll;
    public final List availableOptionGroups;
    public final List<com.melvoto.aos4.data.database.entity.FactionKeywordEntity> factionKeywords;
    public final List<com.melvoto.aos4.data.database.entity.KeywordEntity> keywords;
    /**
     * Each entry bundles a regiment option with its required and excluded keyword lists.
     */
    public final List<WarscrollRegimentOptionValidationAggregate> regimentOptions;
    /**
     * May be null, like limitingWarscroll below; hashCode counts either as 0 when null.
     */
    public final WarscrollEntity requiredPrimaryHeroWarscroll;
    public final WarscrollEntity limitingWarscroll;
    public final List rosterUnitOptions;
    /**
     * Each entry pairs an ability with its ability group.
     */
    public final List<AbilityValidationAggregate> selectedAbilities;

    /**
     * Parameters arrive as ArrayList and are kept as List references, not copied.
     */
    public RosterUnitValidationAggregate(RosterUnitEntity rosterUnit, ArrayList selectedOptions, WarscrollEntity warscroll, ArrayList availableOptionGroups, ArrayList factionKeywords, ArrayList keywords, ArrayList regimentOptions, WarscrollEntity requiredPrimaryHeroWarscroll, WarscrollEntity limitingWarscroll, ArrayList rosterUnitOptions, ArrayList selectedAbilities) {
        // warscroll and all seven list arguments are passed with their names to n2_2.y0;
        // rosterUnit and the two optional warscrolls are not.
        n2_2.y0("selectedOptions", selectedOptions);
        n2_2.y0("warscroll", warscroll);
        n2_2.y0("availableOptionGroups", availableOptionGroups);
        n2_2.y0("factionKeywords", factionKeywords);
        n2_2.y0("keywords", keywords);
        n2_2.y0("regimentOptions", regimentOptions);
        n2_2.y0("rosterUnitOptions", rosterUnitOptions);
        n2_2.y0("selectedAbilities", selectedAbilities);
        this.rosterUnit = rosterUnit;
        this.selectedOptions = selectedOptions;
        this.warscroll = warscroll;
        this.availableOptionGroups = availableOptionGroups;
        this.factionKeywords = factionKeywords;
        this.keywords = keywords;
        this.regimentOptions = regimentOptions;
        this.requiredPrimaryHeroWarscroll = requiredPrimaryHeroWarscroll;
        this.limitingWarscroll = limitingWarscroll;
        this.rosterUnitOptions = rosterUnitOptions;
        this.selectedAbilities = selectedAbilities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterUnitValidationAggregate)) {
            return false;
        } else {
            RosterUnitValidationAggregate aggregate = (RosterUnitValidationAggregate) other;
            // Checked in declaration order; the first pair that n2_2.l0 does not accept returns
            // false without looking at later fields.
            if (!n2_2.l0(this.rosterUnit, aggregate.rosterUnit)) {
                return false;
            } else if (!n2_2.l0(this.selectedOptions, aggregate.selectedOptions)) {
                return false;
            } else if (!n2_2.l0(this.warscroll, aggregate.warscroll)) {
                return false;
            } else if (!n2_2.l0(this.availableOptionGroups, aggregate.availableOptionGroups)) {
                return false;
            } else if (!n2_2.l0(this.factionKeywords, aggregate.factionKeywords)) {
                return false;
            } else if (!n2_2.l0(this.keywords, aggregate.keywords)) {
                return false;
            } else if (!n2_2.l0(this.regimentOptions, aggregate.regimentOptions)) {
                return false;
            } else if (!n2_2.l0(this.requiredPrimaryHeroWarscroll, aggregate.requiredPrimaryHeroWarscroll)) {
                return false;
            } else if (!n2_2.l0(this.limitingWarscroll, aggregate.limitingWarscroll)) {
                return false;
            } else if (!n2_2.l0(this.rosterUnitOptions, aggregate.rosterUnitOptions)) {
                return false;
            } else {
                return n2_2.l0(this.selectedAbilities, aggregate.selectedAbilities);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field to the running value and multiplies by 31, except
        // selectedAbilities, which is added last without a multiply. The seven lists go through
        // util.StringUtils.listHash with the running value and 31.
        int hash = rosterUnit.hashCode() * 31;
        hash = util.StringUtils.listHash(this.selectedOptions, hash, 31);
        hash = (this.warscroll.hashCode() + hash) * 31;
        hash = util.StringUtils.listHash(this.availableOptionGroups, hash, 31);
        hash = util.StringUtils.listHash(this.factionKeywords, hash, 31);
        hash = util.StringUtils.listHash(this.keywords, hash, 31);
        hash = util.StringUtils.listHash(this.regimentOptions, hash, 31);
        WarscrollEntity primaryHero = this.requiredPrimaryHeroWarscroll;
        // A null required primary hero adds 0: with a running value of 100 this gives (100+0)*31 =
        // 3100.
        hash = (hash + (primaryHero == null ? 0 : primaryHero.hashCode())) * 31;
        WarscrollEntity limiting = this.limitingWarscroll;
        // The same null rule applies to limitingWarscroll, checked with != instead of ==.
        hash = (hash + (limiting != null ? limiting.hashCode() : 0)) * 31;
        hash = util.StringUtils.listHash(this.rosterUnitOptions, hash, 31);
        // There is no trailing multiply on the last field, so the result is the running value plus
        // selectedAbilities' hash.
        return this.selectedAbilities.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Fields print as name=value in declaration order; selectedAbilities and the closing
        // parenthesis go to util.ToStringAppender.appendAndClose.
        StringBuilder sb = new StringBuilder("RosterUnitValidationAggregate(rosterUnit=");
        sb.append(this.rosterUnit);
        sb.append(", selectedOptions=");
        sb.append(this.selectedOptions);
        sb.append(", warscroll=");
        sb.append(this.warscroll);
        sb.append(", availableOptionGroups=");
        sb.append(this.availableOptionGroups);
        sb.append(", factionKeywords=");
        sb.append(this.factionKeywords);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", regimentOptions=");
        sb.append(this.regimentOptions);
        sb.append(", requiredPrimaryHeroWarscroll=");
        sb.append(this.requiredPrimaryHeroWarscroll);
        sb.append(", limitingWarscroll=");
        sb.append(this.limitingWarscroll);
        sb.append(", rosterUnitOptions=");
        sb.append(this.rosterUnitOptions);
        sb.append(", selectedAbilities=");
        return util.ToStringAppender.appendAndClose(sb, this.selectedAbilities, ")");
    }
}
