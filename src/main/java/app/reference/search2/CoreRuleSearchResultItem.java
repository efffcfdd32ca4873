/*
 * Builds an immutable core-rules search result from a rule container and the rule section it
 * belongs to. The getters return the stored values, and the type is always CoreRules.
 */
package app.reference.search2;

import app.data.search.CoreRulesSearchAggregate;
import com.melvoto.aos4.data.database.entity.RuleContainerEntity;
import com.melvoto.aos4.data.database.entity.RuleSectionEntity;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class CoreRuleSearchResultItem implements ReferenceSearchResult.CoreRuleSearchResult {
    public final String id;
    public final String name;
    public final String ruleSectionName;
    public final String parentRuleSectionId;
    public final String publicationId;
    public final ReferenceSearchType type;

    public CoreRuleSearchResultItem(CoreRulesSearchAggregate aggregate) {
        RuleContainerEntity ruleContainer = aggregate.ruleContainer;
        this.id = ruleContainer.getId();
        // The result's name is the container title, while ruleSectionName is the section's own
        // name.
        this.name = ruleContainer.getTitle();
        RuleSectionEntity ruleSection = aggregate.ruleSection;
        this.ruleSectionName = ruleSection.getName();
        // The parent section id is read from the container, and publicationId is read from the
        // section; no publication entity is involved.
        this.parentRuleSectionId = ruleContainer.getRuleSectionId();
        this.publicationId = ruleSection.getPublicationId();
        this.type = ReferenceSearchType.CoreRules;
    }


    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getRuleSectionName() {
        return this.ruleSectionName;
    }

    @Override
    public String getParentRuleSectionId() {
        return this.parentRuleSectionId;
    }

    @Override
    public String getPublicationId() {
        return this.publicationId;
    }

    @Override
    public ReferenceSearchType getType() {
        return this.type;
    }

    @Override
    public String getPublicationName() {
        // No publication name is stored, so this getter always returns null and code that displays
        // it must cope with null.
        return null;
    }
}
