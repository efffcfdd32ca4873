/*
 * Pairs one lore ability entity with an optional warscroll and a keyword list, with equals,
 * hashCode and toString over all three fields.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.LoreAbilityEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

import java.util.ArrayList;
import java.util.List;

public final class LoreAbilityAggregate {
    public final List keywords;
    public final LoreAbilityEntity loreAbility;
    /**
     * May be null; hashCode adds 0 in its place, while loreAbility and keywords are dereferenced
     * there directly.
     */
    public final WarscrollEntity warscroll;

    /**
     * Only keywords goes through n2_2.y0. The list is kept by reference, so changes the caller
     * makes after construction alter hashCode.
     */
    public LoreAbilityAggregate(LoreAbilityEntity loreAbilityEntity, WarscrollEntity warscrollEntity, ArrayList keywords) {
        n2_2.y0("keywords", keywords);
        this.loreAbility = loreAbilityEntity;
        this.warscroll = warscrollEntity;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoreAbilityAggregate)) {
            return false;
        }
        LoreAbilityAggregate loreAbilityAggregate = (LoreAbilityAggregate) obj;
        return n2_2.l0(this.loreAbility, loreAbilityAggregate.loreAbility) && n2_2.l0(this.warscroll, loreAbilityAggregate.warscroll) && n2_2.l0(this.keywords, loreAbilityAggregate.keywords);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.loreAbility.hashCode() * 31;
        WarscrollEntity warscrollEntity = this.warscroll;
        // Worked form: ((loreAbility.hashCode() * 31) + warscrollHash) * 31 + keywords.hashCode().
        // With a null warscroll and an empty keyword list, this comes to loreAbility.hashCode() *
        // 961 + 1.
        return this.keywords.hashCode() + ((hashCode + (warscrollEntity == null ? 0 : warscrollEntity.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoreAbilityAggregate(loreAbility=");
        sb.append(this.loreAbility);
        sb.append(", warscroll=");
        sb.append(this.warscroll);
        sb.append(", keywords=");
        return ToStringAppender.appendAndClose(sb, this.keywords, ")");
    }
}
