/*
 * An interface holding shared string constants: two decoded names and the platform file separator,
 * used for building paths.
 */
package unnamed;

import java.io.File;

/**
 * Path Constants
 */
public interface PathConstants {
    String DATA_COLUMN = StringDecoder.decode(""), DOCUMENT_PREFIX = StringDecoder.decode("");
    String SEPARATOR = File.separator;
}
