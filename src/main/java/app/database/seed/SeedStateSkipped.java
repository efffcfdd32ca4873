/*
 * Seed state with no fields, whose message exists only as fixed text, so every instance behaves
 * alike in equals, hashCode and toString.
 */
package app.database.seed;

import com.google.android.gms.internal.play_billing.n2_2;

public final class SeedStateSkipped extends SeedState {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeedStateSkipped)) {
            return false;
        }
        if (!n2_2.l0("Data version is older than or equal to the one on device.",
                "Data version is older than or equal to the one on device.")) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every instance returns the same constant, which keeps hashCode consistent with equals
        // whatever the latter compares.
        return -871500617;
    }

    public final String toString() {
        return "Skipped(message=Data version is older than or equal to the one on device.)";
    }
}
