/*
 * Stand-in for the league's app server: the paths of volunteer service: activities, sign-ups, organisations, volunteers, youth homes, sign-in by location, appointments.
 */
package standin.server;

final class VolunteerRoutes {

    private VolunteerRoutes() {
    }

    static void register(LeagueServer s) {
    }
}
