/*
 * Copies one rule container component entity's fields into final fields when the object is built,
 * and the accordion getters return them unchanged, so later changes to the entity do not show
 * here. Title, text and subtitle are normalized so that a null from the entity becomes an empty
 * string. The id and the background colour name are copied exactly as returned, null included.
 */
package app.model.mapper;

import com.melvoto.aos4.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.aos4.domainmodel.core.model.RuleContainerAccordionComponent;

/**
 * Wraps the data in {@link RuleContainerComponentEntity}.
 */
public final class RuleAccordionComponent implements RuleContainerAccordionComponent {
    public final String id;
    public final String title;
    public final String text;
    public final String backgroundColorName;
    public final String subtitle;

    public RuleAccordionComponent(RuleContainerComponentEntity entity) {
        id = entity.getId();
        String entityTitle = entity.getTitle();
        // For example, an entity with no title gives title "", so getTitle never returns null for
        // this class.
        title = entityTitle == null ? "" : entityTitle;
        String textContent = entity.getTextContent();
        text = textContent == null ? "" : textContent;
        backgroundColorName = entity.getBackgroundColor();
        String entitySubtitle = entity.getSubtitle();
        subtitle = entitySubtitle != null ? entitySubtitle : "";
    }

    @Override
    public final String getBackgroundColorName() {
        return backgroundColorName;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final String getTitle() {
        return title;
    }
}
