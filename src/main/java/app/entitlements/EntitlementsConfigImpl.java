/*
 * Wraps the entitlements endpoint URL in an immutable value whose equality, hashing and toString
 * all depend on that one string. The constructor stores the argument without passing it to
 * n2_2.y0, while hashCode dereferences it, so a null URL can be stored and compared but throws
 * NullPointerException once hashed.
 */
package app.entitlements;

import com.google.android.gms.internal.play_billing.n2_2;

public final class EntitlementsConfigImpl {

    public final String entitlementsEndpointUrl;

    public EntitlementsConfigImpl(String entitlementsEndpointUrl) {
        this.entitlementsEndpointUrl = entitlementsEndpointUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EntitlementsConfigImpl)) return false;

        EntitlementsConfigImpl other = (EntitlementsConfigImpl) o;

        if (!n2_2.l0(entitlementsEndpointUrl, other.entitlementsEndpointUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return entitlementsEndpointUrl.hashCode();
    }

    @Override
    public String toString() {
        return "EntitlementsConfigImpl(entitlementsEndpointUrl=" + entitlementsEndpointUrl + ")";
    }
}
