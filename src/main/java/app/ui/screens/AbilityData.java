/*
 * Implements Ability by holding every rule field in a public field, which the matching getter
 * returns unchanged. Either the sixteen-argument constructor sets all fields from its arguments,
 * or the no-argument constructor fills the final fields with fixed text and enum values. The five
 * non-final fields can be reassigned after construction, so their getters report whatever was
 * stored last.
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

public final class AbilityData implements Ability {
    public final String id;
    public final String name;

    /**
     * There is no field behind the alt text, so this returns null however the instance was built.
     */
    @Override
    public String getImageAltText() {
        return null;
    }

    public final AbilityIcon abilityAndCommandIcon;
    public final AbilityPhase phase;
    public final String phaseDetails;
    public final String declare;
    public final String effect;
    public final String usedBy;
    public final List<String> keywords;
    public final String lore;
    /**
     * abilityCost, the three subsection fields and image are not final, so callers may overwrite
     * them at any time; the no-argument constructor leaves all five at Java's default of null.
     */
    public AbilityCost abilityCost;
    public String subsectionName;
    public String subsectionLore;
    public String subsectionRulesText;
    public String image;
    public final WarscrollBasicInfo warscroll;

    // Parameter order: lore comes before declare, and effect follows keywords.
    public AbilityData(String id, String name, String phaseDetails, AbilityPhase phase, AbilityIcon abilityAndCommandIcon,
                       String lore, String declare, String usedBy, List<String> keywords, String effect,
                       AbilityCost abilityCost, WarscrollBasicInfo warscroll, String subsectionName,
                       String subsectionLore, String subsectionRulesText, String image) {
        // Arguments are stored as given, with no null checks, so any getter can return null if
        // null was passed in.
        this.id = id;
        this.name = name;
        this.phaseDetails = phaseDetails;
        this.phase = phase;
        this.abilityAndCommandIcon = abilityAndCommandIcon;
        this.declare = declare;
        this.effect = effect;
        this.usedBy = usedBy;
        // The caller's list reference is kept rather than copied here, so later changes to that
        // list show through getKeywords.
        this.keywords = keywords;
        this.lore = lore;
        this.abilityCost = abilityCost;
        this.warscroll =  warscroll;
        this.subsectionName = subsectionName;
        this.subsectionLore = subsectionLore;
        this.subsectionRulesText = subsectionRulesText;
        this.image = image;
    }

    /**
     * Every final field must be assigned in this constructor; the non-final fields are skipped and
     * stay null.
     */
    public AbilityData() {
        this.id = "q34";
        this.name = "onlyyyy";
        this.phaseDetails = "rweffyyy";
        this.phase = AbilityPhase.ChargePhase;
        this.abilityAndCommandIcon = AbilityIcon.BattleDamaged;
        this.declare = "efqef";
        this.effect = " fqef";
        this.usedBy = "qfqew";
        // The keyword list is whatever h2_2.w0 returns for this one string, and warscroll is a
        // WarscrollBasicInfoModel built with argument 1.
        this.keywords = h2_2.w0("efqfq");
        this.lore = "ewqf";
        this.warscroll = new WarscrollBasicInfoModel(1);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public AbilityIcon getAbilityAndCommandIcon() {
        return abilityAndCommandIcon;
    }

    @Override
    public AbilityPhase getPhase() {
        return phase;
    }

    @Override
    public String getPhaseDetails() {
        return phaseDetails;
    }

    @Override
    public String getDeclare() {
        return declare;
    }

    @Override
    public String getEffect() {
        return effect;
    }

    @Override
    public String getUsedBy() {
        return usedBy;
    }

    @Override
    public List<String> getKeywords() {
        return keywords;
    }

    @Override
    public String getLore() {
        return lore;
    }

    @Override
    public AbilityCost getAbilityCost() {
        // Can return null, for example after the no-argument constructor, which never sets
        // abilityCost.
        return abilityCost;
    }

    @Override
    public WarscrollBasicInfo getWarscroll() {
        return warscroll;
    }

    @Override
    public String getSubsectionName() {
        return subsectionName;
    }

    @Override
    public String getSubsectionLore() {
        return subsectionLore;
    }

    @Override
    public String getSubsectionRulesText() {
        return subsectionRulesText;
    }

    @Override
    public String getImage() {
        return image;
    }
}
