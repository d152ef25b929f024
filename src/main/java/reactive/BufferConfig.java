package reactive;

/** Default size of the buffers between a source and a thread switch. */
public final class BufferConfig {
    public static final int bufferSize = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));
}
