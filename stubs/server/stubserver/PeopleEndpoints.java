// Part of the stand-in API server: cards, profiles, follows, videos, search and reports.
package stubserver;

final class PeopleEndpoints {
    private PeopleEndpoints() {
    }

    static void register(ApiServer server) {
    }
}
