/*
 * Formats a message, adds any throwable's stack trace and prints it to Android's log under one
 * tag.
 */
package logging;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A destination for log calls. log writes one entry to Android's log at the given priority.
 */
public abstract class LogTree {
    public static final String TAG = "aos4";

    public abstract void error(Throwable t);

    public abstract void error(String message, Object... args);

    public abstract void info(String message, Object... args);

    public void log(int priority, Throwable t, String message, Object... args) {
        // Without arguments the message is not formatted, so a literal % is kept; null becomes
        // empty.
        String text = message == null ? "" : (args.length == 0 ? message : String.format(message, args));
        if (t != null) {
            StringWriter writer = new StringWriter();
            t.printStackTrace(new PrintWriter(writer));
            // An empty message leaves only the stack trace, with no leading newline.
            text = text.isEmpty() ? writer.toString() : text + "\n" + writer;
        }
        Log.println(priority, TAG, text);
    }
}
