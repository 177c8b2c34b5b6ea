/*
 * Thin wrappers around java.io.File that build a File from a path and report whether it exists and
 * how long it is.
 */
package unnamed;

import java.io.File;

 public class FileHelper {

        public File createFile(String path) {
            return new File(path);
        }

        public boolean exists(File file) {
            return file.exists();
        }

        public long getFileLength(File file) {
            return file.length();
        }
    }
