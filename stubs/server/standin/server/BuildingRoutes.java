/*
 * Stand-in for the league's app server: the paths of league-building tools: organisation-life records, evaluations and votes, approvals, migrations, the address book, youth voice.
 */
package standin.server;

final class BuildingRoutes {

    private BuildingRoutes() {
    }

    static void register(LeagueServer s) {
    }
}
