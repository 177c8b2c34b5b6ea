/*
 * Exposes a member scope and an OverridingUtil, and offers a shared Companion holding one
 * DefaultScope built from MemberScope's companion instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import org.jetbrains.annotations.NotNull;

public interface ReflectionScope extends BaseScope {

	@NotNull
	public final static Companion scope = Companion.instance;

	@NotNull
	public MemberScope getMemberScope();

	@NotNull
	public OverridingUtil getOverridingUtil();

	final class Companion {

		public static final Companion instance = new Companion();

		/**
		 * Created once when Companion is initialized and returned unchanged by getDefaultScope.
		 */
		@NotNull
		public static final DefaultScope defaultScope = new DefaultScope(MemberScope.Companion.instance, null, 2, null);

		@NotNull
		public final DefaultScope getDefaultScope() {
			return defaultScope;
		}
	}
}
