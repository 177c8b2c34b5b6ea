/*
 * Formats a double to at most the requested number of fraction digits, and returns the value's
 * default string form if building or applying the format throws.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberFormatter {
    public static String formatDecimal(double value, int decimalPlaces) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(""));
            decimalFormat.setMaximumFractionDigits(decimalPlaces);
            decimalFormat.setGroupingSize(0);
            // Dropped digits round away from zero, so 1.231 at two places becomes 1.24 rather than
            // 1.23.
            decimalFormat.setRoundingMode(RoundingMode.UP);
            return decimalFormat.format(value);
        } catch (Exception e) {
            return "" + value;
        }
    }
}
