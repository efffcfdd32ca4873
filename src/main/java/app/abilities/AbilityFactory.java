/*
 * Builds filler ability data for display: createAbility maps each bit of an int mask to either a
 * fixed placeholder or the caller's argument (or null), and createAbilityGroup calls it once per
 * AbilityPhase entry to fill a group model. Both take an id from ToStringAppender.newIdString and
 * splice it into generated text. Nothing is shared between calls, and every result is built anew.
 */
package app.abilities;

import com.melvoto.aos4.domainmodel.core.model.AbilityCost;
import com.google.android.gms.internal.play_billing.n2_2;

import app.ui.screens.AbilityData;

import util.StringUtils;
import util.ToStringAppender;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.enums.EnumEntries;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import app.model.mapper.AbilityGroupModel;
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup;

import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;

public abstract class AbilityFactory {
    // Each set bit of variant replaces the matching argument or field with its mock default.
    public static AbilityData createAbility(
            String name,
            AbilityPhase abilityPhase,
            AbilityCost abilityCost,
            int variant) {

        String id;
        // Bit 1 decides the id. With it clear the id stays null, and the later bits that embed the
        // id pass that null to StringUtils.concat.
        if ((variant & 1) != 0) {
            id = ToStringAppender.newIdString("toString(...)");
        } else {
            id = null;
        }
        String commandReference = (variant & 2) != 0 ? StringUtils.concat("Reference Command ", id) : name;
        String phaseDetailText = (variant & 4) != 0 ? StringUtils.concat("Phase details text ", id) : null;
        // Bit 8 is the only mask bit that overrides the caller's phase. With it clear, the
        // abilityPhase argument passes through unchanged.
        AbilityPhase phase = (variant & 8) != 0 ? AbilityPhase.StartOfTurn : abilityPhase;
        AbilityIcon abilityIcon = (variant & 16) != 0 ? AbilityIcon.Movement : null;
        String lore = (variant & 32) != 0 ? "LoreLorem ipsum dolor sit amet, consectetur adipiscing elit." : null;
        String declare = (variant & 64) != 0 ? "Declare Lorem ipsum dolor sit amet, consectetur adipiscing elit." : null;
        String usedBy = (variant & 128) != 0 ? "UsedBy Lorem ipsum dolor sit amet, consectetur adipiscing elit." : null;
        String effect = (variant & 256) != 0 ? "Effect Lorem ipsum dolor sit amet, consectetur adipiscing elit." : null;
        // With bit 512 clear, abilityCost is kept as given, even when it is null.
        AbilityCost cost = (variant & 512) != 0 ? new AbilityCost.CPAbilityCost(1) : abilityCost;
        ArrayList keywords = null;
        if ((variant & 1024) != 0) {
            IntProgression keywordRange = new IntRange(1, 15);
            // IntRange(1, 15) is inclusive, so the list gets 15 entries, Keyword 1 through Keyword
            // 15. The range is not a Collection, so the capacity hint falls back to 10 and the
            // list grows as needed.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywordRange, 10));
            IntIterator it = keywordRange.iterator();
            while (it.hasNext()) {
                arrayList.add("Keyword " + it.nextInt());
            }
            keywords = arrayList;
        }

        String subSectionTitle = (variant & 2048) != 0 ? "subsectionName Lorem ipsum dolor sit amet, consectetur adipiscing elit. Morbi commodo vulputate pretium." : null;
        String subSectionDescription = (variant & 4096) != 0 ? "subsectionLore Lorem ipsum dolor sit amet, consectetur adipiscing elit. Morbi commodo vulputate pretium." : null;
        String subSectionContent = (variant & 8192) != 0 ? "subsectionRulesText Lorem ipsum dolor sit amet, consectetur adipiscing elit. Morbi commodo vulputate pretium." : null;
        String imageUrl = (variant & 16384) != 0 ? "image url" : null;

        n2_2.y0("id", id);
        n2_2.y0("name", commandReference);
        n2_2.y0("phaseDetails", phaseDetailText);
        n2_2.y0("phase", phase);
        n2_2.y0("abilityAndCommandIcon", abilityIcon);
        n2_2.y0("lore", lore);
        n2_2.y0("effect", effect);
        n2_2.y0("abilityCost", cost);
        n2_2.y0("keywords", keywords);

        // The declare, usedBy, subsection and image values go straight into the result without
        // being passed to the n2_2.y0 calls above. The twelfth argument is always null.
        return new AbilityData(
                id,
                commandReference,
                phaseDetailText,
                phase,
                abilityIcon,
                lore,
                declare,
                usedBy,
                keywords,
                effect,
                cost,
                null,
                subSectionTitle,
                subSectionDescription,
                subSectionContent,
                imageUrl);
    }

    public static AbilityGroup createAbilityGroup() {
        String id = ToStringAppender.newIdString("toString(...)");
        String name = StringUtils.concat("Ability Group ", id);

        EnumEntries phases = AbilityPhases.PHASES;
        // PHASES is a List, so its size is the capacity, and the result holds one ability per
        // phase in enum declaration order.
        ArrayList abilities = new ArrayList(CollectionsKt.collectionSizeOrDefault(phases, 10));
        Iterator it = phases.iterator();
        while (it.hasNext()) {
            // Mask 65527 is 0xFFFF minus 8, so every bit from 1 to 16384 except 8 is set. Each
            // ability therefore gets all placeholder fields, an id-based name and a cost of
            // CPAbilityCost(1), while its phase stays the loop's current entry. Bit 32768 is also
            // set but no test reads it.
            abilities.add(createAbility(null, (AbilityPhase) it.next(), null, 65527));
        }
        String subSectionTitle = "subsectionName Lorem ipsum dolor sit amet, consectetur adipiscing elit. Morbi commodo vulputate pretium.";
        String subSectionDescription = "subsectionLore Lorem ipsum dolor sit amet, consectetur adipiscing elit. Morbi commodo vulputate pretium.";
        String subSectionContent = "subsectionRulesText Lorem ipsum dolor sit amet, consectetur adipiscing elit. Morbi commodo vulputate pretium.";
        String imageUrl = "image url";
        String restriction = "Restriction Text";

        n2_2.y0("name", name);

        // AbilityGroupModel is returned as the declared AbilityGroup type, and the last three
        // constructor arguments are always null.
        return new AbilityGroupModel(
                id,
                name,
                abilities,
                subSectionTitle,
                subSectionDescription,
                subSectionContent,
                imageUrl,
                restriction,
                null,
                null,
                null);
    }
}
