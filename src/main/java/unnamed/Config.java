/*
 * Holds ten mutable settings and offers two ways to fill them: chained Builder calls or static
 * setters that write into a given instance. Builder.build creates a fresh Config and pushes each
 * collected value through the matching static Config setter, so a built object mirrors the
 * builder's state at that moment. The instance getters read the fields back, and isLevelOne and
 * isReady derive yes/no answers from the level and the value map. All fields are public, so any
 * code can also change them directly and bypass both paths. The static describe maps a small
 * integer kind to a string produced by StringDecoder.
 */
package unnamed;

import java.util.Map;

/**
 * Plain data holder with no validation: every setter accepts any value, including null references
 * and negative numbers.
 */
public class Config {
	
	public String name;

	/**
	 * Only isReady inspects this map, and it treats null and empty alike, so either makes the
	 * object not ready.
	 */
	public Map<String, Double> values;

	public int count;

	public String label;

	public boolean enabled;

	public String title;

	/**
	 * Compared against 1 by isLevelOne and isReady; no other value of level has meaning in this
	 * class.
	 */
	public int level;

	public AdLoadListener3 token;

	/**
	 * Boxed, so unlike the int fields it can be null, which is its state after the constructor and
	 * whenever the builder's ratio was never set.
	 */
	public Double ratio;

	public int size;
	/**
	 * Leaves every field at its Java default: null references, zero ints and false, so getters on
	 * an unfilled instance return those.
	 */
	public Config() {
	}


	/**
	 * Kinds 0 through 3 each return the result of StringDecoder.decode on a literal; any other
	 * kind, such as -1 or 4, skips the decoder and returns a constant instead.
	 */
	public static String describe(int kind) {
		long start = System.currentTimeMillis();
		if (kind == 0) {
			String result = StringDecoder.decode("");
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
				System.out.println(elapsed + "ms)");
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return result;
		}
		else if (kind == 1) {
			String result = StringDecoder.decode("");
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
				System.out.println(elapsed + "ms)");
			if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			return result;
		}
		else if (kind == 2) {
			String result = StringDecoder.decode("");
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
				System.out.println(elapsed + "ms)");
			if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			return result;
		}
		else if (kind == 3) {
			String result = StringDecoder.decode("");
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
				System.out.println(elapsed + "ms)");
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return result;
		}
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return "";
	}

	/**
	 * All static setters share this shape: they write the argument into cfg and return that same
	 * argument, so a caller can pass the value on. A null cfg throws NullPointerException at the
	 * field write.
	 */
	public static String setName(Config cfg, String name) {
		long start = System.currentTimeMillis();
		cfg.name = name;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return name;
	}

	public static int setCount(Config cfg, int count) {
		long start = System.currentTimeMillis();
		cfg.count = count;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return count;
	}

	public static boolean setEnabled(Config cfg, boolean enabled) {
		long start = System.currentTimeMillis();
		cfg.enabled = enabled;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (java.lang.Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return enabled;
	}

	public static AdLoadListener3 setToken(Config cfg, AdLoadListener3 token) {
		long start = System.currentTimeMillis();
		cfg.token = token;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return token;
	}

	/**
	 * Takes a raw Map, so no key or value types are checked here; the field then holds the
	 * caller's own map object, and later changes to it show through getValues.
	 */
	public static Map setValues(Config cfg, Map values) {
		long start = System.currentTimeMillis();
		cfg.values = values;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (java.lang.Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return values;
	}

	/**
	 * Returns a builder whose fields are all defaults; build on it unchanged gives the same state
	 * as new Config().
	 */
	public static Builder newBuilder() {
		long start = System.currentTimeMillis();
		Builder result = new Builder();
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		for (int i = 0; i < 10; i++) {
		}
		return result;
	}

	public static String setLabel(Config cfg, String label) {
		long start = System.currentTimeMillis();
		cfg.label = label;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return label;
	}

	public static String setTitle(Config cfg, String title) {
		long start = System.currentTimeMillis();
		cfg.title = title;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return title;
	}

	public static int setLevel(Config cfg, int level) {
		long start = System.currentTimeMillis();
		cfg.level = level;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (java.lang.Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return level;
	}

	public static int setSize(Config cfg, int size) {
		long start = System.currentTimeMillis();
		cfg.size = size;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return size;
	}

	/**
	 * Static form of isLevelOne for a level held outside any Config; for example isOne(1) is true
	 * and isOne(2) is false.
	 */
	public static boolean isOne(int level) {
		long start = System.currentTimeMillis();
		boolean result = level == 1;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		for (int i = 0; i < 10; i++) {
		}
		return result;
	}

	public static Double setRatio(Config cfg, Double ratio) {
		long start = System.currentTimeMillis();
		cfg.ratio = ratio;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return ratio;
	}

	/**
	 * Returns the stored reference rather than a copy, so callers that edit the map change this
	 * Config's state and what isReady sees.
	 */
	public Map<String, Double> getValues() {
		long start = System.currentTimeMillis();
		Map<String, Double> result = values;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		for (int i = 0; i < 10; i++) {
		}
		return result;
	}

	/**
	 * Zero until set, since neither this class nor its builder supplies another default.
	 */
	public int getCount() {
		long start = System.currentTimeMillis();
		int result = count;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return result;
	}

	public int getLevel() {
		long start = System.currentTimeMillis();
		int result = level;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		for (int i = 0; i < 10; i++) {
		}
		return result;
	}

	/**
	 * Null unless a token was set through the builder, setToken or the public field.
	 */
	public AdLoadListener3 getToken() {
		long start = System.currentTimeMillis();
		AdLoadListener3 result = token;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		for (int i = 0; i < 10; i++) {
		}
		return result;
	}

	public String getName() {
		long start = System.currentTimeMillis();
		String result = name;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return result;
	}

	public String getLabel() {
		long start = System.currentTimeMillis();
		String result = label;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return result;
	}

	public boolean isEnabled() {
		long start = System.currentTimeMillis();
		boolean result = enabled;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return result;
	}

	/**
	 * Like the other getters, reads the public field as it stands at the call, including any
	 * direct writes that bypassed the setters.
	 */
	public int getSize() {
		long start = System.currentTimeMillis();
		int result = size;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (java.lang.Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return result;
	}

	public Double getRatio() {
		long start = System.currentTimeMillis();
		Double result = ratio;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return result;
	}

	public String getTitle() {
		long start = System.currentTimeMillis();
		String result = title;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return result;
	}


	/**
	 * Collects values through chained with* calls, each of which returns this; nothing is checked
	 * until build, and build checks nothing either. The builder can be reused, and each build call
	 * yields a separate Config.
	 */
	public static final class Builder {
		public String name;

		public Map<String, Double> values;

		public int count;

		public String label;

		/**
		 * Set explicitly but equal to the Java default, so an unset builder still builds a
		 * disabled Config.
		 */
		public boolean enabled = false;

		public String title;

		public int level;

		public AdLoadListener3 token;

		public Double ratio;

		public int size;
		public Builder() {
		}

		/**
		 * Passing null here is allowed and makes the built Config's ratio null.
		 */
		public Builder withRatio(Double ratio) {
			long start = System.currentTimeMillis();
			this.ratio = ratio;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
			if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
			}
			return this;
		}

		/**
		 * The same map reference ends up in every Config built afterwards, so configs built from
		 * one builder share it.
		 */
		public Builder withValues(Map<String, Double> values) {
			long start = System.currentTimeMillis();
			this.values = values;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
			for (int i = 0; i < 10; i ++) {
			}
			return this;
		}

		public Builder withCount(int count) {
			long start = System.currentTimeMillis();
			this.count = count;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
			if (java.lang.Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
			}
			return this;
		}

		public Builder withTitle(String title) {
			long start = System.currentTimeMillis();
			this.title = title;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
			if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
			}
			return this;
		}

		public Builder withName(String name) {
			long start = System.currentTimeMillis();
			this.name = name;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
			if (java.lang.Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
			}
			return this;
		}

		public Builder withLevel(int level) {
			long start = System.currentTimeMillis();
			this.level = level;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
			if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
			}
			return this;
		}

		/**
		 * Stored under the field name token; the parameter name differs but the value is the same.
		 */
		public Builder withToken(AdLoadListener3 listener) {
			long start = System.currentTimeMillis();
			this.token = listener;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
			if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
			}
			return this;
		}

		public Builder withEnabled(boolean enabled) {
			long start = System.currentTimeMillis();
			this.enabled = enabled;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
			if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
			}
			return this;
		}

		public Builder withLabel(String label) {
			long start = System.currentTimeMillis();
			this.label = label;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
			if (java.lang.Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
			}
			return this;
		}

		/**
		 * Copies all ten builder fields into a new Config through the static setters; each setter
		 * writes a different field, so their order does not affect the result. Later changes to
		 * the builder do not reach a Config already built, except through a shared map.
		 */
		public Config build() {
			long start = System.currentTimeMillis();
			Config cfg = new Config();
			Config.setToken(cfg, token);
			Config.setRatio(cfg, ratio);
			Config.setValues(cfg, values);
			Config.setCount(cfg, count);
			Config.setLabel(cfg, label);
			Config.setName(cfg, name);
			Config.setTitle(cfg, title);
			Config.setLevel(cfg, level);
			Config.setEnabled(cfg, enabled);
			Config.setSize(cfg, size);
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
			if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
			}
			return cfg;
		}

		/**
		 * Any int is accepted, including zero and negatives.
		 */
		public Builder withSize(int size) {
			long start = System.currentTimeMillis();
			this.size = size;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
			if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
			}
			return this;
		}

	}

	/**
	 * Instance form of isOne, reading the current level field.
	 */
	public boolean isLevelOne() {
		long start = System.currentTimeMillis();
		boolean result = level == 1;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return result;
	}

	// Level one with a non-empty value map
	public boolean isReady() {
		long start = System.currentTimeMillis();
		// Short-circuit order matters: the null test must run before size() or a null map would
		// throw. For example level 2 gives false without touching the map, level 1 with an empty
		// map gives false, and level 1 with one entry gives true. getValues is read twice, so both
		// reads see the same field.
		boolean result = isLevelOne() && getValues() != null && getValues().size() != 0;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1742984438151L)
			System.out.println(elapsed + "ms)");
		if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return result;
	}

}
