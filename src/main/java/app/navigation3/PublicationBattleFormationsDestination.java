/*
 * Turns a BattleFormationNavArgs value into a route string for a publication's battle-formation
 * screen. merge seeds a Uri.Builder from the passed TextSource and the route name, adds
 * publicationId as one path segment, lets AbilityUiUtils add the highlighted arguments and renders
 * the result. getTitle gives the pattern with the same placeholders. lookup and format go straight
 * to a static DestinationDelegate that all instances share, while equals and hashCode depend only
 * on navArgs.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import app.roster.ui.AbilityUiUtils;
import util.StringUtils;
import navargs.BattleFormationNavArgs;

public final class PublicationBattleFormationsDestination implements TextSource {
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(1, 0);

    public final DestinationDelegate delegate;
    public final BattleFormationNavArgs navArgs;

    /**
     * navArgs goes through n2_2.y0 before it is stored; callers cannot pick the delegate, which is
     * set to defaultDelegate in every case.
     */
    public PublicationBattleFormationsDestination(BattleFormationNavArgs BattleFormationNavArgs) {
        n2_2.y0("navArgs", BattleFormationNavArgs);
        this.navArgs = BattleFormationNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties, "publication_battle_formation_route");
        Uri.Builder appendPath = builder.appendPath(navArgs.publicationId);
        n2_2.x0("appendPath(...)", appendPath);
        // appendPath returns the builder itself, so the highlighted arguments land on the same URI
        // that was just given the id.
        AbilityUiUtils.appendHighlightedArgs(appendPath, this.navArgs);
        String str = appendPath.build().toString();
        n2_2.x0("toString(...)", str);
        return str;
    }

    @Override
    public final String format(String destination) {
        return this.delegate.format(destination);
    }

    @Override
    public final String getTitle() {
        return "publication_battle_formation_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationBattleFormationsDestination)) {
            return false;
        }
        PublicationBattleFormationsDestination publicationBattleFormationsDestination = (PublicationBattleFormationsDestination) obj;
        // Only navArgs is compared, because the delegate is the same static object in every
        // instance.
        if (!n2_2.l0(this.navArgs, publicationBattleFormationsDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_battle_formation";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationBattleFormationsDestination(navArgs=" + this.navArgs + ")";
    }
}
