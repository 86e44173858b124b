// Part of the stand-in API server: the mine tab, settings and profile editing.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MineEndpoints {
    private MineEndpoints() {
    }

    /** The value sent under key, or the old one when the request does not carry it. */
    private static String or(Req req, String key, String old) {
        return req.get(key) == null ? old : req.get(key);
    }

    /** The card fields both the profile screen and the card screen may send. */
    private static void setCard(State.Card card, Req req) {
        card.hobby = or(req, "hobby", card.hobby);
        card.myType = or(req, "myType", card.myType);
        card.likeType = or(req, "likeType", card.likeType);
        card.makeFiendSkill = or(req, "makeFiendSkill", card.makeFiendSkill);
        card.signature = or(req, "signature", card.signature);
        card.img = or(req, "img", card.img);
        card.cardTime = or(req, "cardTime", card.cardTime);
        card.otherInfo = or(req, "otherInfo", card.otherInfo);
    }

    /** The choices for a sex as the pickers read them: {id, typeStr}. */
    private static List<Map<String, Object>> choices(List<String> names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String name : names == null ? List.<String>of() : names) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(list.size() + 1));
            item.put("typeStr", name);
            list.add(item);
        }
        return list;
    }

    static void register(ApiServer server) {
        State state = server.state;
        server.onUser("lv2/appUser/updateUserInfo", (req, user) -> {
            if (req.get("nick") != null && req.get("nick").isEmpty()) {
                return ApiServer.fail(201, "昵称不能为空");
            }
            user.nick = or(req, "nick", user.nick);
            user.age = req.getInt("age", user.age);
            user.sex = req.getInt("sex", user.sex);
            user.userheads = or(req, "userheads", user.userheads);
            user.wx = or(req, "wx", user.wx);
            user.qq = or(req, "qq", user.qq);
            user.showWx = req.getInt("showWx", user.showWx);
            user.addr = or(req, "addr", user.addr);
            user.bodyHeight = or(req, "bodyHeight", user.bodyHeight);
            user.bodyWeight = or(req, "bodyWeight", user.bodyWeight);
            user.constellation = or(req, "constellation", user.constellation);
            user.education = or(req, "education", user.education);
            user.job = or(req, "job", user.job);
            user.labels = or(req, "labels", user.labels);
            setCard(user.card, req);
            return ApiServer.ok(state.loginBean(user));
        });
        server.onUser("lv2/makeFriendCard/userSetCard", (req, user) -> {
            setCard(user.card, req);
            return ApiServer.ok(state.loginBean(user));
        });
        server.on("lv2/makeFriendCard/getSkillTypeList2", req -> ApiServer.ok(choices(state.skillTypes.get(req.getInt("sex", 1)))));
        server.on("lv2/makeFriendCard/getLikeTypeList2", req -> ApiServer.ok(choices(state.likeTypes.get(req.getInt("sex", 1)))));
        server.onUser("feedback/addFeedback", (req, user) -> {
            if (req.get("content") == null || req.get("content").trim().isEmpty()) {
                return ApiServer.fail(201, "反馈内容不能为空");
            }
            State.Feedback feedback = new State.Feedback();
            feedback.userId = user.id;
            feedback.content = req.get("content");
            state.feedbacks.add(feedback);
            return ApiServer.ok(null);
        });
        server.onUser("backMoney/add", (req, user) -> {
            String money = req.get("money");
            if (money == null || !money.matches("\\d+(\\.\\d+)?") || Double.parseDouble(money) <= 0) {
                return ApiServer.fail(201, "退款金额不正确");
            }
            State.Refund refund = new State.Refund();
            refund.userId = user.id;
            refund.type = req.get("type");
            refund.money = money;
            refund.backContent = req.get("backContent");
            refund.name = req.get("name");
            refund.kind = req.get("kind");
            refund.contentNum = req.get("contentNum");
            state.refunds.add(refund);
            return ApiServer.ok(null);
        });
        // the account is removed, so its phone no longer logs in
        server.onUser("appUser/logOff", (req, user) -> {
            if (!user.password.equals(req.get("password"))) {
                return ApiServer.fail(201, "密码错误");
            }
            state.users.remove(user);
            return ApiServer.ok(null);
        });
    }
}
