/*
 * Gathers everything one warscroll screen shows from a WarscrollAggregate, building each list in a
 * single pass inside the constructor. Faction keywords and terrain abilities become this package's
 * data classes, and warscroll abilities become AbilityVariant objects. Both weapon lists are
 * mapped through n2_2.p0: ranged weapons after passing through
 * EntityQueries.queryWarscrollEntries, melee weapons after a sort by name. The int constructor
 * instead yields fixed sample content whose lists are all empty.
 */
package app.roster2;

import app.aggregate.WarscrollAbilityAggregate;
import app.aggregate.WarscrollAggregate;
import app.aggregate.WeaponAggregate;
import app.model.mapper.AbilityVariant;
import app.query.EntityQueries;
import app.ui.warscroll.FactionKeywordData;

import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.TerrainAbilityEntity;
import com.melvoto.aos4.domainmodel.reference.model.FactionKeyword;
import com.melvoto.aos4.domainmodel.reference.model.Warscroll;
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class WarscrollContentData implements WarscrollContent {
    public final Warscroll warscroll;
    public final List factionKeywords;
    public final List rangedWeapons;
    public final List meleeWeapons;
    public final List warscrollAbilities;
    public final List terrainAbilities;
    /**
     * Not final, but only the aggregate constructor sets it. The int constructor leaves the Java
     * default of false.
     */
    public boolean hasManifestationKeyword;
    public final List regimentOptions;

    /**
     * Variants 2 and 3 pick sample warscrolls 1 and 2, with keyword pairs 2 and 3, and 4 and 5.
     * Every other value, negatives included, falls to sample 0 with keywords 0 and 1. All five
     * list fields share the single EmptyList instance.
     */
    public WarscrollContentData(int variant) {
        EmptyList empty = EmptyList.INSTANCE;
        switch (variant) {
            case 2:
                // This fully qualified WarscrollData is the app.ui.warscroll class, not the
                // WarscrollData in this package that the aggregate constructor builds from an
                // entity.
                this.warscroll = new app.ui.warscroll.WarscrollData(1);
                this.factionKeywords = h2_2.x0(new FactionKeyword[]{
                        new FactionKeywordData(2), new FactionKeywordData(3)
                });
                this.rangedWeapons = empty;
                this.meleeWeapons = empty;
                this.warscrollAbilities = empty;
                this.terrainAbilities = empty;
                this.regimentOptions = empty;
                return;
            case 3:
                this.warscroll = new app.ui.warscroll.WarscrollData(2);
                this.factionKeywords = h2_2.x0(new FactionKeyword[]{
                        new FactionKeywordData(4), new FactionKeywordData(5)
                });
                this.rangedWeapons = empty;
                this.meleeWeapons = empty;
                this.warscrollAbilities = empty;
                this.terrainAbilities = empty;
                this.regimentOptions = empty;
                return;
            default:
                this.warscroll = new app.ui.warscroll.WarscrollData(0);
                this.factionKeywords = h2_2.x0(new FactionKeyword[]{
                        new FactionKeywordData(0), new FactionKeywordData(1)
                });
                this.rangedWeapons = empty;
                this.meleeWeapons = empty;
                this.warscrollAbilities = empty;
                this.terrainAbilities = empty;
                this.regimentOptions = empty;
                return;
        }
    }

    public WarscrollContentData(WarscrollAggregate aggregate) {
        n2_2.y0(
                "entity", aggregate.warscroll
        );
        // Uses this package's WarscrollData, which copies the entity's fields and derives the
        // reinforced flag once here.
        this.warscroll = new WarscrollData(aggregate.warscroll);

        Iterable sortedFactionKeywords = aggregate.sortedFactionKeywords;
        ArrayList keywordDataList = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(sortedFactionKeywords, 10)
        );
        // Every loop in this constructor keeps its source order and casts each element. An element
        // of the wrong type throws ClassCastException, and no object is built.
        for (Object keywordEntity : sortedFactionKeywords) {
            FactionKeywordEntity entity = (FactionKeywordEntity) keywordEntity;
            n2_2.y0("entity", entity);
            keywordDataList.add(new FactionKeywordData(entity));
        }

        this.factionKeywords = keywordDataList;

        // The ranged weapons go through EntityQueries.queryWarscrollEntries, while the melee
        // weapons below are sorted here with SortComparator kind 0.
        Iterable weapons = (Iterable) EntityQueries.queryWarscrollEntries(29, aggregate.rangedWeapons);
        ArrayList rangedWeaponsList = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(weapons, 10)
        );
        for (Object weapon : weapons) {
            rangedWeaponsList.add(n2_2.p0((WeaponAggregate) weapon));
        }
        this.rangedWeapons = rangedWeaponsList;

        // sortedWith returns a new list and leaves aggregate.meleeWeapons as it was. It is a
        // stable sort, so weapons whose names compare equal keep their aggregate order.
        Iterable sortedMeleeWeapons = (Iterable) CollectionsKt.sortedWith(
                aggregate.meleeWeapons, new SortComparator(0)
        );
        ArrayList meleeWeaponsList = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(sortedMeleeWeapons, 10)
        );
        for (Object weapon : sortedMeleeWeapons) {
            meleeWeaponsList.add(n2_2.p0((WeaponAggregate) weapon));
        }
        this.meleeWeapons = meleeWeaponsList;

        Iterable sortedWarscrollAbilities = aggregate.sortedWarscrollAbilities;
        ArrayList abilityVariantList = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(sortedWarscrollAbilities, 10)
        );
        for (Object abilityAggregate : sortedWarscrollAbilities) {
            WarscrollAbilityAggregate warscrollAbility = (WarscrollAbilityAggregate) abilityAggregate;
            n2_2.y0("aggregate", warscrollAbility);
            abilityVariantList.add(new AbilityVariant(warscrollAbility));
        }
        this.warscrollAbilities = abilityVariantList;

        Iterable sortedTerrainAbilities = aggregate.sortedTerrainAbilities;
        ArrayList terrainAbilityDataList = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(sortedTerrainAbilities, 10)
        );
        // Built with the entity constructor of TerrainAbilityData, so each terrain ability reports
        // a null lore.
        for (Object terrainEntity : sortedTerrainAbilities) {
            TerrainAbilityEntity entity = (TerrainAbilityEntity) terrainEntity;
            n2_2.y0("entity", entity);
            terrainAbilityDataList.add(new TerrainAbilityData(entity));
        }

        this.terrainAbilities = terrainAbilityDataList;

        this.hasManifestationKeyword = aggregate.warscrollKeywords.contains("Manifestation");
        // Stored as given, not copied, so getRegimentOptions returns the aggregate's own list
        // object.
        this.regimentOptions = aggregate.regimentOptionTexts;
    }

    @Override
    public final List getFactionKeywords() {
        return this.factionKeywords;
    }

    @Override
    public final boolean getHasManifestationKeyword() {
        return this.hasManifestationKeyword;
    }

    @Override
    public final List getMeleeWeapons() {
        return this.meleeWeapons;
    }

    @Override
    public final List getRangedWeapons() {
        return this.rangedWeapons;
    }

    @Override
    public final List getRegimentOptions() {
        return this.regimentOptions;
    }

    @Override
    public final List getTerrainAbilities() {
        return this.terrainAbilities;
    }

    @Override
    public final Warscroll getWarscroll() {
        return this.warscroll;
    }

    @Override
    public final List getWarscrollAbilities() {
        return this.warscrollAbilities;
    }
}
