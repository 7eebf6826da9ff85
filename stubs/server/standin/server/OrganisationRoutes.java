/*
 * Stand-in for the league's app server: the paths of the member's organisation: transfers, applications, dues and payment, certificates, suggestions, browsing history.
 */
package standin.server;

final class OrganisationRoutes {

    private OrganisationRoutes() {
    }

    static void register(LeagueServer s) {
    }
}
