package crashfiles;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the Firebase Crashlytics library (not served here), which R8 merged into the app;
 * only what RosterDbTask uses.
 */
public class CrashFileStore {
    public CrashFileHolder holder;

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
