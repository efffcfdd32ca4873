/*
 * Value holder that keeps a Rect's edges in a Bounds and delegates hashing to it. toString
 * rebuilds a Rect from the four stored edges, so the output uses Rect's own format inside the
 * WindowMetrics label.
 */
package app.util;

import android.graphics.Rect;

import com.google.android.gms.internal.play_billing.n2_2;

import geometry.Bounds;

public final class WindowMetricsHolder {
    public final Bounds metrics;

    public WindowMetricsHolder(Rect bounds) {
        this.metrics = new Bounds(bounds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !n2_2.l0(WindowMetricsHolder.class, other.getClass())) {
            return false;
        }
        return n2_2.l0(this.metrics, ((WindowMetricsHolder) other).metrics);
    }

    @Override
    public final int hashCode() {
        return this.metrics.hashCode();
    }

    @Override
    public final String toString() {
        Bounds bounds = this.metrics;
        bounds.getClass();
        return "WindowMetrics { bounds: " + new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom) + " }";
    }
}
