package crashfiles;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Firebase Crashlytics library (not served here), which R8 merged into the app;
 * only what RosterDbTask uses. The crash report directories (held as Object, as its callers read
 * them).
 */
public class CrashFileHolder {
    public Object directory;
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    /** The files as a list; an unreadable directory (null) gives an empty list. */
    public static List<File> asList(File[] files) {
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }
}
