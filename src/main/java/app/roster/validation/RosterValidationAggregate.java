/*
 * Holds what is gathered for one roster: the RosterEntity, the equipped lores, and the unit,
 * regiment and regiment-of-renown lists. It also holds an optional battle formation, faction
 * keyword and required general warscroll, plus two more faction-keyword lists. The constructor
 * derives three sub-lists of equippedLores by scanning each lore's loreAbilities with n2_2.a2, Z1
 * and Y1. Those derived lists are stored but are not part of equals, hashCode or toString, which
 * use only the ten constructor-supplied fields in declaration order.
 */
package app.roster.validation;

import app.aggregate.LoreAbilityAggregate;
import app.aggregate.LoreAggregate;

import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RosterValidationAggregate {
    public final RosterEntity roster;
    /**
     * Raw List whose elements the constructor casts to LoreAggregate; any other element type
     * throws ClassCastException there.
     */
    public final List equippedLores;
    public final List<RosterUnitValidationAggregate> rosterUnits;
    public final List<RosterRegimentValidationAggregate> rosterRegiments;
    public final List rosterRegimentsOfRenown;
    /**
     * battleFormation, factionKeyword and factionKeywordRequiredGeneralWarscroll may be null;
     * hashCode counts a null as 0.
     */
    public final BattleFormationEntity battleFormation;
    public final FactionKeywordEntity factionKeyword;
    public final WarscrollEntity factionKeywordRequiredGeneralWarscroll;
    public final List factionKeywordRequiredNordelix;
    public final List factionKeywordRestrictionGroups;
    /**
     * Filled from the n2_2.a2 pass; like the next two fields, it is derived here and not compared
     * by equals.
     */
    public final ArrayList validEquippedLores;
    /**
     * Filled from the n2_2.Z1 pass.
     */
    public final ArrayList loresWithoutErrorsA;
    /**
     * Filled from the n2_2.Y1 pass.
     */
    public final ArrayList loresWithoutErrorsB;

    /**
     * The warscrollEntity parameter becomes factionKeywordRequiredGeneralWarscroll. Only the six
     * list arguments are passed to n2_2.y0.
     */
    public RosterValidationAggregate(RosterEntity roster, ArrayList equippedLores, ArrayList rosterUnits, ArrayList rosterRegiments, ArrayList rosterRegimentsOfRenown, BattleFormationEntity battleFormationEntity, FactionKeywordEntity factionKeyword, WarscrollEntity warscrollEntity, ArrayList factionKeywordRequiredNordelix, ArrayList factionKeywordRestrictionGroups) {
        n2_2.y0("equippedLores", equippedLores);
        n2_2.y0("rosterUnits", rosterUnits);
        n2_2.y0("rosterRegiments", rosterRegiments);
        n2_2.y0("rosterRegimentsOfRenown", rosterRegimentsOfRenown);
        n2_2.y0("factionKeywordRequiredNordelix", factionKeywordRequiredNordelix);
        n2_2.y0("factionKeywordRestrictionGroups", factionKeywordRestrictionGroups);
        this.roster = roster;
        // Must be assigned before the three passes below, which iterate this.equippedLores rather
        // than the parameter.
        this.equippedLores = equippedLores;
        this.rosterUnits = rosterUnits;
        this.rosterRegiments = rosterRegiments;
        this.rosterRegimentsOfRenown = rosterRegimentsOfRenown;
        this.battleFormation = battleFormationEntity;
        this.factionKeyword = factionKeyword;
        this.factionKeywordRequiredGeneralWarscroll = warscrollEntity;
        this.factionKeywordRequiredNordelix = factionKeywordRequiredNordelix;
        this.factionKeywordRestrictionGroups = factionKeywordRestrictionGroups;
        // Each list keeps the lores whose abilities all pass the respective check
        Iterable firstLores = this.equippedLores;
        ArrayList firstMatches = new ArrayList();
        // Keeps input order. Lore A with abilities [x, y], where a2(x) is true and a2(y) is false,
        // is dropped, while lore B with no abilities is kept.
        for (Object lore : firstLores) {
            // match starts true, so a lore is dropped only when some ability fails.
            boolean match = true;
            Iterable equippedLoreAbilities = (Iterable) ((LoreAggregate) lore).loreAbilities;
            // Shortcut for an empty Collection; an empty non-Collection Iterable also leaves match
            // true because the loop body never runs.
            if ((equippedLoreAbilities instanceof Collection) && ((Collection) equippedLoreAbilities).isEmpty()) {
                match = true;
            } else {
                for (Object ability : equippedLoreAbilities) {
                    // Each ability is cast to LoreAbilityAggregate before the check.
                    if (!n2_2.a2((LoreAbilityAggregate) ability)) {
                        match = false;
                        // The first failing ability decides the lore, so later abilities are not
                        // checked.
                        break;
                    }
                }
            }

            if (match) {
                firstMatches.add(lore);
            }
        }

        this.validEquippedLores = firstMatches;
        // Second pass, with the same shape as the first but with n2_2.Z1 as the per-ability check;
        // a lore may land in any combination of the three lists.
        Iterable secondLores = (Iterable) this.equippedLores;
        ArrayList secondMatches = new ArrayList();
        for (Object lore : secondLores) {
            boolean match = true;
            Iterable equippedLoreAbilities = (Iterable) ((LoreAggregate) lore).loreAbilities;
            if ((equippedLoreAbilities instanceof Collection) && ((Collection) equippedLoreAbilities).isEmpty()) {
                match = true;
            } else {
                for (Object ability : equippedLoreAbilities) {
                    if (!n2_2.Z1((LoreAbilityAggregate) ability)) {
                        match = false;
                        break;
                    }
                }
            }

            if (match) {
                secondMatches.add(lore);
            }
        }

        this.loresWithoutErrorsA = secondMatches;
        // Third pass, using n2_2.Y1.
        Iterable thirdLores = (Iterable) this.equippedLores;
        ArrayList thirdMatches = new ArrayList();
        for (Object lore : thirdLores) {
            boolean match = true;
            Iterable equippedLoreAbilities = (Iterable) ((LoreAggregate) lore).loreAbilities;
            if ((equippedLoreAbilities instanceof Collection) && ((Collection) equippedLoreAbilities).isEmpty()) {
                match = true;
            } else {
                for (Object ability : equippedLoreAbilities) {
                    if (!n2_2.Y1((LoreAbilityAggregate) ability)) {
                        match = false;
                        break;
                    }
                }
            }

            if (match) {
                thirdMatches.add(lore);
            }
        }

        this.loresWithoutErrorsB = thirdMatches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RosterValidationAggregate)) {
            return false;
        } else {
            RosterValidationAggregate aggregate = (RosterValidationAggregate) other;
            // Ten fields are checked in declaration order, stopping at the first pair n2_2.l0 does
            // not accept. The derived lore lists are ignored, so two instances can be equal
            // whatever those lists hold.
            if (!n2_2.l0(this.roster, aggregate.roster)) {
                return false;
            } else if (!n2_2.l0(this.equippedLores, aggregate.equippedLores)) {
                return false;
            } else if (!n2_2.l0(this.rosterUnits, aggregate.rosterUnits)) {
                return false;
            } else if (!n2_2.l0(this.rosterRegiments, aggregate.rosterRegiments)) {
                return false;
            } else if (!n2_2.l0(this.rosterRegimentsOfRenown, aggregate.rosterRegimentsOfRenown)) {
                return false;
            } else if (!n2_2.l0(this.battleFormation, aggregate.battleFormation)) {
                return false;
            } else if (!n2_2.l0(this.factionKeyword, aggregate.factionKeyword)) {
                return false;
            } else if (!n2_2.l0(this.factionKeywordRequiredGeneralWarscroll, aggregate.factionKeywordRequiredGeneralWarscroll)) {
                return false;
            } else if (!n2_2.l0(this.factionKeywordRequiredNordelix, aggregate.factionKeywordRequiredNordelix)) {
                return false;
            } else {
                return n2_2.l0(this.factionKeywordRestrictionGroups, aggregate.factionKeywordRestrictionGroups);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Follows the same order as equals: each field is added and the sum multiplied by 31, with
        // lists folded in through util.StringUtils.listHash. factionKeywordRestrictionGroups is
        // added last without a multiply.
        int hash = roster.hashCode() * 31;
        hash = util.StringUtils.listHash(this.equippedLores, hash, 31);
        hash = util.StringUtils.listHash(this.rosterUnits, hash, 31);
        hash = util.StringUtils.listHash(this.rosterRegiments, hash, 31);
        hash = util.StringUtils.listHash(this.rosterRegimentsOfRenown, hash, 31);
        BattleFormationEntity formation = this.battleFormation;
        // With a running value of 40 and no battle formation this yields (40+0)*31 = 1240.
        hash = (hash + (formation == null ? 0 : formation.hashCode())) * 31;
        FactionKeywordEntity keyword = this.factionKeyword;
        hash = (hash + (keyword == null ? 0 : keyword.hashCode())) * 31;
        WarscrollEntity generalWarscroll = this.factionKeywordRequiredGeneralWarscroll;
        hash = (hash + (generalWarscroll != null ? generalWarscroll.hashCode() : 0)) * 31;
        hash = util.StringUtils.listHash(this.factionKeywordRequiredNordelix, hash, 31);
        return this.factionKeywordRestrictionGroups.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the ten source fields only, ending through util.ToStringAppender.appendAndClose.
        StringBuilder sb = new StringBuilder("RosterValidationAggregate(roster=");
        sb.append(this.roster);
        sb.append(", equippedLores=");
        sb.append(this.equippedLores);
        sb.append(", rosterUnits=");
        sb.append(this.rosterUnits);
        sb.append(", rosterRegiments=");
        sb.append(this.rosterRegiments);
        sb.append(", rosterRegimentsOfRenown=");
        sb.append(this.rosterRegimentsOfRenown);
        sb.append(", battleFormation=");
        sb.append(this.battleFormation);
        sb.append(", factionKeyword=");
        sb.append(this.factionKeyword);
        sb.append(", factionKeywordRequiredGeneralWarscroll=");
        sb.append(this.factionKeywordRequiredGeneralWarscroll);
        sb.append(", factionKeywordRequiredNordelix=");
        sb.append(this.factionKeywordRequiredNordelix);
        sb.append(", factionKeywordRestrictionGroups=");
        return util.ToStringAppender.appendAndClose(sb, this.factionKeywordRestrictionGroups, ")");
    }
}
