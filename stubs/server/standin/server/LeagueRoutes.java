/*
 * Stand-in for the league's app server: the paths of the league's own pages: smart league building, self-checks, the organisation menu, satisfaction entry, the league's introduction, youth voice, the app tab.
 */
package standin.server;

final class LeagueRoutes {

    private LeagueRoutes() {
    }

    static void register(LeagueServer s) {
    }
}
