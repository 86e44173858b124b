// Part of the stand-in API server: posts, comments, likes and coin tips.
package stubserver;

final class PostEndpoints {
    private PostEndpoints() {
    }

    static void register(ApiServer server) {
    }
}
