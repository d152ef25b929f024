/*
 * Token payload with mode 2, no bytes and a length of zero.
 */
package app.crypto;

public final class EmptyPayload extends Payload {
    @Override
    public final void prepare() {
        mode = (byte) 2;
        payload = new byte[0];
        length = (byte) 0;
    }
}
