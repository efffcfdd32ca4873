/*
 * Describes an image component from one of three sources: a rule container entity, an ability
 * group, or an ability with a caller-given id. The entity path replaces a null URL or alt text
 * with an empty string. The other two build the id by appending -subsectionImage to the group id
 * or the given id, and store the URL as passed, even if null.
 */
package app.model.mapper;

import com.melvoto.aos4.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.aos4.domainmodel.core.model.Ability;
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup;
import com.melvoto.aos4.domainmodel.core.model.RuleContainerImageComponent;

import util.StringUtils;

public final class RuleContainerImageModel implements RuleContainerImageComponent {
    public final String id;
    public final String imageUrl;
    public final String altText;

    public RuleContainerImageModel(RuleContainerComponentEntity component) {
        this.id = component.getId();
        String value = component.getImageUrl();
        if (value == null) {
            value = "";
        }

        this.imageUrl = value;
        value = component.getAltText();
        if (value == null) {
            value = "";
        }

        this.altText = value;
    }

    public RuleContainerImageModel(String url, AbilityGroup abilityGroup) {
        this.id = StringUtils.concat(abilityGroup.getId(), "-subsectionImage");
        this.imageUrl = url;
        // Ability groups supply no alt text, so it is always empty for this source.
        this.altText = "";
    }

    public RuleContainerImageModel(String subId, String url, Ability ability) {
        this.id = StringUtils.concat(subId, "-subsectionImage");
        this.imageUrl = url;
        String it = ability.getImageAltText();
        // The ability's alt text may be absent; the empty string keeps getAltText non-null.
        if (it == null) {
            it = "";
        }

        this.altText = it;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getAltText() {
        return this.altText;
    }
}
