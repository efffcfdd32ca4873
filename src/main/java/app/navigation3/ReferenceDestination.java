/*
 * Fixed navigation target for the reference screen with no arguments, used through a single shared
 * instance.
 */
package app.navigation3;

import com.melvoto.aos4.R;

import api.ExtendedTextSource;

import api.TextSource;

import app.ui.common.UiHelpers;

public final class ReferenceDestination implements ExtendedTextSource {

    public static final ReferenceDestination instance = new ReferenceDestination();

    @Override
    public final String getTitle() {
        return "reference_route";
    }

    @Override
    public final String format(String str) {
        // Formatting and lookup are handed to UiHelpers, with this destination passed in.
        return UiHelpers.format(this, str);
    }

    @Override
    public final int getCount() {
        // Returns a string resource id, and getIndex returns a drawable id: the label and icon
        // resources this destination supplies through ExtendedTextSource.
        return R.string.reference;
    }

    @Override
    public final int getIndex() {
        return R.drawable.ic_reference;
    }

    @Override
    public final String getSubtitle() {
        return "reference";
    }

    @Override
    public final String lookup(String str) {
        return UiHelpers.resolveFilePath(this, str);
    }

    // This destination has no route of its own to build.
    @Override
    public final String merge(TextSource callbacks) {
        return null;
    }

}
