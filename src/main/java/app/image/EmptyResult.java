package app.image;

import app.roster.ui.AbilityUiUtils;

/**
 * {@link AbilityUiUtils} without extra fields.
 */
public final class EmptyResult extends AbilityUiUtils {
}
