// Part of the stand-in API server: diamonds, gifts, withdrawal, VIP and recharge.
package stubserver;

final class WalletEndpoints {
    private WalletEndpoints() {
    }

    static void register(ApiServer server) {
        State state = server.state;
        // An order waits for a payment that only the billing service could report; it stays unpaid.
        server.on("indent/add", req -> {
            State.User user = req.user();
            if (user == null) {
                return ApiServer.tokenExpired();
            }
            State.Order order = new State.Order();
            order.orderId = String.valueOf(state.orders.size() + 1);
            order.userId = user.id;
            order.kind = req.get("kind");
            order.type = req.get("type");
            order.money = req.get("money");
            order.name = req.get("name");
            state.orders.add(order);
            return ApiServer.ok(order);
        });
        server.on("lv2/androidPrice/get", req -> ApiServer.ok(state.vipPrices));
    }
}
