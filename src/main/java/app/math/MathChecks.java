package app.math;

/**
 * Checks shared by the math helpers.
 */
final class MathChecks {
    /** Throws when a value asked for with RoundingMode.UNNECESSARY would need rounding. */
    static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
