/*
 * Describes the navigation target for a rules section, where every argument travels as a query
 * parameter and none as a path segment. getTitle lists the four placeholders, and merge writes the
 * nav-arg values under the same keys. format and lookup go through a delegate shared by every
 * instance. Equality and hashing follow the wrapped nav args.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;

import app.roster.ui.AbilityUiUtils;

import com.google.android.gms.internal.play_billing.n2_2;

import navargs.RulesSectionNavArgs;

import util.StringUtils;

public final class RulesSectionDestination implements TextSource {

    public static final DestinationDelegate DEFAULT_ENCODER = new DestinationDelegate(16, 0);
    public final RulesSectionNavArgs navArgs;
    public final DestinationDelegate argEncoder = DEFAULT_ENCODER;

    public RulesSectionDestination(RulesSectionNavArgs rulesSectionNavArgs) {
        n2_2.y0("navArgs", rulesSectionNavArgs);
        this.navArgs = rulesSectionNavArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesSectionDestination)) {
            return false;
        }
        RulesSectionDestination other = (RulesSectionDestination) obj;
        return n2_2.l0(this.navArgs, other.navArgs);
    }

    @Override
    public final String format(String str) {
        return this.argEncoder.lookup(str);
    }

    @Override
    public final String getSubtitle() {
        return "core_rules_destination";
    }

    @Override
    public final String getTitle() {
        // The query keys here must stay in step with merge. publicationId carries no Arg suffix,
        // while the other three keys do.
        return "core_rules_route?screenTitleArg={screenTitleArg}&parentRuleSectionIdArg={parentRuleSectionIdArg}&publicationId={publicationId}&highlightedItemIdArg={highlightedItemIdArg}";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String lookup(String str) {
        return this.argEncoder.format(str);
    }

    @Override
    public final String merge(TextSource callbacks) {
        // screenTitle is appended every time with the plain Uri.Builder call, while the three
        // following arguments go through appendQueryParameterIfNotNull.
        Uri.Builder builderAppendQueryParameter = StringUtils.routeBuilder(callbacks, "core_rules_route").appendQueryParameter("screenTitleArg", this.navArgs.screenTitle);
        n2_2.x0("appendQueryParameter(...)", builderAppendQueryParameter);
        // Parameters are written in call order. With all four set, the route reads
        // core_rules_route?screenTitleArg=...&parentRuleSectionIdArg=...&publicationId=...&highlightedItemIdArg=...,
        // with each value encoded by Uri.Builder.
        AbilityUiUtils.appendQueryParameterIfNotNull(builderAppendQueryParameter, "parentRuleSectionIdArg", this.navArgs.parentRuleSectionId);
        AbilityUiUtils.appendQueryParameterIfNotNull(builderAppendQueryParameter, "publicationId", this.navArgs.publicationId);
        AbilityUiUtils.appendQueryParameterIfNotNull(builderAppendQueryParameter, "highlightedItemIdArg", this.navArgs.highlightedItemId);
        String builder = builderAppendQueryParameter.build().toString();
        n2_2.x0("toString(...)", builder);
        return builder;
    }

    @Override
    public final String toString() {
        return "RulesSectionDestination(navArgs=" + this.navArgs + ")";
    }

}
