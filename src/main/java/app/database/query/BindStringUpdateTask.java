package app.database.query;

import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's single-argument statements in a transaction:
 * the first for kind 0, the second for any other kind.
 */
public final class BindStringUpdateTask implements Callable {
    public final int kind;
    public final StringKeyDao dao;
    public final String argument;

    public BindStringUpdateTask(StringKeyDao dao, String argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    public final se.v_2 execute() {
        se.v_2 result = se.v_2.a;
        switch (kind) {
            case 0:
                {
                    final n4.h0_2 statement = dao.firstStatement;
                    final q4.i_2 compiled = statement.a();
                    // The argument fills placeholder 1, the only one bound, before the update
                    // runs.
                    compiled.bindString(1, argument);
                    final n4.a0_2 database = dao.database;
                    try {
                        database.c();
                        try {
                            // If the update throws, n is skipped while k and statement.c still
                            // run, in that order.
                            compiled.executeUpdateDelete();

                            database.n();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statement.c(compiled);
                    }
                    return result;
                }
            default:
                {
                    // This branch differs from kind 0 only in using secondStatement.
                    final n4.h0_2 statement = dao.secondStatement;
                    final q4.i_2 compiled = statement.a();
                    compiled.bindString(1, argument);
                    final n4.a0_2 database = dao.database;
                    try {
                        database.c();
                        try {
                            compiled.executeUpdateDelete();

                            database.n();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statement.c(compiled);
                    }
                    return result;
                }
        }
    }

    @Override
    public final Object call() {
        se.v_2 result = se.v_2.a;
        // Both cases call execute, which chooses the statement by kind itself, and both return
        // se.v_2.a.
        switch (kind) {
            case 0:
                execute();
                return result;
            default:
                execute();
                return result;
        }
    }
}
