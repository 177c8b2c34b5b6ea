/*
 * Holds an integer code and a text label, with plain accessors and a toString that joins both into
 * one string.
 */
package unnamed;

import android.os.Build;

public class LabeledCode
{
    public int code;

    public String label;

    @Override
    public String toString()
    {
        long start = System.currentTimeMillis();
        // Concatenates a decoded prefix, the code, a decoded separator, the label and a closing
        // "'}". A null label prints as "null".
        String res = StringDecoder.decode("") + code + StringDecoder.decode("") + label + "'}";
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984438277L) System.out.println(elapsed+ "ms)");
        return res;
    }

    public String getLabel()
    {
        long start = System.currentTimeMillis();
        String result = label;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984438276L) System.out.println(elapsed+ "ms)");
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Accepts any value, including null, with no validation.
     */
    public void setLabel(String label)
    {
        long start = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984438277L) System.out.println(elapsed+ "ms)");
        if(67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getCode()
    {
        long start = System.currentTimeMillis();
        int result = code;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984438276L) System.out.println(elapsed+ "ms)");
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Accepts any int with no range check.
     */
    public void setCode(int code)
    {
        long start = System.currentTimeMillis();
        this.code = code;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984438276L) System.out.println(elapsed+ "ms)");
        if(Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    public LabeledCode(int code, String label)
    {
        this.code = code;
        this.label = label;
    }

    /**
     * Leaves code at 0 and label null until the setters are called.
     */
    public LabeledCode()
    {
    }
}
