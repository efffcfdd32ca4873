/*
 * Describes the debug screen as a stateless singleton text source whose values are fixed. format
 * and lookup hand their work to UiHelpers with this instance as the source, and merge returns null
 * whatever it is given.
 */
package app.debug;

import com.melvoto.aos4.R;

import api.ExtendedTextSource;
import api.TextSource;

import app.ui.common.UiHelpers;

import org.jetbrains.annotations.NotNull;

public final class DebugScreenRoute implements ExtendedTextSource {
    public static final DebugScreenRoute instance = new DebugScreenRoute();

    /**
     * Despite its name, getCount returns a string resource id, and getIndex below returns a
     * drawable id.
     */
    @Override
    public final int getCount() {
        return R.string.debug_screen;
    }

    @Override
    @NotNull
    public final String getTitle() {
        return "debug_screen_route";
    }

    @Override
    @NotNull
    public final String getSubtitle() {
        return "debug";
    }

    @Override
    @NotNull
    public final String format(@NotNull String path) {
        return UiHelpers.resolveFilePath(this, path);
    }

    @Override
    @NotNull
    public final String lookup(@NotNull String title) {
        return UiHelpers.resolveText(this, title);
    }

    @Override
    public final int getIndex() {
        return R.drawable.ic_debug;
    }

    @Override
    public final String merge(@org.jetbrains.annotations.Nullable TextSource other) {
        return null;
    }

}
