/*
 * Stand-in for the league's app server: the paths of the home tab: news, articles, search, the league structure, QR codes, the psychology portal, youth entrepreneurship, live shopping.
 */
package standin.server;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(LeagueServer s) {
    }
}
