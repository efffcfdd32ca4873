package app.logging;

import app.di.CompositeLogTree;

import java.util.ArrayList;

import logging.LogTree;

/**
 * The app's logger: the trees planted at start-up, and the forest that fans each call out to them.
 */
public final class ErrorLogger {
    public static final CompositeLogTree forest = new CompositeLogTree(1);
    public static final ArrayList<LogTree> trees = new ArrayList<>();
    // Rebuilt under the trees lock each time a tree is planted; read without the lock.
    public static volatile LogTree[] treeArray = new LogTree[0];

    private ErrorLogger() {
    }

    public static void log(String message) {
        forest.info(message);
    }

    public static void log(Throwable t) {
        forest.error(t);
    }

    public static void report(Throwable t) {
        forest.error(t);
    }
}
