/*
 * Holds the id and text of a boxed-text rule container component, replacing a null text content
 * with an empty string so getText never returns null.
 */
package app.model.mapper;

import com.melvoto.aos4.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.aos4.domainmodel.core.model.RuleContainerBoxedTextComponent;

public final class RuleContainerBoxedTextModel implements RuleContainerBoxedTextComponent {
    public final String id;
    public final String text;

    public RuleContainerBoxedTextModel(RuleContainerComponentEntity component) {
        this.id = component.getId();
        String textContent = component.getTextContent();
        // Missing text is normalised to an empty string rather than left null.
        if (textContent == null) {
            textContent = "";
        }

        this.text = textContent;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getText() {
        return this.text;
    }
}
