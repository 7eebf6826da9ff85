/*
 * Stand-in for the league's app server: the paths of messages: IM users and groups, friends, the address book, system messages and notices.
 */
package standin.server;

final class MessageRoutes {

    private MessageRoutes() {
    }

    static void register(LeagueServer s) {
    }
}
