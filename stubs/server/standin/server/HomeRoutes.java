/*
 * Stand-in for the league's app server: the paths of the home tab: news, articles, search, the league structure, youth entrepreneurship, live shopping, the nearby map.
 */
package standin.server;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(LeagueServer s) {
    }
}
