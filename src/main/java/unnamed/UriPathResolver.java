/*
 * Resolves Android content and document Uris to file paths and decodes downsampled bitmaps from
 * files. On API 19 and above, getPath hands off to getPathKitKat. There, document Uris are
 * classified by authority through the is...Document helpers. They are resolved either straight
 * from the document id or through getDataColumn, which queries one column from the content
 * resolver. Older versions query the Uri itself, and lookups return null when no rule matches.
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

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * File Util class
 */
public class UriPathResolver {
    /**
     * Each authority helper compares the Uri authority exactly with a decoded string, so a null
     * authority never matches.
     */
    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    public static String getPath(Context context, Uri uri) {
        // API 19 and later are handled entirely by getPathKitKat, and the code below runs only on
        // older versions.
        if (Build.VERSION.SDK_INT >= 19) {
            return getPathKitKat(context, uri);
        }
        if (uri != null) {
            // The first 10 characters of the Uri string are dropped before the prefix test, so the
            // string must be at least 10 characters long or substring throws; a match returns null
            // without querying.
            if (uri.toString().substring(10, uri.toString().length()).startsWith(StringDecoder.decode(""))) {
                return null;
            }
        }
        String[] proj = {StringDecoder.decode("")};
        String result = null;
        // Queries one decoded column and reads it from the first row; a null cursor leaves the
        // result null.
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null){
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(proj[0]);
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    public static boolean isNumericIdDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    public static boolean isLastPathSegmentUri(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    /**
     * Decodes in two passes. The first pass, with inJustDecodeBounds, reads only the image size.
     * The second decodes at a power-of-two sample size that keeps both sides at or above the
     * request. Returns null if either file read fails with an IOException.
     */
    public static Bitmap decodeSampledBitmapFromFile(String imagePath, int reqWidth, int reqHeight) {
        Bitmap bmp = null;
        try {
            File bitmap = new File(imagePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(bitmap)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Doubling continues while one more halving still meets both targets. Example: a
            // 4000x3000 image with a 1000x700 request passes at 1 (2000, 1500) and at 2 (1000,
            // 750), then fails at 4 (500). So inSampleSize ends at 4, giving about 1000x750.
            int inSampleSize = 1;
            while ((options.outWidth / inSampleSize / 2) >= reqWidth
                    && (options.outHeight / inSampleSize / 2) >= reqHeight
            ) {
                inSampleSize *= 2;
            }

            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = inSampleSize;

            // A fresh stream is opened because the bounds pass has already consumed the first one.
            try (FileInputStream in = new FileInputStream(bitmap)) {
                bmp = BitmapFactory.decodeStream(in, null, options2);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * Returns the decoded column from the first matching row, or null when the query gives no
     * cursor or no rows; getColumnIndexOrThrow throws IllegalArgumentException if the column is
     * absent.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        StringDecoder.decode("");
        String[] projection = {StringDecoder.decode("")};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int cindex = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
                return cursor.getString(cindex);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPathKitKat(Context context, Uri uri) {
        String filePath;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            // The document id is split into a type before the separator and the rest after it;
            // split[1] requires the separator to be present.
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(""));
                final String type = split[0];

                String fullPath = "";
                // Only the matching type builds a path under the external storage directory; any
                // other type falls through to the final null.
                if (StringDecoder.decode("").equalsIgnoreCase(type)) {
                    fullPath = Environment.getExternalStorageDirectory() + StringDecoder.decode("") + split[1];
                    return fullPath;
                }
            } else if (isNumericIdDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The document id must be a decimal number, since Long.valueOf throws
                // NumberFormatException otherwise; it is appended as the row id of the decoded
                // base Uri.
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("")), Long.valueOf(id));
                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(""));
                final String type = split[0];

                Uri contentUri = null;
                // The type part picks the image, video or audio table, and the rest of the id
                // becomes the single selection argument.
                if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                StringDecoder.decode("");
                final String[] selectionArgs = {
                        split[1]
                };

                return getDataColumn(context, contentUri, StringDecoder.decode(""), selectionArgs);
            }
        } else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {

            // For this authority the last path segment is returned as is, with no query.
            if (isLastPathSegmentUri(uri))
                return uri.getLastPathSegment();

            return getDataColumn(context, uri, null, null);
        } else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            // The Uri's own path is returned, and a null path falls through to the final null.
            filePath = uri.getPath();
            if (filePath != null) {
                return filePath;
            }
        }
        return null;
    }
}
