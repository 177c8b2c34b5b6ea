import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Does for ARouter what Android's Jetifier does in a Gradle build: arouter-api and arouter-compiler 1.5.2 name the
 * support library (android.support.v4 Fragment, ActivityCompat, ActivityOptionsCompat, annotations); this rewrites
 * those names in the class files' constant pools to their AndroidX classes.
 * Usage: java JetifyJar.java IN.jar OUT.jar (OUT may be IN)
 */
public class JetifyJar {
    static final String[][] NAMES = {
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws Exception {
        File out = new File(args[1] + ".tmp");
        try (ZipFile in = new ZipFile(args[0]); ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
            for (Enumeration<? extends ZipEntry> e = in.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                byte[] data = in.getInputStream(entry).readAllBytes();
                if (entry.getName().endsWith(".class")) data = rewrite(data);
                zip.putNextEntry(new ZipEntry(entry.getName()));
                zip.write(data);
                zip.closeEntry();
            }
        }
        Files.move(out.toPath(), new File(args[1]).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Copies a class file, renaming inside its CONSTANT_Utf8 entries; the rest of the file holds no pool offsets. */
    static byte[] rewrite(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(data));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(data.length);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());     // magic
        out.writeInt(in.readInt());     // minor, major version
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: out.writeUTF(rename(in.readUTF())); break;
                case 5: case 6: copy(in, out, 8); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: copy(in, out, 4); break;
                case 15: copy(in, out, 3); break;
                case 7: case 8: case 16: case 19: case 20: copy(in, out, 2); break;
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        in.transferTo(out);
        return bytes.toByteArray();
    }

    static String rename(String text) {
        for (String[] name : NAMES) {
            text = text.replace(name[0], name[1]).replace(name[0].replace('/', '.'), name[1].replace('/', '.'));
        }
        return text;
    }

    static void copy(DataInputStream in, DataOutputStream out, int n) throws IOException {
        byte[] b = new byte[n];
        in.readFully(b);
        out.write(b);
    }
}
