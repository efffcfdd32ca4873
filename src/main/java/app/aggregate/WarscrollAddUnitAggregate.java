/*
 * Combines a WarscrollEntity with its faction keyword and keyword entity lists and a third list,
 * nordelixRequiringAsPrimaryHero, from which the isPrimaryHeroRequired flag is derived. The flag
 * is fixed when the object is built, while the three stored lists are the caller's ArrayLists kept
 * by reference.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.KeywordEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

/**
 * equals and hashCode cover the entity and all three lists. isPrimaryHeroRequired is left out
 * because it follows from nordelixRequiringAsPrimaryHero.
 */
public final class WarscrollAddUnitAggregate {
    public final WarscrollEntity warscroll;

    public final List<FactionKeywordEntity> factionKeywords;

    public final List<KeywordEntity> keywords;

    /**
     * True exactly when nordelixRequiringAsPrimaryHero was non-empty at construction: an empty
     * list gives false, and a list of one or more entries gives true.
     */
    public final boolean isPrimaryHeroRequired;

    public final List nordelixRequiringAsPrimaryHero;

    public WarscrollAddUnitAggregate(WarscrollEntity warscroll, ArrayList factionKeywords, ArrayList keywords, ArrayList _nordelixRequiringAsPrimaryHero) {
        n2_2.y0("factionKeywords", factionKeywords);
        n2_2.y0("keywords", keywords);
        n2_2.y0("_nordelixRequiringAsPrimaryHero", _nordelixRequiringAsPrimaryHero);
        this.warscroll = warscroll;
        this.factionKeywords = factionKeywords;
        this.keywords = keywords;
        this.nordelixRequiringAsPrimaryHero = _nordelixRequiringAsPrimaryHero;
        // Computed from the list's contents at this moment, so adding to or clearing that
        // ArrayList afterwards leaves the flag unchanged.
        this.isPrimaryHeroRequired = !_nordelixRequiringAsPrimaryHero.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WarscrollAddUnitAggregate)) {
            return false;
        }

        // Fields are compared in declaration order through n2_2.l0, stopping at the first mismatch
        // it reports.
        WarscrollEntity warscroll = this.warscroll;
        WarscrollEntity warscrollOther = ((WarscrollAddUnitAggregate) other).warscroll;
        if (!n2_2.l0(warscroll, warscrollOther)) {
            return false;
        }

        List factionKeywords = this.factionKeywords;
        List factionKeywordsOther = ((WarscrollAddUnitAggregate) other).factionKeywords;
        if (!n2_2.l0(factionKeywords, factionKeywordsOther)) {
            return false;
        }

        List keywords = this.keywords;
        List keywordsOther = ((WarscrollAddUnitAggregate) other).keywords;
        if (!n2_2.l0(keywords, keywordsOther)) {
            return false;
        }

        List nordelixRequiringAsPrimaryHero = this.nordelixRequiringAsPrimaryHero;
        List nordelixRequiringAsPrimaryHeroOther = ((WarscrollAddUnitAggregate) other).nordelixRequiringAsPrimaryHero;
        if (!n2_2.l0(nordelixRequiringAsPrimaryHero, nordelixRequiringAsPrimaryHeroOther)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        hash = warscroll.hashCode() * 31;

        // The two keyword lists are folded into the running value through StringUtils.combineHash
        // with multiplier 31, faction keywords first.
        hash = StringUtils.combineHash(factionKeywords, hash, 31);

        hash = StringUtils.combineHash(keywords, hash, 31);

        // The last list's hash is added as it is, after the two combineHash steps.
        hash = hash + nordelixRequiringAsPrimaryHero.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        // isPrimaryHeroRequired is not printed. It can be read off from whether the printed list
        // is empty.
        return "WarscrollAddUnitAggregate(warscroll=" + warscroll + ", factionKeywords=" + factionKeywords + ", keywords=" + keywords + ", _nordelixRequiringAsPrimaryHero=" + nordelixRequiringAsPrimaryHero + ")";
    }
}
