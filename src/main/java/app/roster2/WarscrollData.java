/*
 * Copies the display fields of a WarscrollEntity once, at construction, and returns them through
 * the Warscroll getters. The one derived value is the reinforced flag. The entity's banner image
 * is stored as image, unlike WarscrollListEntry, which takes the row image.
 */
package app.roster2;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.domainmodel.reference.model.Warscroll;

public final class WarscrollData implements Warscroll {
    public final String id;
    public final String name;
    public final String lore;
    public final String image;
    /**
     * Boxed Integer, like points, so a null from the entity stays null instead of becoming 0.
     */
    public final Integer modelCount;
    public final String move;
    public final String control;
    public final String save;
    public final String health;
    public final boolean spearhead;
    public final boolean reinforced;
    public final String referenceKeywords;
    public final String wargearOptionsText;
    public final Integer points;
    public final boolean legends;
    public final String notes;

    public WarscrollData(WarscrollEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
        this.lore = entity.getLore();
        this.image = entity.getBannerImage();
        this.modelCount = entity.getModelCount();
        this.move = entity.getMove();
        this.control = entity.getControl();
        this.save = entity.getSave();
        this.health = entity.getHealth();
        // spearhead is copied straight, while reinforced needs both it and the keyword. For
        // example, a spearhead with keywords "Hero, REINFORCEMENTS" gives true because the match
        // ignores case, and the same keywords on a non-spearhead give false.
        this.spearhead = entity.isSpearhead();
        // Only spearhead nordelix can be reinforced. The null check runs first, so the keyword
        // test never receives null keywords.
        this.reinforced = entity.isSpearhead()
                && entity.getReferenceKeywords() != null
                && kotlin.text.StringsKt.contains(entity.getReferenceKeywords(), "Reinforcements", true);
        // The raw keyword string is kept as well, so callers can still read it after the
        // reinforced test.
        this.referenceKeywords = entity.getReferenceKeywords();
        this.wargearOptionsText = entity.getWargearOptionsText();
        this.points = entity.getPoints();
        this.legends = entity.isLegends();
        this.notes = entity.getNotes();
    }

    @Override
    public final String getControl() {
        return this.control;
    }

    @Override
    public final String getHealth() {
        return this.health;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getImage() {
        return this.image;
    }

    @Override
    public final String getLore() {
        return this.lore;
    }

    @Override
    public final Integer getModelCount() {
        return this.modelCount;
    }

    @Override
    public final String getMove() {
        return this.move;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getNotes() {
        return this.notes;
    }

    @Override
    public final Integer getPoints() {
        return this.points;
    }

    @Override
    public final String getReferenceKeywords() {
        return this.referenceKeywords;
    }

    @Override
    public final String getSave() {
        return this.save;
    }

    @Override
    public final String getWargearOptionsText() {
        return this.wargearOptionsText;
    }

    @Override
    public final boolean isLegends() {
        return this.legends;
    }

    @Override
    public final boolean isReinforced() {
        return this.reinforced;
    }

    @Override
    public final boolean isSpearhead() {
        return this.spearhead;
    }
}
