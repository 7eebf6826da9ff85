/*
 * Stand-in for the league's app server: the paths of volunteer registration, volunteer groups and cards, the love leaderboard, youth homes and their places, sign-in by location, appointments, brand projects.
 */
package standin.server;

final class YouthHomeRoutes {

    private YouthHomeRoutes() {
    }

    static void register(LeagueServer s) {
    }
}
