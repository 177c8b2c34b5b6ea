package unnamed;

import android.os.Build;

import org.json.JSONObject;

/**
 * Every field is public and can be written directly, bypassing the accessors. Each accessor reads
 * or writes exactly one field, which is named on that method.
 */
public class ConfigSnapshot extends AdInfoBase {

	public String contentType;
	public int capacity;

	public long deadline;
	public long timestamp;
	/**
	 * This starts at -1 rather than 0, so code reading it can tell whether setTimestamp2 has ever
	 * run, unless -1 was passed in.
	 */
	public long extraLongE = -1;
	public double weight;
	public double capacity2;
	public double extraDoubleC = -1;
	public double weight2;
	public String caption2;
	public String extraTextZ;
	public String category;
	public String caption5;
	/**
	 * setScale writes this field. Being boxed, it may hold null.
	 */
	public Double costPrice;
	public String combined;

	public int counter;
	/**
	 * setOffset writes this field. It starts at 0.
	 */
	public int extraCountM = 0;
	/**
	 * setRetries writes this field. It starts at -1.
	 */
	public int extraCountO = -1;

	public int index;

	public int count2;

	public String badge2;

	public int extraCountI;

	public String code3;
	public boolean deleted;
	public int count3;
	public String description2;
	/**
	 * setRate writes this field. Being boxed, it may hold null.
	 */
	public Double balance;
	public int extraCountC;
	public String endpointUrl;
	public long capacity1;
	public boolean cacheEnabled;
	public String alias2;
	/**
	 * setEnabledFlag writes this field. It accepts null as well as true and false.
	 */
	public Boolean archived;
	public String brief;
	public String extraTextE;
	public String extraTextAn;
	public String extraTextX;
	/**
	 * This is boxed and starts as null, so it can hold a third state besides true and false.
	 */
	public Boolean extraFlagG = null;
	public Boolean algStrategy;
	public JSONObject extras;
	public String extraTextD;
	@Deprecated
	public String deprecatedStringA;
	public boolean extraFlagD;
	public boolean autoRefresh;


	/**
	 * This stores the value in deleted.
	 */
	public void setLoading(boolean value) {
		long startTime = System.currentTimeMillis();
		this.deleted = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}
	/**
	 * This returns extraTextAn.
	 */
	public String getUrl3() {
		long startTime = System.currentTimeMillis();
		final var result = extraTextAn;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return result;
	}

	/**
	 * This writes weight, not weight2, so getWeight2 does not return a value set here.
	 */
	public void setRatio2(double value) {
		long startTime = System.currentTimeMillis();
		this.weight = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * This stores the value in extraFlagD.
	 */
	public void setVerbose(boolean value) {
		long startTime = System.currentTimeMillis();
		this.extraFlagD = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
	}

	/**
	 * This writes the deprecated field deprecatedStringA.
	 */
	@Deprecated
	public void setNote2(String value) {
		long startTime = System.currentTimeMillis();
		this.deprecatedStringA = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * This stores the value in index.
	 */
	public void setIndex2(int value) {
		long startTime = System.currentTimeMillis();
		this.index = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (int i = 0; i < 10; i++) {
			// Empty statement
		}
	}

	/**
	 * This returns caption2.
	 */
	public String getCaption() {
		long startTime = System.currentTimeMillis();
		final var result = caption2;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
	}

	public void setEnabledFlag(Boolean value) {
		long startTime = System.currentTimeMillis();
		this.archived = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * This writes extraCountM.
	 */
	public void setOffset(int value) {
		long startTime = System.currentTimeMillis();
		this.extraCountM = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * This reads extraCountI, the same field setWidth writes, so the two round-trip.
	 */
	public int getWidth() {
		long startTime = System.currentTimeMillis();
		final var result = extraCountI;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
	}

	/**
	 * This writes caption5, while getCaption reads caption2, so a header set here is not returned
	 * by getCaption.
	 */
	public void setHeader(String value) {
		long startTime = System.currentTimeMillis();
		this.caption5 = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
	}

	/**
	 * This returns code3.
	 */
	public String getCode2() {
		long startTime = System.currentTimeMillis();
		final var result = code3;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return result;
	}

	/**
	 * This stores the value in autoRefresh.
	 */
	public void setPaused(boolean value) {
		long startTime = System.currentTimeMillis();
		this.autoRefresh = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * This stores the value in counter.
	 */
	public void setDepth(int value) {
		long startTime = System.currentTimeMillis();
		this.counter = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public double getWeight2() {
		long startTime = System.currentTimeMillis();
		final var result = weight2;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
		return result;
	}

	/**
	 * This returns description2.
	 */
	public String getLabel2() {
		long startTime = System.currentTimeMillis();
		final var result = description2;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return result;
	}

	/**
	 * This writes extraTextX, which getRemark reads back.
	 */
	public void setRemark(String value) {
		long startTime = System.currentTimeMillis();
		this.extraTextX = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}

	/**
	 * This returns extraTextE.
	 */
	public String getSummary3() {
		long startTime = System.currentTimeMillis();
		final var result = extraTextE;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
		return result;
	}

	/**
	 * This stores the value in badge2.
	 */
	public void setPath2(String value) {
		long startTime = System.currentTimeMillis();
		this.badge2 = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * This reads the int capacity, not capacity1 or capacity2.
	 */
	public int getCapacity() {
		long startTime = System.currentTimeMillis();
		final var result = capacity;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
	}

	/**
	 * Only the reference is stored, so later changes the caller makes to the same JSONObject show
	 * up in extras.
	 */
	public void setPayload(JSONObject value) {
		long startTime = System.currentTimeMillis();
		this.extras = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * This writes extraLongE, replacing its -1 starting value.
	 */
	public void setTimestamp2(long value) {
		long startTime = System.currentTimeMillis();
		this.extraLongE = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * This returns the Boolean algStrategy, which is null until assigned. Unboxing the result into
	 * a boolean would then throw a NullPointerException.
	 */
	public Boolean getPending() {
		long startTime = System.currentTimeMillis();
		final var result = algStrategy;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return result;
	}

	/**
	 * This returns category.
	 */
	public String getTag2() {
		long startTime = System.currentTimeMillis();
		final var result = category;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438251L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
		return result;
	}

	public void setRate(Double value) {
		long startTime = System.currentTimeMillis();
		this.balance = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
	}

	/**
	 * The int operands are concatenated, not added, because the left operand becomes a String
	 * first. combine(3, 7) stores "3", then the decoded separator, then "7", never 10.
	 */
	public void combine(int first, int second) {
		long startTime = System.currentTimeMillis();
		this.combined = first + StringDecoder.StringDecoder("HA==") + second;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public void setScale(Double value) {
		long startTime = System.currentTimeMillis();
		this.costPrice = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}

	/**
	 * This stores the value in endpointUrl.
	 */
	public void setTitle2(String value) {
		long startTime = System.currentTimeMillis();
		this.endpointUrl = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
	}

	/**
	 * This stores the value in cacheEnabled.
	 */
	public void setLocked(boolean value) {
		long startTime = System.currentTimeMillis();
		this.cacheEnabled = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}

	public void setRetries(int value) {
		long startTime = System.currentTimeMillis();
		this.extraCountO = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}

	/**
	 * This returns count2.
	 */
	public int getRank2() {
		long startTime = System.currentTimeMillis();
		final var result = count2;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
		return result;
	}

	/**
	 * This stores the value in brief.
	 */
	public void setFooter2(String value) {
		long startTime = System.currentTimeMillis();
		this.brief = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
	}

	/**
	 * This stores the value in extraTextZ.
	 */
	public void setSubtitle3(String value) {
		long startTime = System.currentTimeMillis();
		this.extraTextZ = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * This writes capacity1, not capacity.
	 */
	public void setStartTime2(long value) {
		long startTime = System.currentTimeMillis();
		this.capacity1 = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public void setWidth(int value) {
		long startTime = System.currentTimeMillis();
		this.extraCountI = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
	}

	public void setDeadline(long value) {
		long startTime = System.currentTimeMillis();
		this.deadline = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public String getRemark() {
		long startTime = System.currentTimeMillis();
		final var result = extraTextX;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return result;
	}

	/**
	 * This stores the value in extraCountC.
	 */
	public void setLevel3(int value) {
		long startTime = System.currentTimeMillis();
		this.extraCountC = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
	}

	/**
	 * This writes timestamp.
	 */
	public void setDelay(long value) {
		long startTime = System.currentTimeMillis();
		this.timestamp = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
	}}
