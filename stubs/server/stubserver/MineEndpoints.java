// Part of the stand-in API server: the mine tab, settings and profile editing.
package stubserver;

final class MineEndpoints {
    private MineEndpoints() {
    }

    static void register(ApiServer server) {
    }
}
