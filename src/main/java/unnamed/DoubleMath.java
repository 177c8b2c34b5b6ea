/*
 * Rounds doubles to whole values under a java.math.RoundingMode and checks whether a double is
 * integral. roundToDouble gives an intermediate value that roundToLong checks against the long
 * range and then casts. Some modes leave the fractional part for that truncating cast to remove.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;

import java.math.RoundingMode;

@GwtCompatible(emulated = true)
public final class DoubleMath {
  public static final double LN_2 = Math.log(2.0);

  // Factorials of 0, 16, 32, ..., 160
  @VisibleForTesting
  public static final double[] FACTORIAL_TABLE = {1.0, 2.0922789888E13, 2.631308369336935E35,
      1.2413915592536073E61, 1.2688693218588417E89, 7.156945704626381E118, 9.916779348709496E149,
      1.974506857221074E182, 3.856204823625804E215, 5.5502938327393044E249, 4.7147236359920616E284};

  @GwtIncompatible
  public static double roundToDouble(double x, RoundingMode mode) {
    if (!Doubles.isFinite(x)) {
      throw new ArithmeticException("input is infinite or NaN");
    }
    switch (mode) {
      case UNNECESSARY:
        RoundingChecks.checkRoundingUnnecessary(isIntegral(x));
        return x;
      case FLOOR:
        if (x >= 0.0 || isIntegral(x)) {
          return x;
        } else {
          // For negative non-integral x, the (long) cast moves toward zero, so 1 is subtracted:
          // -2.5 becomes -2 - 1 = -3. Values of 2^52 or more in magnitude are always integral, so
          // the cast here never saturates.
          return (long) x - 1;
        }
      case CEILING:
        if (x <= 0.0 || isIntegral(x)) {
          return x;
        } else {
          return (long) x + 1;
        }
      case DOWN:
        return x;
      case UP:
        if (isIntegral(x)) {
          return x;
        } else {
          // The integer part is stepped away from zero: 2.3 becomes 3, and -2.3 becomes -2 - 1 =
          // -3.
          return (long) x + (x > 0 ? 1 : -1);
        }
      case HALF_EVEN:
        return Math.rint(x);
      case HALF_UP: {
        double z = Math.rint(x);
        // rint breaks ties toward even. On an exact tie, adding 0.5 with x's sign reaches the
        // away-from-zero integer: 2.5 gives 3.0, and -2.5 gives -3.0.
        if (Math.abs(x - z) == 0.5) {
          return x + Math.copySign(0.5, x);
        } else {
          return z;
        }
      }
      case HALF_DOWN: {
        double z = Math.rint(x);
        if (Math.abs(x - z) == 0.5) {
          // On a tie, x keeps its .5, so the later truncating cast moves it toward zero: 2.5
          // becomes 2.
          return x;
        } else {
          return z;
        }
      }
      default:
        throw new AssertionError();
    }
  }

  @GwtIncompatible
  public static boolean isIntegral(double x) {
    // The bits of the fraction field plus the implicit leading bit are tested. The value 52 minus
    // the trailing zeros is the number of fraction bits in use, and x is integral if that count is
    // at most the exponent. For 6.0 (1.1b × 2^2): 52 - 51 = 1 ≤ 2, so it is integral. For 2.5
    // (1.01b × 2^1): 52 - 50 = 2 > 1, so it is not. Zero is handled separately because its
    // exponent is -1023.
    return Doubles.isFinite(x) && (x == 0.0 || 52 - Long.numberOfTrailingZeros(Doubles.toRawBits(x) & 0xFFFFFFFFFFFFFL | 0x10000000000000L) <= Math.getExponent(x));
  }


  @GwtIncompatible
  public static long roundToLong(double x, RoundingMode mode) {
    double z = roundToDouble(x, mode);
    // the rounded value must lie within the range of long
    RoundingChecks.checkInRange(-9.223372036854776E18 - z < 1.0 & z < 9.223372036854776E18, x, mode);
    return (long) z;
  }

}
