/*
 * Builds five ComposableLambda holders once, at class initialization. Each wraps a slot taken from
 * the ProfileSectionsLambda or VersionItemLambda companion. Java runs the static blocks in textual
 * order, so each field is assigned inside its own block before anything outside the class can read
 * it. Each call passes a different fixed integer key.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreferenceKeys {

    static {
        ProfileSectionsLambda titleSlot = ProfileSectionsLambda.Companion.getTitleSlot();
        // Each renderer gets its own integer key, false (untracked) and its slot.
        titleContent = ComposableLambdaKt.composableLambdaInstance(1103057845, false, titleSlot);
    }

    /**
     * The field is static final, so all readers share this one instance. The first read of any of
     * the five fields initializes all of them.
     */
    public static final ComposableLambda titleContent;

    static {
        ProfileSectionsLambda footerSlot = ProfileSectionsLambda.Companion.getFooterSlot();
        footerContent = ComposableLambdaKt.composableLambdaInstance(79856570, false, footerSlot);
    }

    public static final ComposableLambda footerContent;

    static {
        VersionItemLambda versionSlot = VersionItemLambda.Companion.getVersionSlot();
        // Two slots, version and app, come from VersionItemLambda; the other three come from
        // ProfileSectionsLambda.
        versionContent = ComposableLambdaKt.composableLambdaInstance(981769771, false, versionSlot);
    }

    public static final ComposableLambda versionContent;

    static {
        ProfileSectionsLambda spacerSlot = ProfileSectionsLambda.Companion.getSpacerSlot();
        spacerContent = ComposableLambdaKt.composableLambdaInstance(1704076408, false, spacerSlot);
    }

    public static final ComposableLambda spacerContent;

    static {
        VersionItemLambda appSlot = VersionItemLambda.Companion.getAppSlot();
        appContent = ComposableLambdaKt.composableLambdaInstance(727975311, false, appSlot);
    }

    public static final ComposableLambda appContent;
}
