/*
 * Fixed sample warscroll content: one WarscrollData, two sample faction keywords, one ranged and
 * one melee weapon, three abilities, terrain abilities and two regiment option names, all set once
 * in the constructor. Only the constructor's flag is supplied by the caller.
 */
package app.ui.warscroll;

import app.abilities.AbilityFactory;
import app.model.mapper.WeaponModel;
import com.melvoto.aos4.domainmodel.core.model.Ability;
import com.melvoto.aos4.domainmodel.core.model.AbilityCost;
import com.melvoto.aos4.domainmodel.reference.model.FactionKeyword;
import com.melvoto.aos4.domainmodel.reference.model.Warscroll;
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent;
import com.google.android.gms.internal.play_billing.h2_2;

import java.util.List;

public final class WarscrollContentData implements WarscrollContent {

    public final WarscrollData warscroll;

    public final List factionKeywords;

    public final List rangedWeapons;

    public final List meleeWeapons;

    public final List warscrollAbilities;
    public final List terrainAbilities;
    public final boolean hasManifestationKeyword;
    public final List regimentOptionList;

    public WarscrollContentData(boolean battleline) {
        // The flag arrives as WarscrollData's sh argument and is stored as spearhead, so new
        // WarscrollContentData(true), which ScreenData case 2 builds, reports isSpearhead true.
        warscroll = new WarscrollData(battleline);

        // Variants 6 and 7 leave each keyword's common name null.
        factionKeywords = h2_2.x0(new FactionKeyword[]{new FactionKeywordData(6), new FactionKeywordData(7)});
        rangedWeapons = h2_2.w0(new WeaponModel(6));
        meleeWeapons = h2_2.w0(new WeaponModel(5));
        // The three abilities differ only in name and cost type, each cost having value 1: a
        // command point cost, a spell casting value and a prayer casting value.
        warscrollAbilities = h2_2.x0(new Ability[]{AbilityFactory.createAbility("Ability name 1", null, new AbilityCost.CPAbilityCost(1), 34301), AbilityFactory.createAbility("Ability name 2", null, new AbilityCost.CastingValueSpell(1), 34301), AbilityFactory.createAbility("Ability name 3", null, new AbilityCost.CastingValuePrayer(1), 34301)});
        terrainAbilities = h2_2.E();
        hasManifestationKeyword = true;
        // Returned by getRegimentOptions, so UnitDetailsData built from this content carries these
        // two names.
        regimentOptionList = h2_2.x0(new String[]{"Regiment Option A", "Regiment Option B"});
    }

    @Override
    public Warscroll getWarscroll() {
        return warscroll;
    }

    @Override
    public List getFactionKeywords() {
        return factionKeywords;
    }

    @Override
    public List getRangedWeapons() {
        return rangedWeapons;
    }

    @Override
    public List getMeleeWeapons() {
        return meleeWeapons;
    }

    @Override
    public List getWarscrollAbilities() {
        return warscrollAbilities;
    }

    @Override
    public List getTerrainAbilities() {
        return terrainAbilities;
    }

    @Override
    public boolean getHasManifestationKeyword() {
        return hasManifestationKeyword;
    }

    @Override
    public List getRegimentOptions() {
        return regimentOptionList;
    }
}
