/*
 * Base for token payloads: prepare() must set mode, bytes and length before any of them is read.
 */
package app.crypto;

import java.io.UnsupportedEncodingException;

public abstract class Payload {

    public byte[] payload;

    public byte mode;

    public byte length;

    public abstract void prepare() throws UnsupportedEncodingException;
}
