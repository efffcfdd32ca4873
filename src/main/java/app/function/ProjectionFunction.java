package app.function;

import app.aggregate.RosterRegimentAggregate;
import app.aggregate.RosterRegimentOfRenownAggregate;

import kotlin.jvm.functions.Function1;

/**
 * The projections RosterAggregate maps its regiment lists through, chosen by kind: 10 gives a
 * regiment's summary, 11 a regiment of renown's summary. Readers of both summary lists
 * (the roster details and export screens) read the aggregates' own fields, so each summary is
 * the aggregate itself.
 */
public final class ProjectionFunction implements Function1 {
    public final int kind;

    public ProjectionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10:
                return (RosterRegimentAggregate) item;
            case 11:
                return (RosterRegimentOfRenownAggregate) item;
            default:
                throw new IllegalArgumentException("No projection for kind " + kind);
        }
    }
}
