/*
 * Immutable value stating whether an entitlement is held and which product name it requires, with
 * equals, hashCode and toString over both fields. getRequiredProductName fulfils the
 * EntitlementInfo interface, while isEntitled exposes the flag directly.
 */
package app.entitlement;

import com.melvoto.aos4.domainmodel.entitlement.model.EntitlementInfo;
import com.google.android.gms.internal.play_billing.n2_2;

public final class EntitlementInfoImpl implements EntitlementInfo {
    public final boolean entitled;
    public final String requiredProductName;

    public EntitlementInfoImpl(boolean isEntitled, String requiredProductName) {
        n2_2.y0("requiredProductName", requiredProductName);
        this.entitled = isEntitled;
        this.requiredProductName = requiredProductName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EntitlementInfoImpl)) {
            return false;
        }
        EntitlementInfoImpl entitlementInfoImpl = (EntitlementInfoImpl) other;
        boolean isEntitled = entitlementInfoImpl.entitled;
        // The cheap flag comparison runs first, so the product name is compared only when the
        // flags agree.
        if (this.entitled != isEntitled) {
            return false;
        }
        String str = entitlementInfoImpl.requiredProductName;
        if (!n2_2.l0(this.requiredProductName, str)) {
            return false;
        }
        return true;
    }

    @Override
    public String getRequiredProductName() {
        return requiredProductName;
    }

    public final int hashCode() {
        int entitledHash;
        boolean isEntitled = this.entitled;
        if (!isEntitled) {
            entitledHash = 0;
        } else {
            entitledHash = 1;
        }
        // The flag contributes 1 or 0 times 31, plus the name's hash. For example, entitled with
        // name "a" gives 31 + 97 = 128. The name is dereferenced here, so it must not be null.
        int hashCode = requiredProductName.hashCode() + (entitledHash * 31);
        return hashCode;
    }

    public final boolean isEntitled() {
        return entitled;
    }

    public final String toString() {
        boolean isEntitled = entitled;
        String productName = requiredProductName;
        return "EntitlementInfoImpl(isEntitled=" + isEntitled + ", requiredProductName=" + productName + ")";
    }
}
