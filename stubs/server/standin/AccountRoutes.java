package standin;

/** The server stand-in's endpoints for login by SMS, WeChat and QQ, the device report, account cancelling. */
final class AccountRoutes {
    private AccountRoutes() {}

    static void install(ApiServer server) {
    }
}
