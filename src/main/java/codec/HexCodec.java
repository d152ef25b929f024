/*
 * Turns bytes into lower-case hex, two characters per byte.
 */
package codec;

/** Lower-case hex encoding. */
public final class HexCodec {
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The masks drop the sign bits that >> copies in: byte 0xAB (-85) gives nibbles 10 and
            // 11, written "ab".
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
