/*
 * Sample Warscroll whose stats are fixed and whose flags, reference keywords and notes are chosen
 * by the constructor. The int constructor picks a case by variant, while the boolean one sets only
 * spearhead and stores variant 3. Getters return the fields as set, and points and wargear text
 * are always null.
 */
package app.ui.warscroll;

import com.melvoto.aos4.domainmodel.reference.model.Warscroll;
import util.ToStringAppender;

public final class WarscrollData implements Warscroll {

    public final int variant;

    public final String id;

    public final String name;

    public final String lore;

    public final String image;

    public final int modelCount;

    public final String move;

    public final String health;

    public final String save;

    public final String control;

    /**
     * These four are not final and start as false or null; each constructor sets only some of
     * them, and callers may change them afterwards.
     */
    public boolean legends;

    public boolean spearhead;

    public boolean reinforced;

    public String referenceKeywords;

    public String notes;


    public WarscrollData(int variant) {
        this.variant = variant;
        id = ToStringAppender.newId("toString(...)");
        // Reads id through getId(), so id must be assigned first; swapping the two lines would
        // pass a null id to join.
        name = ToStringAppender.join("Warscroll ", getId());
        lore = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.";
        image  = "https://www.placecage.com/200/300";
        modelCount = 1;
        move = "2";
        control = "1\"";
        save = "5+";
        health = "2";
        // Variant 1 sets notes only; 2 sets spearhead, reinforced and the "Reinforcements"
        // keyword; any other value, including 0 and 3, sets legends with that keyword.
        if (variant == 1) {
            notes = "Notes Text";
        } else if (variant == 2) {
            spearhead = true;
            referenceKeywords = "Reinforcements";
            reinforced = true;
        } else {
            referenceKeywords = "Reinforcements";
            legends = true;
        }
    }

    public WarscrollData(boolean sh) {
        variant = 3;
        id = ToStringAppender.newId("toString(...)");
        name = ToStringAppender.join("Warscroll ", getId());
        lore = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.";
        image  = "https://www.placecage.com/200/300";
        modelCount = 1;
        move = "2";
        control = "1\"";
        save = "5+";
        health = "2";
        // Here notes and referenceKeywords stay null, and legends and reinforced stay false.
        spearhead = sh;

    }

    @Override public String getId() {
        return id;
    }

    @Override public String getName() {
        return name;
    }

    @Override public String getLore() {
        return lore;
    }

    @Override public String getImage() {
        return image;
    }

    /**
     * The int field 1 is boxed, so this never returns null, unlike getPoints.
     */
    @Override public Integer getModelCount() {
        return modelCount;
    }

    @Override public String getMove() {
        return move;
    }

    @Override public String getControl() {
        return control;
    }

    @Override public String getSave() {
        return save;
    }

    @Override public String getHealth() {
        return health;
    }

    @Override public boolean isSpearhead() {
        return spearhead;
    }

    @Override public boolean isReinforced() {
        return reinforced;
    }

    @Override public boolean isLegends() {
        return legends;
    }

    @Override public Integer getPoints() {
        return null;
    }

    @Override public String getWargearOptionsText() {
        return null;
    }

    @Override public String getReferenceKeywords() {
        return referenceKeywords;
    }

    @Override public String getNotes() {
        return notes;
    }
}
