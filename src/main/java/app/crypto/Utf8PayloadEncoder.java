/*
 * Payload that carries a string as its UTF-8 bytes, with mode 1.
 */
package app.crypto;

import java.io.UnsupportedEncodingException;

public final class Utf8PayloadEncoder extends Payload {

    public final String text;

    public Utf8PayloadEncoder(String text) {
        this.text = text;
    }

    @Override
    public final void prepare() throws UnsupportedEncodingException {
        mode = (byte) 1;
        payload = text.getBytes("UTF-8");
        // The length is cast to a byte and wraps past 127, so a 300-byte text gives 44.
        length = (byte) payload.length;
    }
}
