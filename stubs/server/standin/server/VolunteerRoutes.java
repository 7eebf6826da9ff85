/*
 * Stand-in for the league's app server: the paths of volunteer service: the nearby map, the volunteer home and news, activities, sign-ups and my activities.
 */
package standin.server;

final class VolunteerRoutes {

    private VolunteerRoutes() {
    }

    static void register(LeagueServer s) {
    }
}
