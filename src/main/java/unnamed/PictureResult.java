package unnamed;

import android.location.Location;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;

import java.io.File;

/**
 * A result object that represents a picture.
 */
public class PictureResult {
    public final boolean mirrored;
    public final Location location;
    public final ExifData exif;
    public final int rotation;
    public final Facing facing;
    public final byte[] data;

    public final PictureFormat format;

    public static class Builder {
        public boolean mirrored;
        public Location location;
        public ExifData exif;
        public int rotation;
        public Facing facing;
        public byte[] data;
        public PictureFormat format;
    }

    public PictureResult(@NonNull Builder builder) {
        mirrored = builder.mirrored;
        location = builder.location;
        rotation = builder.rotation;
        exif = builder.exif;
        facing = builder.facing;
        data = builder.data;
        format = builder.format;
    }

    /**
     * Writes the picture data to the given file, reporting through the callback.
     *
     * @param file the file
     * @param callback the callback to notify
     */
    public void saveTo(@NonNull File file, @NonNull WriteCallback callback) {
        FileWriter.write(getData(), file, callback);
    }

    /**
     * Returns the raw data of this picture.
     * @return the raw data
     */
    @NonNull
    public byte[] getData() {
        return data;
    }
}
