package standin;

/** The server stand-in's endpoints for painting tasks (text/image to image, image to text), uploads, the free trial. */
final class PaintRoutes {
    private PaintRoutes() {}

    static void install(ApiServer server) {
    }
}
