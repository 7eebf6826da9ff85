/*
 * Stand-in for the league's app server: the paths of sign-in and account: registration, passwords, security, profile, real-name authentication, settings.
 */
package standin.server;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(LeagueServer s) {
    }
}
