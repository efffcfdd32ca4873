/*
 * An Ability whose getters return fixed values: literal strings, a fixed icon and phase, and null
 * for the subsection fields, image and image alt text. Only keywords, abilityCost and warscroll
 * live in fields, created once per instance, so repeated calls on one instance return the same
 * objects. Declare, effect, used-by, lore and keywords match AbilityData's no-argument
 * constructor; id, name, phase details, cost and warscroll differ.
 */
package app.ui.screens;

import com.melvoto.aos4.domainmodel.core.model.Ability;
import com.melvoto.aos4.domainmodel.core.model.AbilityCost;
import com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo;
import com.google.android.gms.internal.play_billing.h2_2;

import java.util.List;

import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;
import app.model.mapper.WarscrollBasicInfoModel;

public final class DefaultAbility implements Ability {
    public final List<String> keywords = h2_2.w0("efqfq");
    /**
     * Unlike AbilityData's no-argument constructor, which leaves the cost null, this always
     * supplies a CastingValuePrayer of 10, and warscroll is built with 2 rather than 1.
     */
    public final AbilityCost.CastingValuePrayer abilityCost = new AbilityCost.CastingValuePrayer(10);
    public final WarscrollBasicInfoModel warscroll = new WarscrollBasicInfoModel(2);

    @Override
    public String getId() {
        return "qf2";
    }

    @Override
    public String getName() {
        return "only";
    }

    @Override
    public AbilityIcon getAbilityAndCommandIcon() {
        return AbilityIcon.BattleDamaged;
    }

    @Override
    public AbilityPhase getPhase() {
        return AbilityPhase.ChargePhase;
    }

    @Override
    public String getPhaseDetails() {
        return "rwef";
    }

    @Override
    public String getDeclare() {
        return "efqef";
    }

    @Override
    public String getEffect() {
        return " fqef";
    }

    @Override
    public String getUsedBy() {
        return "qfqew";
    }

    @Override
    public List<String> getKeywords() {
        return keywords;
    }

    @Override
    public String getLore() {
        return "ewqf";
    }

    @Override
    public AbilityCost getAbilityCost() {
        return abilityCost;
    }

    @Override
    public WarscrollBasicInfo getWarscroll() {
        return warscroll;
    }

    @Override
    public String getSubsectionName() {
        return null;
    }

    @Override
    public String getSubsectionLore() {
        return null;
    }

    @Override
    public String getSubsectionRulesText() {
        return null;
    }

    @Override
    public String getImage() {
        return null;
    }

    @Override
    public String getImageAltText() {
        return null;
    }
}
