package crash;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stand-in for the Firebase Crashlytics library (not served here), which R8 merged into the app;
 * only what RosterDbTask uses. Selects the crash marker files of a directory.
 */
public class CrashFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
