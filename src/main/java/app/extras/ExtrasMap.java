package app.extras;

import com.google.android.gms.internal.play_billing.n2_2;

import org.jetbrains.annotations.NotNull;

/**
 * Mutable implementation of the [Extras] map.
 */
public final class ExtrasMap extends Extras {
    /**
     * Default constructor for mutable extras.
     *
     * @see ExtrasDefaults#EMPTY
     */
    public ExtrasMap() {
        // Starts from the entries of ExtrasDefaults.EMPTY, so a new map holds those defaults.
        this(ExtrasDefaults.EMPTY);
    }

    /**
     * Constructor for mutable extras with initial data.
     *
     * @param initialExtras the initial extras to pre-fill this mutable extras
     */
    public ExtrasMap(@NotNull Extras initialExtras) {
        n2_2.y0("initialExtras", initialExtras);
        // Pre-fills from initialExtras; a later putExtra on the same key replaces the pre-filled
        // value.
        this.map.putAll(initialExtras.map);
    }

    /**
     * Puts a [value] for the given [key]. Old value is replaced by the new one.
     */
    public final void putExtra(@NotNull ExtraKey key, Object value) {
        this.map.put(key, value);
    }
}
