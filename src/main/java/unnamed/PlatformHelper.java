/*
 * Static helpers for timing, number formatting, null-or-empty checks, enum lookup by name, and
 * regex compilation. Compilation goes through a PatternCompiler chosen once when the class
 * initializes. Here that compiler is always a JdkPatternCompiler, which wraps
 * java.util.regex.Pattern in a JdkPattern and reports that patterns are not emulated.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Enums;
import com.google.common.base.JdkPattern;
import com.google.common.base.Optional;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(emulated = true)
public final class PlatformHelper {

  public static final Logger logger = Logger.getLogger(PlatformHelper.class.getName());

  /**
   * Set once during static initialization. loadPatternCompiler always returns a
   * JdkPatternCompiler, so isPatternEmulated always gives false.
   */
  public static final PatternCompiler patternCompiler = loadPatternCompiler();

  public static long nanoTime() {
    return System.nanoTime();
  }

  public static boolean isPatternEmulated() {
    return patternCompiler.isEmulated();
  }

  public static String formatCompact4Digits(double value) {
    // Gives four significant digits, for example 0.5 becomes "0.5000" and 12345.678 becomes
    // "1.235e+04". Locale.ROOT keeps '.' as the decimal separator.
    return String.format(Locale.ROOT, "%.4g", value);
  }

  public static PatternCompiler loadPatternCompiler() {
    return new JdkPatternCompiler();
  }

  public static boolean isNullOrEmpty(@NullableDecl String string) {
    return string == null || string.isEmpty();
  }

  public static RegexPattern compilePattern(String pattern) {
    ArgumentChecks.checkNotNull(pattern);
    return patternCompiler.compile(pattern);
  }

  public static <T extends Enum<T>> com.google.common.base.Optional<T> getEnumIfPresent(
      Class<T> enumClass, String value) {
    // Looks up value in the constant map for enumClass. A miss gives absent; a hit takes the
    // constant out of its weak reference and casts it to enumClass.
    WeakReference<?> ref = (WeakReference<?>) Enums.getEnumConstants(enumClass).get(value);
    return ref == null
        ? com.google.common.base.Optional.<T>absent()
        : com.google.common.base.Optional.of(enumClass.cast(ref.get()));
  }

  public static final class JdkPatternCompiler implements PatternCompiler {
    public JdkPatternCompiler() {}

    @Override
    public RegexPattern compile(String pattern) {
      // An invalid expression makes Pattern.compile throw a PatternSyntaxException before any
      // wrapper is made.
      return new JdkPattern(Pattern.compile(pattern));
    }

    @Override
    public boolean isEmulated() {
      return false;
    }
  }
}
