package app.math;

import java.math.RoundingMode;
import java.util.Objects;

/**
 * A class for arithmetic on values of type {@code long}. Where possible, methods are defined and
 * named analogously to their {@code BigInteger} counterparts.
 *
 * <p>Similar functionality for {@code int} can be found in {@link IntMath}.
 */
public final class LongMath {

  /**
   * Divides {@code p} by {@code q}, rounding the result in direction specified by {@code
   * mode}.
   *
   * @throws ArithmeticException if {@code q == 0}, or if {@code mode ==
   *     RoundingMode.UNNECESSARY} and {@code q} does not divide {@code p}
   */
  public static long divideRounded(long p, long q, RoundingMode mode) {
    Objects.requireNonNull(mode);

    // Long division by zero throws ArithmeticException itself, so there is no separate check.
    long div = p / q; // throws if q == 0
    long rem = p - q * div; // equal to p % q

    if (rem == 0) {
      return div;
    }

    /*
     * Normal Java division rounds towards 0, consistent with RoundingMode.DOWN. We just have to
     * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
     * p / q.
     *
     * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
     */
    int signum = 1 | (int) ((p ^ q) >> (Long.SIZE - 1));
    // When true, div moves one step away from zero toward signum. Example: p = 7, q = -2 gives div
    // = -3, signum = -1; CEILING keeps -3 and FLOOR gives -4.
    boolean increment =
        switch (mode) {
          case UNNECESSARY -> {
            // rem is never 0 here, so this always reports an inexact division.
            MathChecks.checkRoundingUnnecessary(rem == 0);
            yield false;
          }
          case DOWN -> false;
          case UP -> true;
          case CEILING -> signum > 0;
          case FLOOR -> signum < 0;
          case HALF_EVEN, HALF_DOWN, HALF_UP -> {
            long absRem = Math.abs(rem);
            // Example: q = 10, rem = 6 gives 6 - 4 = 2 > 0, so the result rounds up.
            long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
            // subtracting two nonnegative longs can't overflow
            // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
            if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
              // A tie needs an even abs(q); HALF_EVEN moves only an odd div, making the result
              // even.
              yield (mode == RoundingMode.HALF_UP | (mode == RoundingMode.HALF_EVEN & (1 & div) != 0));
            } else {
              yield cmpRemToHalfDivisor > 0; // closer to the UP value
            }
          }
          default -> throw new AssertionError();
        };
    // signum widens to long, so this is a plus or minus one step on div.
    return increment ? div + signum : div;
  }

}
