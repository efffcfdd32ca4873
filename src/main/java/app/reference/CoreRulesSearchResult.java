/*
 * Core-rules search result with constant values: id and parent section id "1", name "Commands",
 * section name "Introduction".
 */
package app.reference;

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class CoreRulesSearchResult implements ReferenceSearchResult.CoreRuleSearchResult {
    public final ReferenceSearchType type;

    public CoreRulesSearchResult() {
        this.type = ReferenceSearchType.CoreRules;
    }

    @Override
    public String getId() {
        return "1";
    }

    @Override
    public String getPublicationId() {
        // Both publication getters return null, so any caller reading them must handle null.
        return null;
    }

    @Override
    public String getPublicationName() {
        return null;
    }

    @Override
    public String getParentRuleSectionId() {
        return "1";
    }

    @Override
    public String getName() {
        return "Commands";
    }

    @Override
    public String getRuleSectionName() {
        return "Introduction";
    }

    @Override
    public ReferenceSearchType getType() {
        return this.type;
    }
}
