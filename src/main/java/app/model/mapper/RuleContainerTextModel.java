/*
 * Turns a rule container component into a styled text component. The type argument picks the
 * style, and the text comes from the component, with null replaced by an empty string. Prefix and
 * prefix colour have no source here and always return null.
 */
package app.model.mapper;

import app.calvitro.TextStyle;

import com.melvoto.aos4.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.aos4.domainmodel.core.model.RuleContainerTextComponent;

public final class RuleContainerTextModel implements RuleContainerTextComponent {
    public final String id;
    public final String text;
    public final TextStyle style;

    public RuleContainerTextModel(RuleContainerComponentEntity component, int type) {
        String str;
        String s;
        // Type 1 gives bold, type 2 italic, and every other value, including 0 or a negative
        // number, regular; the id and text are read the same way in each branch.
        switch(type) {
            case 1:
                str = component.getId();
                s = component.getTextContent();
                this.id = str;
                this.text = s != null ? (String)s : "";
                this.style = TextStyle.BOLD;
                break;
            case 2:
                str = component.getId();
                s = component.getTextContent();
                this.id = str;
                this.text = s != null ? (String)s : "";
                this.style = TextStyle.ITALIC;
                break;
            default:
                str = component.getId();
                s = component.getTextContent();
                this.id = str;
                this.text = s != null ? (String)s : "";
                this.style = TextStyle.REGULAR;
        }

    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getPrefixColorName() {
        return null;
    }

    @Override
    public final String getPrefix() {
        return null;
    }

    @Override
    public final TextStyle getStyle() {
        return this.style;
    }

    @Override
    public final String getText() {
        return this.text;
    }
}
