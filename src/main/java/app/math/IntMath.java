package app.math;

import java.math.RoundingMode;
import java.util.Objects;

/**
 * A class for arithmetic on values of type {@code int}. Where possible, methods are defined and
 * named analogously to their {@code BigInteger} counterparts.
 *
 * <p>Similar functionality for {@code long} can be found in {@link LongMath}.
 */
public final class IntMath {

  /**
   * Divides {@code p} by {@code q}, rounding the result in direction specified by {@code
   * mode}.
   *
   * @throws ArithmeticException if {@code q == 0}, or if {@code mode ==
   *     RoundingMode.UNNECESSARY} and {@code q} does not divide {@code p}
   */
  public static int divideRounded(int p, int q, RoundingMode mode) {
    // A null mode fails here, before the zero check and before any division.
    Objects.requireNonNull(mode);
    if (q == 0) {
      throw new ArithmeticException("/ by zero");
    }

    // Java division truncates toward zero, so div is the RoundingMode.DOWN result.
    int div = p / q;
    int rem = p - q * div; // equal to p % q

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
    int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
    // When true, the result moves one step away from zero, in the direction of signum. Example: p
    // = -7, q = 2 gives div = -3, rem = -1, signum = -1; FLOOR increments to -4.
    boolean increment =
        switch (mode) {
          case UNNECESSARY -> {
            // rem is never 0 here, because that case returned above, so this check always reports
            // an inexact division.
            MathChecks.checkRoundingUnnecessary(rem == 0);
            yield false;
          }
          case DOWN -> false;
          case UP -> true;
          case CEILING -> signum > 0;
          case FLOOR -> signum < 0;
          case HALF_EVEN, HALF_DOWN, HALF_UP -> {
            int absRem = Math.abs(rem);
            // Example: q = 7 and rem = 4 give 4 - 3 = 1, so the result rounds away from zero; rem
            // = 3 gives -1, so it stays at div.
            int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
            // subtracting two nonnegative ints can't overflow
            // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
            if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
              // A tie is only possible when abs(q) is even. HALF_EVEN increments only an odd div:
              // 5 / 2 stays 2, but 7 / 2 becomes 4.
              yield mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN & (div & 1) != 0);
            } else {
              yield cmpRemToHalfDivisor > 0; // closer to the UP value
            }
          }
          // Not reached for the current RoundingMode constants.
          default -> throw new AssertionError();
        };
    return increment ? div + signum : div;
  }

  /**
   * Returns the base-2 logarithm of {@code x}, rounded according to the specified rounding mode.
   *
   * @throws IllegalArgumentException if {@code x <= 0}
   * @throws ArithmeticException if {@code mode} is {@link RoundingMode#UNNECESSARY} and {@code x} is
   *     not a power of two
   */
  public static int log2(int x, RoundingMode mode) {
    if (x <= 0) {
      throw new IllegalArgumentException("x (" + x + ") must be > 0");
    }
    // x is validated first, so x <= 0 throws IllegalArgumentException even when mode is null.
    return switch (mode) {
      case UNNECESSARY -> {
        // x > 0 already holds; (x & (x - 1)) == 0 holds only when exactly one bit is set.
        MathChecks.checkRoundingUnnecessary(x > 0 & (x & (x - 1)) == 0);
        yield (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);
      }
      // Floor: x = 10 has 28 leading zeros, giving 31 - 28 = 3.
      case DOWN, FLOOR -> (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);
      // Ceiling uses x - 1 so exact powers are not bumped: x = 10 gives 32 - 28 = 4, x = 8 gives
      // 32 - 29 = 3, x = 1 gives 0.
      case UP, CEILING -> Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);
      case HALF_DOWN, HALF_UP, HALF_EVEN -> {
        // Since sqrt(2) is irrational, log2(x) - logFloor cannot be exactly 0.5
        int leadingZeros = Integer.numberOfLeadingZeros(x);
        // Shifting gives about sqrt(2) * 2^logFloor, the midpoint of the range in log scale. For x
        // = 3, cmp = 2, so cmp - x < 0 and the result is 2. For x = 5, cmp = 5, so the result
        // stays 2.
        int cmp = 0xB504F333 >>> leadingZeros; // 0xB504F333 is sqrt(2) * 2^31
        int logFloor = (Integer.SIZE - 1) - leadingZeros;
        // adds 1 when the sign bit of cmp - x is set
        yield logFloor + ((cmp - x) >>> (Integer.SIZE - 1));
      }
    };
  }
}
