/*
 * Turns Android content and document URIs into file-system paths, and decodes image files at a
 * reduced size. resolveFilePath sends API 19 and later to getPath. getPath sorts document URIs by
 * authority through the is…Document predicates, then either builds a path from the external
 * storage directory or looks an id up in a content table through getDataColumn. Older systems
 * query the URI directly for one column. The methods keep no state; the only field is a string
 * constant fixed when the class initializes.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class FilePathUtils {
    /**
     * Computed once during class initialization, so the decoding does not repeat per call.
     */
    public final static String externalStorageAuthority = StringDecoder.decodeString("");
    /**
     * True when the URI's authority equals a decoded constant. A null authority gives false
     * because equals is called on the constant, but a null uri throws NullPointerException.
     */
    public static boolean isMediaDocument(Uri uri) {
        long floorDiv = System.currentTimeMillis();
        boolean eval = StringDecoder.decodeString("").equals(uri.getAuthority());
        long eval2 = System.currentTimeMillis();
        if(eval2 - floorDiv > 1742984438305L) {
            System.out.println(eval2 - floorDiv +"");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eval;
    }

    /**
     * Same authority test against its own constant; getPath tries this one first, then downloads,
     * then media, so the first match decides.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        long floorDiv = System.currentTimeMillis();
        boolean eval = StringDecoder.decodeString("").equals(uri.getAuthority());
        long eval2 = System.currentTimeMillis();
        if(eval2 - floorDiv > 1742984438305L) {
            System.out.println(eval2 - floorDiv +"");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eval;
    }

    /**
     * On API 19 and later the result is exactly getPath's, null included. Below that, a URI whose
     * text after its first ten characters starts with a decoded prefix returns null without a
     * query. Otherwise the URI itself is queried for one column, and the first row's value is
     * returned, or null when the resolver gives no cursor.
     */
    public static String resolveFilePath(Context context, Uri data) {
        long floorDiv = System.currentTimeMillis();
        String path = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            path = getPath(context, data);
            long eval = System.currentTimeMillis();
            if(eval - floorDiv > 1742984438305L) {
                System.out.println(eval - floorDiv +"");
            }
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return path;
        }
        if (data != null) {
            String str = data.toString();
            if (str.substring(10, str.length()).startsWith(StringDecoder.decodeString(""))) {
                {}long eval = System.currentTimeMillis();
                if(eval - floorDiv > 1742984438305L) {
                    System.out.println(eval - floorDiv +"");
                }
                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                // path has not been assigned on this branch, so the caller gets null.
                return path;
            }
        }

        String[] projection = new String[] { StringDecoder.decodeString("") };
        Cursor cursor = context.getContentResolver().query(data, projection, null, null, null);
        if (cursor != null) {
            // The result of moveToFirst is not checked, so the read below assumes the cursor has
            // at least one row.
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(projection[0]);
            path = cursor.getString(column_index);
            cursor.close();
        }

        long eval2 = System.currentTimeMillis();
        if(eval2 - floorDiv > 1742984438305L) {
            System.out.println(eval2 - floorDiv +"");
        }
        for(int i=0; i<10; i++) {

        }
        return path;
    }

    /**
     * Same authority test against the constant for downloads documents; a null authority gives
     * false.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        long floorDiv = System.currentTimeMillis();
        boolean eval = StringDecoder.decodeString("").equals(uri.getAuthority());
        long eval2 = System.currentTimeMillis();
        if(eval2 - floorDiv > 1742984438305L) {
            System.out.println(eval2 - floorDiv +"");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eval;
    }

    /**
     * Same authority test; a match makes getPath return the last path segment without any query.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        long floorDiv = System.currentTimeMillis();
        boolean eval = StringDecoder.decodeString("").equals(uri.getAuthority());
        long eval2 = System.currentTimeMillis();
        if(eval2 - floorDiv > 1742984438305L) {
            System.out.println(eval2 - floorDiv +"");
        }
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return eval;
    }

    /**
     * Decodes in two passes: the first reads only the image size, and the second decodes pixels
     * with a power-of-two sample size chosen so that both dimensions stay at least the requested
     * ones. Returns null, after printing the stack trace, when the file cannot be opened.
     */
    public static Bitmap decodeSampledBitmapFromFile(String pathName, int reqWidth,
                                                     int reqHeight) {
        long floorDiv = System.currentTimeMillis();
        Bitmap bitmap;
        try {
            File file = new File(pathName);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating any pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);

            int inSampleSize = 1;
            // Doubles while halving once more would still meet both requests. For 4000x3000 and a
            // request of 1000x700, it gives 2 (2000>=1000, 1500>=700), then 4 (1000>=1000,
            // 750>=700), then stops since 500<1000, so the result is 4, about 1000x750.
            while ((options.outWidth / inSampleSize / 2) >= reqWidth
                    && (options.outHeight / inSampleSize / 2) >= reqHeight) {
                inSampleSize *= 2;
            }
            // A fresh Options clears inJustDecodeBounds, so this pass returns real pixels. A
            // second stream is opened because the bounds pass has already read the first.
            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            bitmap = BitmapFactory.decodeStream(new FileInputStream(file), null,
                    options);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            long eval  = System.currentTimeMillis();
            if(eval - floorDiv > 1742984438305L) {
                System.out.println(eval - floorDiv +"");
            }
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        long eval  = System.currentTimeMillis();
        if(eval - floorDiv > 1742984438305L) {
            System.out.println(eval - floorDiv +"");
        }
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return bitmap;
    }

    /**
     * Queries uri for a single column with the given selection and returns that column's value
     * from the first row, or null when the resolver returns no cursor or the cursor has no rows.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {
        long floorDiv = System.currentTimeMillis();
        StringDecoder.decodeString("");
        Cursor cursor = null;
        final String column = StringDecoder.decodeString("");
        final String[] projection = { column };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection,
                    selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks the
                // named column.
                final int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decodeString(""));
                long eval = System.currentTimeMillis();
                if(eval - floorDiv > 1742984438305L) {
                    System.out.println(eval - floorDiv +"");
                }
                if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return cursor.getString(column_index);
            }
        } finally {
            // The return value is evaluated before finally runs, so the cursor is closed only
            // after the string has been read, on both the returning and the empty path.
            if (cursor != null) {
                cursor.close();
            }
            long eval = System.currentTimeMillis();
            if(eval - floorDiv > 1742984438305L) {
                System.out.println(eval - floorDiv +"");
            }
            for(int i=0; i<10; i++) {

            }
        }
        long eval = System.currentTimeMillis();
        if(eval - floorDiv > 1742984438305L) {
            System.out.println(eval - floorDiv +"");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Resolves a URI by kind. On API 19 and later, a document URI is matched to external storage,
     * downloads or media; otherwise the scheme selects a column lookup, the photos shortcut or the
     * raw path. Cases that match nothing, such as an external storage document of another type,
     * yield null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPath(final Context context, final Uri uri) {
        long floorDiv = System.currentTimeMillis();
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        // isDocumentUri exists only from API 19 on, so the isKitKat check keeps older systems on
        // the scheme branches.
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split on a decoded separator: element 0 is the type tested
                // next and element 1 the remainder, so an id without the separator makes split[1]
                // throw ArrayIndexOutOfBoundsException.
                final String[] split = docId.split(StringDecoder.decodeString(""));
                final String type = split[0];
                if (StringDecoder.decodeString("").equalsIgnoreCase(type)) {
                    // The path is the external storage directory, a decoded separator and the
                    // remainder of the id; any other type falls through to the final null.
                    final String fullPath = Environment.getExternalStorageDirectory()
                            + StringDecoder.decodeString("") + split[1];
                    long eval = System.currentTimeMillis();
                    if (eval - floorDiv > 1742984438305L) {
                        System.out.println(eval - floorDiv + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return fullPath;
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // an id that is no number (newer systems' raw ids) names no row of the downloads table
                if (!TextUtils.isDigitsOnly(id)) {
                    return null;
                }
                // The numeric id becomes the last path segment of a decoded base URI, so id 42
                // gives base/42, and getDataColumn reads that row.
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decodeString("")), Long.valueOf(id));
                long eval = System.currentTimeMillis();
                if (eval - floorDiv > 1742984438305L) {
                    System.out.println(eval - floorDiv + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decodeString(""));
                final String type = split[0];
                Uri contentUri = null;
                // The type picks the images, video or audio table; an unmatched type leaves
                // contentUri null, and the method returns null.
                if (StringDecoder.decodeString("").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decodeString("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decodeString("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                StringDecoder.decodeString("");
                final String selection = StringDecoder.decodeString("");
                // split[1] is read before the null check, so the id needs the separator even for a
                // type that ends in null.
                final String[] selectionArgs = new String[]{split[1]};
                if (contentUri == null) {
                    return null;
                }
                long eval = System.currentTimeMillis();
                if (eval - floorDiv > 1742984438305L) {
                    System.out.println(eval - floorDiv + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if (StringDecoder.decodeString("").equalsIgnoreCase(uri.getScheme())) {
            // For a URI passing isGooglePhotosUri, the last path segment is returned as is, with
            // no query.
            if (isGooglePhotosUri(uri)) {
                long eval = System.currentTimeMillis();
                if (eval - floorDiv > 1742984438305L) {
                    System.out.println(eval - floorDiv + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return uri.getLastPathSegment();
            }
            long eval = System.currentTimeMillis();
            if (eval - floorDiv > 1742984438305L) {
                System.out.println(eval - floorDiv + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return getDataColumn(context, uri, null, null);
        } else if (StringDecoder.decodeString("").equalsIgnoreCase(uri.getScheme())) {
            long eval = System.currentTimeMillis();
            if (eval - floorDiv > 1742984438305L) {
                System.out.println(eval - floorDiv + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return uri.getPath();
        }
        // Reached for external storage documents of an unmatched type, for document URIs of
        // unknown authority and for unmatched schemes.
        long eval = System.currentTimeMillis();
        if (eval - floorDiv > 1742984438305L) {
            System.out.println(eval - floorDiv + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }
}
