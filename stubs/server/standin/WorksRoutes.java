package standin;

/** The server stand-in's endpoints for AI chat, the user's works, feedback and the app update. */
final class WorksRoutes {
    private WorksRoutes() {}

    static void install(ApiServer server) {
    }
}
