/*
 * Represents one roster unit for RosterUnit, either derived from unit aggregates and a points
 * aggregate or filled from explicit values. The aggregate constructor computes model count,
 * reinforcement and keyword flags, and maps selected options and abilities into lists; the value
 * constructor stores its arguments. The two constructors put warscroll id, image URL and unit name
 * in different fields, so those three getters switch on variant to find the right one.
 */
package app.roster4;

import app.roster.ui2.AbilitySections;
import app.aggregate.OptionAggregate;
import app.aggregate.RosterUnitAbilitiesAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.RosterUnitOptionAggregate;
import kotlin.collections.CollectionsKt;
import app.roster.points.RosterUnitPointsAggregate;

import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class RosterUnitData implements RosterUnit {

    // 0 when built from aggregates, 1 when built from plain values; the two layouts keep the text values in different slots
    public final int variant;
    public final String id;
    /**
     * With variant 0 these three slots hold warscroll id, image URL and unit name, in declaration
     * order. With variant 1 they hold unit name, warscroll id and image URL. Read them only
     * through the getters, never directly.
     */
    public final String warscrollIdOrUnitName;
    public final String imageUrlOrWarscrollId;
    public final String unitNameOrImageUrl;
    public final int modelCount;
    public final boolean cannotBeReinforced;
    public final boolean general;
    public final boolean reinforced;
    public final boolean hero;
    public final boolean regimentPrimaryHero;
    public final boolean unique;
    public final int points;
    public final boolean legends;
    public final List selectedOptions;
    public final List selectedAbilities;
    public final boolean regimentOfRenownUnit;

    /**
     * The first aggregate supplies id, warscroll id, image, name, the general and reinforced flags
     * and the regiment of renown test. The second supplies model count, keywords, primary hero id,
     * options and abilities.
     */
    public RosterUnitData(RosterUnitAggregate rosterUnit, RosterUnitAggregate unitDetails, RosterUnitPointsAggregate points) {
        this.variant = 0;
        this.id = rosterUnit.rosterUnit.getId();
        RosterUnitEntity rosterUnitEntity = rosterUnit.rosterUnit;
        this.warscrollIdOrUnitName = rosterUnitEntity.getWarscrollId();
        WarscrollEntity warscroll = rosterUnit.warscroll;
        this.imageUrlOrWarscrollId = warscroll.getRowImage();
        this.unitNameOrImageUrl = warscroll.getName();
        Integer warscrollModelCount = unitDetails.warscroll.getModelCount();
        // A warscroll with no model count is treated as one model.
        int baseModelCount = warscrollModelCount != null ? warscrollModelCount.intValue() : 1;
        RosterUnitEntity modelRosterUnit = unitDetails.rosterUnit;
        // Reinforcement doubles the count: a 5-model warscroll gives 10 when reinforced, and a
        // missing count gives 1 or 2. This reinforced test reads unitDetails, while the reinforced
        // field below reads rosterUnit.
        this.modelCount = baseModelCount * (modelRosterUnit.isReinforced() ? 2 : 1);
        // Any unit attached to a regiment of renown is reported as unable to be reinforced,
        // whatever its warscroll says.
        this.cannotBeReinforced = warscroll.getCannotBeReinforced() || rosterUnitEntity.getRosterRegimentOfRenownId() != null;
        this.general = rosterUnitEntity.isGeneral();
        this.reinforced = rosterUnitEntity.isReinforced();
        List keywords = unitDetails.warscrollKeywords;
        // List.contains compares with equals, so only an exact, case-sensitive "Hero" keyword sets
        // this flag. "Unique" below works the same way.
        this.hero = keywords.contains("Hero");
        String modelRosterUnitId = modelRosterUnit.getId();
        // True when n2_2.l0 returns true for the primary hero roster unit id held by unitDetails
        // together with that aggregate's unit id.
        this.regimentPrimaryHero = n2_2.l0(unitDetails.regimentPrimaryHeroRosterUnitId, modelRosterUnitId);
        this.unique = keywords.contains("Unique");
        this.points = points.points;
        this.legends = warscroll.isLegends();
        Iterable options = (Iterable) unitDetails.selectedOptions;
        ArrayList optionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        // Options go through h2_2.W with option, group type and count, and abilities go through
        // AbilitySections.wrapAggregateRoot. Each resulting list keeps its source order and size.
        for (RosterUnitOptionAggregate option : (Iterable<RosterUnitOptionAggregate>) options) {
            OptionAggregate optionDetails = option.option;
            int count = option.rosterUnitOption.getCount();
            optionList.add(h2_2.W(optionDetails, option.optionGroupType, count));
        }
        this.selectedOptions = optionList;
        Iterable abilities = (Iterable) unitDetails.selectedAbilities;
        ArrayList abilityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(abilities, 10));
        for (RosterUnitAbilitiesAggregate ability : (Iterable<RosterUnitAbilitiesAggregate>) abilities) {
            abilityList.add(AbilitySections.wrapAggregateRoot(ability.ability));
        }
        this.selectedAbilities = abilityList;
        // Uses the same non-null regiment of renown id test as cannotBeReinforced above.
        this.regimentOfRenownUnit = rosterUnitEntity.getRosterRegimentOfRenownId() != null;
    }

    /**
     * Arguments are stored by position: unitName goes to the first text slot, warscrollId to the
     * second and warscrollImageUrl to the third. This is the layout the default getter branches
     * read.
     */
    public RosterUnitData(boolean cannotBeReinforced, boolean isGeneral, String id, boolean reinforced, int modelCount, String unitName, String warscrollId, String warscrollImageUrl, boolean isHero, boolean isRegimentPrimaryHero, boolean isUnique, int points, boolean legends, List selectedOptions, List selectedAbilities, boolean isRegimentOfRenownUnit) {
        this.variant = 1;
        this.cannotBeReinforced = cannotBeReinforced;
        this.general = isGeneral;
        this.id = id;
        this.reinforced = reinforced;
        this.modelCount = modelCount;
        this.warscrollIdOrUnitName = unitName;
        this.imageUrlOrWarscrollId = warscrollId;
        this.unitNameOrImageUrl = warscrollImageUrl;
        this.hero = isHero;
        this.regimentPrimaryHero = isRegimentPrimaryHero;
        this.unique = isUnique;
        this.points = points;
        this.legends = legends;
        this.selectedOptions = selectedOptions;
        this.selectedAbilities = selectedAbilities;
        this.regimentOfRenownUnit = isRegimentOfRenownUnit;
    }

    @Override
    public final boolean getCannotBeReinforced() {
        return this.cannotBeReinforced;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getModelCount() {
        return this.modelCount;
    }

    @Override
    public final int getPoints() {
        return this.points;
    }

    @Override
    public final List getSelectedAbilities() {
        return this.selectedAbilities;
    }

    @Override
    public final List getSelectedOptions() {
        return this.selectedOptions;
    }

    @Override
    public final String getUnitName() {
        // Any variant other than 0 falls to the default branch, so only 0 selects the aggregate
        // layout.
        switch (this.variant) {
            case 0:
                return this.unitNameOrImageUrl;
            default:
                return this.warscrollIdOrUnitName;
        }
    }

    @Override
    public final String getWarscrollId() {
        switch (this.variant) {
            case 0:
                return this.warscrollIdOrUnitName;
            default:
                return this.imageUrlOrWarscrollId;
        }
    }

    @Override
    public final String getWarscrollImageUrl() {
        switch (this.variant) {
            case 0:
                return this.imageUrlOrWarscrollId;
            default:
                return this.unitNameOrImageUrl;
        }
    }

    @Override
    public final boolean isGeneral() {
        return this.general;
    }

    @Override
    public final boolean isHero() {
        return this.hero;
    }

    @Override
    public final boolean isLegends() {
        return this.legends;
    }

    @Override
    public final boolean isRegimentOfRenownUnit() {
        return this.regimentOfRenownUnit;
    }

    @Override
    public final boolean isRegimentPrimaryHero() {
        return this.regimentPrimaryHero;
    }

    @Override
    public final boolean isReinforced() {
        return this.reinforced;
    }

    @Override
    public final boolean isUnique() {
        return this.unique;
    }
}
