package standin;

/** The server stand-in's endpoints for products, orders (never paid by the server itself) and task rewards. */
final class OrderRoutes {
    private OrderRoutes() {}

    static void install(ApiServer server) {
    }
}
