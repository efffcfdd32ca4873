package app.selection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The roster units a rule checks, as a list of its own (Kotlin's toList). */
public final class UnitSelection {
    private UnitSelection() {
    }

    public static List selectUnits(List units) {
        return CollectionsKt.toList(units);
    }
}
