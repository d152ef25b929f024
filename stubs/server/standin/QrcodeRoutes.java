package standin;

/** The server stand-in's endpoints for QR-code art, art text, portrait painting, upscaling and their records. */
final class QrcodeRoutes {
    private QrcodeRoutes() {}

    static void install(ApiServer server) {
    }
}
