/*
 * Holds the spell, prayer and manifestation lore lists exposed through RosterLoresDetails, each
 * fixed at construction and returned as is by its getter. One constructor maps three incoming
 * aggregate lists element by element through LoreMappers, and its kind flag picks the mapper. The
 * other fills each list from h2_2.w0 around a RosterLoreItem, choosing between two argument sets.
 * Nothing changes after construction.
 */
package app.roster4;

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLoresDetails;
import com.google.android.gms.internal.play_billing.h2_2;

import app.aggregate.LoreAggregate;
import app.aggregate.RosterLoreAggregate;
import kotlin.collections.CollectionsKt;
import app.database.query.LoreMappers;

import java.util.ArrayList;
import java.util.List;

public final class RosterLoresSet implements RosterLoresDetails {

    public final List spellLores;
    public final List prayerLores;
    public final List manifestationLores;

    // kind 1 maps plain lore aggregates, any other kind maps roster lore aggregates
    public RosterLoresSet(List spellLores, List prayerLores, List manifestationLores, int kind) {
        // Each source element is cast to the aggregate type that kind implies. Passing
        // LoreAggregate elements with a kind other than 1, or RosterLoreAggregate elements with
        // kind 1, fails with ClassCastException during iteration. One kind governs all three
        // lists; there is no per-list choice.
        if (kind != 1) {
            Iterable spellSource = (Iterable) spellLores;
            // collectionSizeOrDefault only presizes the result: it uses the source size when the
            // Iterable is a Collection and 10 otherwise. An empty source gives an empty list, and
            // each source element yields exactly one mapped entry in the same order.
            ArrayList spells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spellSource, 10));
            for (RosterLoreAggregate speller : (Iterable<RosterLoreAggregate>) spellSource) {
                spells.add(LoreMappers.fromRosterLore(speller));
            }
            this.spellLores = spells;
            Iterable prayerSource = (Iterable) prayerLores;
            ArrayList prayers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prayerSource, 10));
            for (RosterLoreAggregate prayer : (Iterable<RosterLoreAggregate>) prayerSource) {
                prayers.add(LoreMappers.fromRosterLore(prayer));
            }
            this.prayerLores = prayers;
            Iterable manifestationSource = (Iterable) manifestationLores;
            ArrayList manifestations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(manifestationSource, 10));
            for (RosterLoreAggregate manifestation : (Iterable<RosterLoreAggregate>) manifestationSource) {
                manifestations.add(LoreMappers.fromRosterLore(manifestation));
            }
            this.manifestationLores = manifestations;
            // Returning here stops the kind 1 branch below from assigning the final fields a
            // second time.
            return;
        }
        // Reached only when kind is 1; this repeats the branch above, with LoreMappers.fromLore in
        // place of fromRosterLore.
        Iterable spellSource = (Iterable) spellLores;
        ArrayList spells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spellSource, 10));
        for (LoreAggregate speller : (Iterable<LoreAggregate>) spellSource) {
            spells.add(LoreMappers.fromLore(speller));
        }
        this.spellLores = spells;
        Iterable prayerSource = (Iterable) prayerLores;
        ArrayList prayers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prayerSource, 10));
        for (LoreAggregate prayer : (Iterable<LoreAggregate>) prayerSource) {
            prayers.add(LoreMappers.fromLore(prayer));
        }
        this.prayerLores = prayers;
        Iterable manifestationSource = (Iterable) manifestationLores;
        ArrayList manifestations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(manifestationSource, 10));
        for (LoreAggregate manifestation : (Iterable<LoreAggregate>) manifestationSource) {
            manifestations.add(LoreMappers.fromLore(manifestation));
        }
        this.manifestationLores = manifestations;
    }

    // kind 3 selects the second set of sample items
    public RosterLoresSet(int kind) {
        // Every kind other than 3, including 1, takes this first set of sample items.
        if (kind != 3) {
            this.spellLores = h2_2.w0(new RosterLoreItem(4));
            this.prayerLores = h2_2.w0(new RosterLoreItem(3));
            this.manifestationLores = h2_2.w0(new RosterLoreItem(2));
            return;
        }
        this.spellLores = h2_2.w0(new RosterLoreItem(7));
        this.prayerLores = h2_2.w0(new RosterLoreItem(6));
        this.manifestationLores = h2_2.w0(new RosterLoreItem(5));
    }

    /**
     * The getters hand out the stored lists themselves, so callers share the instances built by
     * the constructor rather than receiving copies.
     */
    @Override // com.melvoto.aos4.domainmodel.zenvenia.model.RosterLoresDetails
    public final List getManifestationLores() {
        return this.manifestationLores;
    }

    @Override // com.melvoto.aos4.domainmodel.zenvenia.model.RosterLoresDetails
    public final List getPrayerLores() {
        return this.prayerLores;
    }

    @Override // com.melvoto.aos4.domainmodel.zenvenia.model.RosterLoresDetails
    public final List getSpellLores() {
        return this.spellLores;
    }
}
