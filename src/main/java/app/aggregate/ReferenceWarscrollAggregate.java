/*
 * Prepares a warscroll for reference display from the warscroll entity, its regiment options and
 * its keyword strings. The constructor derives two more fields. factionType is a PublicationType
 * chosen from the keywords. optionTexts holds the texts of options not hidden from reference,
 * ordered by EntityQueries.sortedByKind with kind 6. equals and hashCode use only the three
 * inputs.
 */
package app.aggregate;

import app.calvitro.PublicationType;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import app.lambdas2.CollectionUtils;

import data.EntityQueries;

import util.StringUtils;

import util.ToStringAppender;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReferenceWarscrollAggregate {
    public final List keywords;
    /**
     * Null when the keywords contain neither "Manifestation" nor any PublicationType keyword.
     */
    public final PublicationType factionType;
    public final ArrayList optionTexts;
    public final List regimentOptions;
    public final WarscrollEntity warscroll;

    public ReferenceWarscrollAggregate(WarscrollEntity warscrollEntity, ArrayList _regimentOptions, ArrayList _keywords) {
        PublicationType publicationType;
        n2_2.y0("_regimentOptions", _regimentOptions);
        n2_2.y0("_keywords", _keywords);
        this.warscroll = warscrollEntity;
        this.regimentOptions = _regimentOptions;
        this.keywords = _keywords;
        // The literal "Manifestation" check runs first, so MANIFESTATION wins even when another
        // type's keyword is also present. For example, keywords ["Manifestation", K], with K a
        // type keyword, still give MANIFESTATION.
        if (!_keywords.contains("Manifestation")) {
            // First type whose keyword appears in the warscroll's keywords, or null.
            Iterator it = KeywordTypes.all.iterator();
            while (true) {
                Iterator entryIterator = it;
                if (!entryIterator.hasNext()) {
                    publicationType = null;
                    break;
                }
                publicationType = (PublicationType) entryIterator.next();
                // Types are tried in declaration order, so if the keywords of two types both
                // appear, the earlier-declared type is chosen.
                if (this.keywords.contains(publicationType.keyword)) {
                    break;
                }
            }
        } else {
            publicationType = PublicationType.MANIFESTATION;
        }
        this.factionType = publicationType;
        Iterable iterable = this.regimentOptions;
        ArrayList visibleOptions = new ArrayList();
        for (Object obj : iterable) {
            // Options flagged hiddenFromReference are dropped before sorting, so they never reach
            // optionTexts.
            if (!((WarscrollRegimentOptionEntity) obj).getHiddenFromReference()) {
                visibleOptions.add(obj);
            }
        }
        Iterable sortedOptions = EntityQueries.sortedByKind(6, visibleOptions);
        // The value from CollectionUtils.collectionSizeOrDefault only sets the starting capacity;
        // the ArrayList still grows past it.
        ArrayList texts = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedOptions, 10));
        Iterator it2 = sortedOptions.iterator();
        while (it2.hasNext()) {
            texts.add(((WarscrollRegimentOptionEntity) it2.next()).getOptionText());
        }
        // optionTexts keeps the sorted order, with one text per visible option, and is empty when
        // no option is visible.
        this.optionTexts = texts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceWarscrollAggregate)) {
            return false;
        }
        ReferenceWarscrollAggregate referenceWarscrollAggregate = (ReferenceWarscrollAggregate) obj;
        return n2_2.l0(this.warscroll, referenceWarscrollAggregate.warscroll) && n2_2.l0(this.regimentOptions, referenceWarscrollAggregate.regimentOptions) && n2_2.l0(this.keywords, referenceWarscrollAggregate.keywords);
    }

    @Override
    public final int hashCode() {
        return this.keywords.hashCode() + StringUtils.listHash(this.regimentOptions, this.warscroll.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferenceWarscrollAggregate(warscroll=");
        sb.append(this.warscroll);
        sb.append(", _regimentOptions=");
        sb.append(this.regimentOptions);
        sb.append(", _keywords=");
        return ToStringAppender.appendAndClose(sb, this.keywords, ")");
    }
}
