/*
 * Moves anim resources from type id 0x02 to 0x01 in a built package and its R.java. Both checks in
 * main run before anything is written. Every zip entry is then held in memory and swap edits
 * resources.arsc in place. The zip is rewritten at the same path with every entry stored, and
 * R.java is renumbered last.
 */
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Moves anim from type id 0x02, where res/values/public.xml pins it, to 0x01, which aapt1 always
 * gives attr: in resources.arsc inside the .ap_ (written back uncompressed) and in R.java. Valid
 * only while the app declares no attr and no resource refers to an anim.
 * Usage: java build/Swap.java APK R.java RES_DIR
 */
public class Swap {
  public static void main(String[] args) throws IOException {
    Path apk = Path.of(args[0]), rJava = Path.of(args[1]);
    String r = Files.readString(rJava);
    // (?s) lets .* span lines, and a missing attr class fails the match as well.
    if (!r.matches("(?s).*class attr \\{\\s*\\}.*")) fail("the app declares an attr");
    try (Stream<Path> files = Files.walk(Path.of(args[2]))) {
      // ISO-8859-1 decodes any byte, so binary files can't throw and "@anim/" matches byte for
      // byte.
      for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
        if (new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1).contains("@anim/")) fail(p + " refers to an anim");
    }
    Map<String, byte[]> entries = new LinkedHashMap<>();
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.put(e.getName(), in.readAllBytes());
    }
    // wrap shares the entry's array, so swap's edits reach the map and the rewritten zip.
    swap(ByteBuffer.wrap(entries.get("resources.arsc")).order(ByteOrder.LITTLE_ENDIAN));
    try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
      for (Map.Entry<String, byte[]> e : entries.entrySet()) {
        ZipEntry z = new ZipEntry(e.getKey());
        CRC32 crc = new CRC32();
        crc.update(e.getValue());
        z.setMethod(ZipEntry.STORED);
        z.setSize(e.getValue().length);
        z.setCrc(crc.getValue());
        out.putNextEntry(z);
        out.write(e.getValue());
      }
    }
    // The empty attr class means no id already begins 0x7f01, so nothing collides.
    Files.writeString(rJava, r.replace("=0x7f02", "=0x7f01"));
  }

  /** Flips type ids 1 and 2 in typeSpec and type chunks and swaps the first two type names. */
  static void swap(ByteBuffer b) {
    // The table header size plus the size of the value string pool gives the package chunk's
    // offset, e.g. 12 + 3000 = 3012.
    int pkg = b.getShort(2) + b.getInt(b.getShort(2) + 4); // after the table header and value strings
    if (b.getInt(pkg + 8) != 0x7f) fail("no package 0x7f");
    int typeNames = pkg + b.getInt(pkg + 268);
    // String offsets follow the type-name pool's header. Offsets 0 and 1 name types 1 and 2, so
    // swapping them swaps those names.
    int offsets = typeNames + b.getShort(typeNames + 2);
    int first = b.getInt(offsets);
    b.putInt(offsets, b.getInt(offsets + 4));
    b.putInt(offsets + 4, first);
    // Walks the chunks after the package header, advancing by each chunk's own size; 3 - id turns
    // 1 into 2 and 2 into 1.
    for (int c = pkg + b.getShort(pkg + 2); c < pkg + b.getInt(pkg + 4); c += b.getInt(c + 4)) {
      int id = b.get(c + 8);
      if ((b.getShort(c) == 0x0201 || b.getShort(c) == 0x0202) && (id == 1 || id == 2)) b.put(c + 8, (byte) (3 - id));
    }
  }

  static void fail(String why) {
    throw new IllegalStateException(why + ": anim can't be moved to type 0x01");
  }
}
