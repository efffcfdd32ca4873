/*
 * Turns a BattleTraitsNavArgs value into a route string for a publication's battle-traits screen.
 * merge seeds a Uri.Builder from the passed TextSource and the route name, appends publicationId
 * as a path segment, then has AbilityUiUtils add the highlighted-item arguments before rendering.
 * getTitle returns the placeholder form of that route. lookup and format defer to one static
 * DestinationDelegate, and equality and hashing look only at navArgs.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import app.roster.ui.AbilityUiUtils;
import util.StringUtils;
import navargs.BattleTraitsNavArgs;

public final class PublicationBattleTraitsDestination implements TextSource {
    /**
     * Created once and reused by every instance; lookup and format pass their argument to it
     * unchanged and return whatever it answers.
     */
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(3, 0);

    public final DestinationDelegate delegate;
    public final BattleTraitsNavArgs navArgs;

    public PublicationBattleTraitsDestination(BattleTraitsNavArgs BattleTraitsNavArgs) {
        n2_2.y0("navArgs", BattleTraitsNavArgs);
        this.navArgs = BattleTraitsNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties, "publication_battle_traits_route");
        // The segment is percent-encoded by appendPath, so an id such as "x/y" stays one segment,
        // "x%2Fy".
        Uri.Builder appendPath = builder.appendPath(navArgs.publicationId);
        n2_2.x0("appendPath(...)", appendPath);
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
        // These placeholder names must match what merge appends: the id segment, then the two
        // highlighted arguments.
        return "publication_battle_traits_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationBattleTraitsDestination)) {
            return false;
        }
        PublicationBattleTraitsDestination publicationBattleTraitsDestination = (PublicationBattleTraitsDestination) obj;
        if (!n2_2.l0(this.navArgs, publicationBattleTraitsDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_battle_traits";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationBattleTraitsDestination(navArgs=" + this.navArgs + ")";
    }
}
