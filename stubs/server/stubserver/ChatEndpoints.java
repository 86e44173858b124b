// Part of the stand-in API server: chat costs and greetings.
package stubserver;

final class ChatEndpoints {
    private ChatEndpoints() {
    }

    static void register(ApiServer server) {
    }
}
