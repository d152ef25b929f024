/*
 * Builds a fixed-layout binary token and wraps the bytes in a TokenBuilder, which passes them to
 * its superclass. build first encodes a version byte, two prefix characters, a little-endian long
 * and two random bytes. Next come the payload's mode, length and bytes, a little-endian short, two
 * more random bytes, a zero byte and a four-byte random trailer. It then joins them in that order.
 * build runs prepare() on the payload before reading its fields. All random bytes come from one
 * SecureRandom held in a shared static field.
 */
package app.crypto;

import app.coroutines.AppHelper;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Arrays;

public final class TokenBuilder extends com.alipay.sdk.m.g.a {

    public static TokenBuilder build(String prefix, long value, Payload payload, short shortValue, AppHelper helper) throws UnsupportedEncodingException {
        String text = prefix;
        byte[] versionBytes = new byte[1];
        versionBytes[0] = 1;

        byte[] prefixBytes = new byte[2];
        // Only the low 8 bits of the first two characters are kept, and prefix needs at least two
        // characters or charAt throws.
        prefixBytes[0] = (byte) (0xFF & text.charAt(0));
        prefixBytes[1] = (byte) (0xFF & text.charAt(1));

        byte[] valueBytes = new byte[8];
        byte lowByte = (byte) value;
        // The long is stored least significant byte first, so value 0x0102 gives 02, 01 and then
        // six zero bytes.
        valueBytes[0] = lowByte;
        byte[] valueView = valueBytes;
        valueView[1] = (byte) (int) (value >> 8);
        valueView = valueBytes;
        valueView[2] = (byte) (int) (value >> 16);
        valueView = valueBytes;
        valueView[3] = (byte) (int) (value >> 24);
        valueView = valueBytes;
        valueView[4] = (byte) (int) (value >> 32);
        valueView = valueBytes;
        valueView[5] = (byte) (int) (value >> 40);
        valueView = valueBytes;
        valueView[6] = (byte) (int) (value >> 48);
        valueView = valueBytes;
        valueView[7] = (byte) (int) (value >> 56);

        byte[] nonceBytes = new byte[2];
        // the shared SecureRandom is created lazily on first use
        SecureRandom nonceRandom;
        // Double-checked creation: the second null check inside the lock stops two racing threads
        // from each installing their own instance.
        if (com.alipay.sdk.m.g.c.a != null) {
            nonceRandom = com.alipay.sdk.m.g.c.a;
        } else {
            synchronized (com.alipay.sdk.m.g.c.class) {
                if (com.alipay.sdk.m.g.c.a == null) {
                    com.alipay.sdk.m.g.c.a = new SecureRandom();
                }
            }
            nonceRandom = com.alipay.sdk.m.g.c.a;
        }
        nonceRandom.nextBytes(nonceBytes);

        // prepare() must run before mode, length and payload are read, and any
        // UnsupportedEncodingException it throws passes out of build.
        payload.prepare();

        byte[] modeBytes = new byte[1];
        modeBytes[0] = payload.mode;

        byte[] lengthBytes = new byte[1];
        lengthBytes[0] = payload.length;

        // The bytes are cloned, so later changes to the payload's array do not alter this token.
        byte[] payloadBytes = (byte[]) payload.payload.clone();

        byte[] shortBytes = new byte[2];
        // Little-endian, like the long: 0x1234 gives 0x34 and then 0x12.
        shortBytes[0] = (byte) shortValue;
        shortBytes[1] = (byte) (shortValue >> 8);

        byte[] paddingBytes = new byte[2];
        SecureRandom paddingRandom;
        if (com.alipay.sdk.m.g.c.a != null) {
            paddingRandom = com.alipay.sdk.m.g.c.a;
        } else {
            synchronized (com.alipay.sdk.m.g.c.class) {
                if (com.alipay.sdk.m.g.c.a == null) {
                    com.alipay.sdk.m.g.c.a = new SecureRandom();
                }
            }
            paddingRandom = com.alipay.sdk.m.g.c.a;
        }
        paddingRandom.nextBytes(paddingBytes);

        byte[] emptyBytes = new byte[0];
        // This throws NullPointerException when helper is null, so a non-null helper is required.
        helper.getClass();
        // 参数固定值为 0
        byte[] zeroByte = new byte[1];
        zeroByte[0] = 0;

        byte[] emptyCopy = (byte[]) emptyBytes.clone();

        byte[] trailerBytes = new byte[4];
        SecureRandom trailerRandom;
        if (com.alipay.sdk.m.g.c.a != null) {
            trailerRandom = com.alipay.sdk.m.g.c.a;
        } else {
            synchronized (com.alipay.sdk.m.g.c.class) {
                if (com.alipay.sdk.m.g.c.a == null) {
                    com.alipay.sdk.m.g.c.a = new SecureRandom();
                }
            }
            trailerRandom = com.alipay.sdk.m.g.c.a;
        }
        trailerRandom.nextBytes(trailerBytes);

        // The total is 24 plus the payload length: a three-byte UTF-8 payload gives 27 bytes, and
        // an empty payload gives 24.
        int total = versionBytes.length + prefixBytes.length + valueView.length + nonceBytes.length + modeBytes.length + lengthBytes.length + payloadBytes.length + shortBytes.length + paddingBytes.length + zeroByte.length + emptyCopy.length + trailerBytes.length;
        byte[] data = null;

        int i = 0;

        // 循环遍历，将每个字节数组添加到新的字节数组中
        for (byte[] singleByteArray : new byte[][]{versionBytes, prefixBytes, valueView, nonceBytes, modeBytes, lengthBytes, payloadBytes, shortBytes, paddingBytes, zeroByte, emptyCopy, trailerBytes}) {
            if (data == null) {
                // The first array also allocates the result, padded with zeros to total, and each
                // later array is copied in at offset i.
                data = Arrays.copyOf(singleByteArray, total);
                i = singleByteArray.length;
            } else {
                System.arraycopy(singleByteArray, 0, data, i, singleByteArray.length);
                i += singleByteArray.length;
            }
        }

        TokenBuilder token;
        token = new TokenBuilder(data);
        return token;
    }

    public TokenBuilder(byte[] bytes)
    {
        super(bytes);
    }
}
