/*
 * Abstract regular-expression API: compile and isPcreLike hand off to PlatformHelper, which
 * supplies the concrete pattern; subclasses provide matching, pattern text and flags.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class RegexPattern {

    public static RegexPattern compile(String pattern) {
        return PlatformHelper.compilePattern(pattern);
    }

    public abstract RegexMatcher matcher(CharSequence t);

    @Override
    public abstract String toString();

    public abstract String pattern();

    public abstract int flags();

    public static boolean isPcreLike() {
        return PlatformHelper.isPatternEmulated();
    }

}
