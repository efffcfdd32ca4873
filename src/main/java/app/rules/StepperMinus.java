/*
 * Identifies the minus element of a stepper. Every StepperMinus equals every other and hashes to
 * one constant, whatever identifier it holds, and toString prints "Minus".
 */
package app.rules;

public final class StepperMinus extends IdentifiedItem {
    public static final StepperMinus STEPPER_MINUS = new StepperMinus("stepperMinus");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepperMinus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1400318219;
    }

    @Override
    public final String toString() {
        return "Minus";
    }

    public StepperMinus(String identifier) {
        super(identifier);
    }
}
