/*
 * Log tree that, at level 1, sends each error and info call to every tree in
 * ErrorLogger.treeArray. At any other level it writes the call itself through LogTree's log
 * method. The no-argument constructor picks level 1, the fan-out mode.
 */
package app.di;

import com.google.android.gms.internal.play_billing.n2_2;

import java.util.Arrays;

import app.logging.ErrorLogger;

import logging.LogTree;

public final class CompositeLogTree extends LogTree {
    // level 1 forwards to every tree in the forest, other levels log directly
    public int level;

    public CompositeLogTree() {
        this(1);
    }

    public CompositeLogTree(int level) {
        super();
        this.level = level;
    }

    @Override
    public final void error(Throwable t) {
        switch (this.level) {
            case 1:
                LogTree[] trees = ErrorLogger.treeArray;
                // If the tree array is empty, the call is dropped without any output.
                for (LogTree tree : trees) {
                    tree.error(t);
                }
                return;
            default:
                // Error calls pass priority 6 and info calls pass 4. An error that carries only a
                // Throwable sends a null message and an empty argument array.
                log(6, t, null, new Object[0]);
                return;
        }
    }

    @Override
    public final void error(String message, Object... args) {
        switch (this.level) {
            case 1:
                n2_2.y0("args", args);
                LogTree[] trees = ErrorLogger.treeArray;
                for (LogTree tree : trees) {
                    // Each tree gets its own copy of args, so a tree that changes its array cannot
                    // alter what later trees receive.
                    tree.error(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                n2_2.y0("args", args);
                log(6, null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    public final void info(String message, Object... args) {
        switch (this.level) {
            case 1:
                n2_2.y0("args", args);
                LogTree[] trees = ErrorLogger.treeArray;
                for (LogTree tree : trees) {
                    tree.info(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                n2_2.y0("args", args);
                log(4, null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }
}
