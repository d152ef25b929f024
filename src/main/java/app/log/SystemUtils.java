/*
 * Reads a system property by reflection and parses an APK's layout. It finds the ZIP
 * end-of-central-directory record and follows its central-directory offset back to the APK Signing
 * Block. mapBuffer then splits that block's SigningBlock buffer into id-value pairs. Every
 * multi-byte read is little-endian, as both formats require.
 */
package app.log;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** System properties and the APK file parts that carry the channel (signing-block pairs, comment tail). */
public final class SystemUtils {
    private static final byte[] COMMENT_MAGIC = {108, 116, 108, 111, 118, 101, 122, 104};

    /**
     * android.os.SystemProperties is hidden API, so it is reached by reflection, and any failure
     * returns an empty string.
     */
    public static String getSystemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return "";
        }
    }

    /** The APK Signing Block in front of the central directory. */
    public static SigningBlock parseChannel(FileChannel channel) throws IOException {
        long size = channel.size();
        // The end record is 22 bytes plus a comment of at most 0xFFFF bytes, so only the last
        // 65557 bytes, or the whole file if it is smaller, can hold it.
        int tail = (int) Math.min(size, 22 + 0xFFFF);
        ByteBuffer end = read(channel, size - tail, tail);
        int eocd = -1;
        for (int i = tail - 22; i >= 0; i--) {
            // A signature counts only if its comment-length field equals the bytes left after the
            // record, which skips matching bytes inside a comment. With no comment this holds at i
            // = tail - 22.
            if (end.getInt(i) == 0x06054b50 && (end.getShort(i + 20) & 0xFFFF) == tail - 22 - i) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) throw new IOException("no end of central directory");
        long cdOffset = end.getInt(eocd + 16) & 0xFFFFFFFFL;
        if (cdOffset < 32) throw new IOException("no APK signing block");
        ByteBuffer footer = read(channel, cdOffset - 24, 24);
        if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
            throw new IOException("no APK signing block");
        }
        long blockSize = footer.getLong(0);
        // The stored size leaves out the block's own leading 8-byte size field, hence the read of
        // blockSize + 8 bytes starting at cdOffset - blockSize - 8.
        if (blockSize < 24 || blockSize > cdOffset - 8) throw new IOException("bad APK signing block size");
        return new SigningBlock(read(channel, cdOffset - blockSize - 8, (int) (blockSize + 8)));
    }

    /** The id-value pairs of a signing block. */
    public static Map<Integer, ByteBuffer> mapBuffer(ByteBuffer block) throws IOException {
        Map<Integer, ByteBuffer> pairs = new LinkedHashMap<>();
        // duplicate leaves the caller's position and limit untouched, and the pairs lie between
        // the leading 8-byte size and the 24-byte footer.
        ByteBuffer b = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int end = b.capacity() - 24;
        b.position(8);
        while (b.position() + 12 <= end) {
            long len = b.getLong();
            // The length covers the 4-byte id plus the value, so 12 means an 8-byte value, and a
            // shorter or overrunning length throws.
            if (len < 4 || len > end - b.position()) throw new IOException("bad signing block pair");
            int id = b.getInt();
            int valueStart = b.position();
            int valueEnd = valueStart + (int) len - 4;
            // Narrowing the limit makes slice cover only this value, and the slice shares bytes
            // with the block. A repeated id replaces the earlier entry.
            b.limit(valueEnd);
            pairs.put(id, b.slice());
            b.limit(b.capacity());
            b.position(valueEnd);
        }
        return pairs;
    }

    public static boolean isMagicHeader(byte[] desc) {
        return Arrays.equals(desc, COMMENT_MAGIC);
    }

    public static short readLittleEndianShort(RandomAccessFile raf) throws IOException {
        byte[] bytes = new byte[2];
        raf.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    private static ByteBuffer read(FileChannel channel, long position, int length) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        // channel.read may fill only part of the buffer, so this loops at absolute positions,
        // which leaves the channel's own position alone.
        while (buf.hasRemaining()) {
            if (channel.read(buf, position + buf.position()) < 0) throw new IOException("unexpected end of file");
        }
        buf.flip();
        return buf;
    }

    public static final class SigningBlock {
        public final ByteBuffer buffer;

        SigningBlock(ByteBuffer buffer) {
            this.buffer = buffer;
        }
    }
}
