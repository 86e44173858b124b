// Part of the stand-in API server: diamonds, gifts, withdrawal, VIP and recharge.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletEndpoints {
    private WalletEndpoints() {
    }

    static void register(ApiServer server) {
        State state = server.state;
        // An order waits for a payment that only the billing service could report; it stays unpaid.
        server.onUser("indent/add", (req, user) -> {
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
        server.on("lv2/androidPrice/get", req -> ApiServer.ok(state.prices));
        server.on("androidDiamondPackage/newSelectAll", req -> ApiServer.ok(state.diamondPackages));
        server.onUser("drawCash/getBalance", (req, user) -> ApiServer.ok(balance(user)));
        server.onUser("lv2/diaConsRecord/appUserDiaConsRecord2", (req, user) -> ApiServer.ok(page(user.diaRecords, req.getInt("page", 1), req.getInt("pageSize", 20))));
        // the diamonds a user received today
        server.on("lv2/diaConsRecord/getToDayDia", req -> {
            State.User user = state.byId(req.get("userId"));
            if (user == null) {
                return ApiServer.fail(201, "用户不存在");
            }
            int today = 0;
            String day = State.now().substring(0, 10);
            for (State.DiaRecord record : user.diaRecords) {
                if (record.price > 0 && record.createTime.startsWith(day)) {
                    today += record.price;
                }
            }
            return ApiServer.ok(today);
        });
        // diamonds to balance at globalScale diamonds a yuan
        server.onUser("lv2/diaConsRecord/diaToMoney", (req, user) -> {
            int num = req.getInt("price", 0);
            if (num < 1) {
                return ApiServer.fail(201, "兑换数量有误");
            }
            if (num > user.dia) {
                return ApiServer.fail(201, "钻石余额不足");
            }
            state.addDia(user, -num, "兑换余额");
            user.money += (double) num / state.globalScale();
            Map<String, Object> reply = ApiServer.ok(balance(user));
            reply.put("msg", "兑换成功");
            return reply;
        });
        server.onUser("manGiftDepot/myGift", (req, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = state.gifts.size() - 1; i >= 0; i--) {
                State.Gift gift = state.gifts.get(i);
                if (gift.toId.equals(user.id) && !gift.exchanged) {
                    rows.add(giftRow(gift, state.byId(gift.fromId)));
                }
            }
            return ApiServer.ok(page(rows, req.getInt("page", 1), req.getInt("rows", 10)));
        });
        server.onUser("manGiftDepot/sended", (req, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = state.gifts.size() - 1; i >= 0; i--) {
                State.Gift gift = state.gifts.get(i);
                if (gift.fromId.equals(user.id)) {
                    rows.add(giftRow(gift, state.byId(gift.toId)));
                }
            }
            return ApiServer.ok(page(rows, req.getInt("page", 1), req.getInt("rows", 10)));
        });
        server.onUser("manGiftDepot/getPrice", (req, user) -> {
            State.Gift gift = held(state, user, req.get("giftId"));
            return gift == null ? ApiServer.fail(201, "礼物不存在") : ApiServer.ok(String.valueOf(gift.price));
        });
        // a man's gift turns into diamonds, anyone else's into balance at globalScale
        server.onUser("manGiftDepot/exchange", (req, user) -> {
            State.Gift gift = held(state, user, req.get("giftId"));
            if (gift == null) {
                return ApiServer.fail(201, "礼物不存在或已兑换");
            }
            gift.exchanged = true;
            if (user.sex == 1) {
                state.addDia(user, gift.price, "兑换礼物：" + gift.name);
            } else {
                user.money += (double) gift.price / state.globalScale();
            }
            return ApiServer.ok(balance(user));
        });
        // the fee is kept by the user's rate: the VIP rate for members (vipState above 1)
        server.onUser("drawCash/add", (req, user) -> {
            double amount;
            try {
                amount = Double.parseDouble(req.get("money"));
            } catch (NumberFormatException | NullPointerException e) {
                return ApiServer.fail(201, "提现金额有误");
            }
            if (amount <= 0) {
                return ApiServer.fail(201, "提现金额有误");
            }
            if (amount > user.money) {
                return ApiServer.fail(201, "余额不足");
            }
            State.DrawCash draw = new State.DrawCash();
            draw.userId = user.id;
            draw.money = amount;
            draw.fee = amount * (Integer) state.prices.get(user.vipState > 1 ? "vipWomenDrawRmb" : "womenDrawRmb") / 100;
            draw.name = req.get("name");
            draw.contentNum = req.get("contentNum");
            draw.kind = req.get("kind");
            state.drawCashes.add(draw);
            user.money -= amount;
            return ApiServer.ok(balance(user));
        });
        // a submitted real name waits for review
        server.onUser("lv2/authIdCard/addAuthIdCard", (req, user) -> {
            if (isEmpty(req.get("name")) || isEmpty(req.get("cardNum")) || isEmpty(req.get("cardImg"))) {
                return ApiServer.fail(201, "认证资料不完整");
            }
            state.submitRealName(user, req);
            return ApiServer.ok(state.loginBean(user));
        });
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** The balance the app reads: money and dia. */
    private static Map<String, Object> balance(State.User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("money", user.money);
        bean.put("dia", user.dia);
        return bean;
    }

    /** A gift as a list row: the other side's nick is the sender for received gifts, the receiver for sent ones. */
    private static Map<String, Object> giftRow(State.Gift gift, State.User other) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", gift.id);
        row.put("name", gift.name);
        row.put("price", gift.price);
        row.put("nick", other == null ? "" : other.nick);
        row.put("createTime", gift.createTime);
        return row;
    }

    /** A gift the user holds and has not exchanged, or null. */
    private static State.Gift held(State state, State.User user, String giftId) {
        for (State.Gift gift : state.gifts) {
            if (gift.id.equals(giftId) && gift.toId.equals(user.id) && !gift.exchanged) {
                return gift;
            }
        }
        return null;
    }

    /** 1-based page of rows. */
    private static <T> List<T> page(List<T> all, int page, int rows) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * rows));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows)));
    }
}
