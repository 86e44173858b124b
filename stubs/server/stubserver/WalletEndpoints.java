// Part of the stand-in API server: diamonds, gifts, withdrawal, VIP and recharge.
package stubserver;

final class WalletEndpoints {
    private WalletEndpoints() {
    }

    static void register(ApiServer server) {
    }
}
