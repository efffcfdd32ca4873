package app.image;

import app.roster.ui.AbilityUiUtils;

/**
 * {@link AbilityUiUtils} carrying an integer code.
 */
public final class StatusResult extends AbilityUiUtils {
    public final int code;

    /**
     * The code is stored as given. No range is checked.
     */
    public StatusResult(int code) {
        this.code = code;
    }
}
