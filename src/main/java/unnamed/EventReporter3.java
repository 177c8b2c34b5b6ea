/*
 * Builds small JSON reports from integer arguments and hands each one to
 * ReportUploader.sendReport, with the keys and the report name produced by StringDecoder.
 * reportWithDevice adds the configured device id only when there is one. The two pair methods put
 * the second argument before the first. A JSONException while the object is being filled is only
 * printed, and the partly filled report is still sent.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter3 {


    public static void reportWithDevice( int value) {

        long start =System.currentTimeMillis();

        JSONObject report = new JSONObject();
        try {

            // The caller's value goes in first, so the report is sent with it even when no device
            // id is configured.
            report.put(StringDecoder.StringDecoder(""),value);
            // TextUtils.isEmpty treats both null and "" as empty, so in either case the device id
            // entry is left out.
            if (!TextUtils.isEmpty(AppInitializer.getConfig().getDeviceId())) {

                report.put(StringDecoder.StringDecoder(""),AppInitializer.getConfig().getDeviceId());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This runs after the catch, so a report goes out even if one of the puts above threw.
        ReportUploader.sendReport(StringDecoder.StringDecoder(""),report);

        long end =System.currentTimeMillis();

        if( end- start >1742984438338L){

            System.out.println((end- start )+ "");

        }

        for (int i = 0; i < 10; i++  ) {

        }


    }
    /**
     * Builds the same two-entry report as reportPair, storing second and then first before sending
     * it.
     */
    public static void reportPairChecked(int first, int second) {

        long start =System.currentTimeMillis();

        JSONObject report = new JSONObject();
        try {

            // second is put before first, the reverse of the parameter order.
            report.put(StringDecoder.StringDecoder(""), second);
            report.put(StringDecoder.StringDecoder(""),first);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ReportUploader.sendReport(StringDecoder.StringDecoder(""),report);

        long end =System.currentTimeMillis();

        if( end- start >1742984438338L){

            System.out.println((end- start )+ "");

        }

        if( Math.floorDiv(12, 10) <0){

            System.out.println( "no, I am going to eat launch");
        }
    }
    public static void reportPair(int first, int second) {

        long start =System.currentTimeMillis();

        JSONObject report = new JSONObject();
        try {

            // The order matches reportPairChecked, with second stored first.
            report.put(StringDecoder.StringDecoder(""), second);
            report.put(StringDecoder.StringDecoder(""),first);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ReportUploader.sendReport(StringDecoder.StringDecoder(""),report);

        long end =System.currentTimeMillis();

        if( end- start >1742984438338L){

            System.out.println((end- start )+ "");

        }

        if( 64* 1024 *1024 >System.currentTimeMillis()){

            System.out.println( "i will go to cinema but not a kfc");
        }
    }

}
