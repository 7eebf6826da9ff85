/*
 * Stand-in for the league's app server: the paths of league-building tools: organisation-life records, evaluations and votes, approvals, migrations, subordinate organisations, the address book, league groups.
 */
package standin.server;

final class BuildingRoutes {

    private BuildingRoutes() {
    }

    static void register(LeagueServer s) {
    }
}
