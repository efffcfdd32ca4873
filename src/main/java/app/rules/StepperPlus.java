/*
 * A rule item with one shared PLUS instance, printed as "Plus".
 */
package app.rules;

public final class StepperPlus extends IdentifiedItem {
    public static final StepperPlus PLUS = new StepperPlus("stepperPlus");


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any two StepperPlus objects are equal whatever id they carry, which keeps equals
        // consistent with the constant hash.
        if (!(o instanceof StepperPlus)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 322358687;
    }

    @Override
    public final String toString() {
        return "Plus";
    }

    public StepperPlus(String id) {
        super(id);
    }
}
