// Part of the stand-in API server: cards, profiles, follows, blacklists, videos, search, reports and the paid contact view.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiPredicate;
import java.util.function.Function;

final class PeopleEndpoints {
    /** Diamonds that show one user's contact (WeChat and phone). */
    static final int CONTACT_DIA = 20;

    private PeopleEndpoints() {
    }

    static void register(ApiServer server) {
        State state = server.state;
        server.onUser("lv2/appUser/xingBarOtherPage", (req, user) -> withOther(state, req, user, other -> {
            Map<String, Object> page = card(other);
            page.put("userVideos", state.videos(other.id));
            page.put("isAttention", state.follows.contains(user.id + ">" + other.id) ? 1 : 0);
            return ApiServer.ok(page);
        }));
        server.onUser("lv2/makeFriendCard/getACard", (req, user) -> withOther(state, req, user, other -> ApiServer.ok(card(other))));
        server.onUser("lv2/makeFriendCard/sendMyCard", (req, user) -> {
            if (!user.id.equals(req.get("userId"))) {
                return ApiServer.fail(201, "只能发布自己的名片");
            }
            // the card becomes a post of type 3 in the feed
            State.Post post = state.addPost(user, user.card.signature);
            post.trendsType = 3;
            post.makeFiendSkill = user.card.makeFiendSkill;
            return ApiServer.ok(null);
        });
        // users whose nick contains the text or whose card ID is the text
        server.onUser("lv2/makeFriendCard/getCardById", (req, user) -> {
            String condi = String.valueOf(req.get("condi"));
            List<Object> found = new ArrayList<>();
            for (State.User u : state.users) {
                if (u.nick.contains(condi) || u.id.equals(condi)) {
                    found.add(card(u));
                }
            }
            List<Object> page = page(found, req.getInt("page", 1), req.getInt("pageSize", 20));
            return page.isEmpty() ? ApiServer.fail(201, "没有找到相关用户") : ApiServer.ok(page);
        });
        relation(server, state, "attentionList/add", "attentionId", (me, other) -> state.follows.add(me + ">" + other));
        relation(server, state, "attentionList/remove", "attentionId", (me, other) -> state.follows.remove(me + ">" + other));
        relation(server, state, "blackList/add", "blackId", (me, other) -> state.blacks.add(me + ">" + other));
        relation(server, state, "blackList/delete", "blackId", (me, other) -> state.blacks.remove(me + ">" + other));
        list(server, state, "attentionList/selectMyA", (me, u) -> state.follows.contains(me + ">" + u));
        list(server, state, "attentionList/selectAMy", (me, u) -> state.follows.contains(u + ">" + me));
        list(server, state, "lv2/appUser/miFriends2", (me, u) -> state.follows.contains(me + ">" + u) && state.follows.contains(u + ">" + me));
        list(server, state, "blackList/selectAll", (me, u) -> state.blacks.contains(me + ">" + u));
        server.onUser("complaint/addComplaint", (req, user) -> {
            if (state.byId(req.get("complainedId")) == null) {
                return ApiServer.fail(201, "用户不存在");
            }
            Map<String, String> complaint = new LinkedHashMap<>();
            for (String key : new String[]{"complainedId", "initiatorId", "reason", "content", "image1", "image2", "image3"}) {
                complaint.put(key, req.get(key));
            }
            state.complaints.add(complaint);
            return ApiServer.ok(null);
        });
        server.onUser("userVideo/addUserVideo", (req, user) -> {
            if (state.videos(user.id).size() >= 3) {
                return ApiServer.fail(201, "目前最多只能上传3个视频哦");
            }
            State.Video video = new State.Video();
            video.id = UUID.randomUUID().toString();
            video.video = req.get("video");
            video.videoKey = req.get("videoKey");
            video.videoBucket = req.get("videoBucket");
            state.videos(user.id).add(video);
            return ApiServer.ok(null);
        });
        server.onUser("userVideo/deleteUserVideo", (req, user) -> {
            return state.videos(user.id).removeIf(v -> v.id.equals(req.get("videoId")))
                    ? ApiServer.ok(null) : ApiServer.fail(201, "视频不存在");
        });
        // the contact stays locked until the viewer has paid for it
        server.onUser("lv2/appUser/seeTaContact", (req, user) -> withOther(state, req, user, other -> {
            if (!state.seenContacts.contains(user.id + ">" + other.id)) {
                return ApiServer.fail(201, "查看TA的联系方式需要" + CONTACT_DIA + "钻石");
            }
            Map<String, Object> contact = new LinkedHashMap<>();
            contact.put("wx", other.wx);
            contact.put("phoneNum", other.phoneNum);
            return ApiServer.ok(contact);
        }));
        server.onUser("lv2/diaConsRecord/seeTaWechat", (req, user) -> withOther(state, req, user, other -> {
            if (state.seenContacts.add(user.id + ">" + other.id)) {
                if (user.dia < CONTACT_DIA) {
                    state.seenContacts.remove(user.id + ">" + other.id);
                    return ApiServer.fail(405, "钻石余额不足，查看联系方式需要" + CONTACT_DIA + "钻石");
                }
                state.addDia(user, -CONTACT_DIA, "查看联系方式");
            }
            return ApiServer.ok(null);
        }));
    }

    /** A call by a logged-in user about another user (otherId). */
    private static Object withOther(State state, Req req, State.User user, Function<State.User, Object> handler) {
        State.User other = state.byId(req.get("otherId"));
        return other == null ? ApiServer.fail(201, "用户不存在") : handler.apply(other);
    }

    /** Adds or removes the relation between the caller ("id") and the user named by otherKey. */
    private static void relation(ApiServer server, State state, String path, String otherKey, BiPredicate<String, String> change) {
        server.onUser(path, (req, user) -> {
            State.User other = state.byId(req.get(otherKey));
            if (other == null || other == user) {
                return ApiServer.fail(201, "用户不存在");
            }
            change.test(user.id, other.id);
            return ApiServer.ok(null);
        });
    }

    /** One page ("page", "rows") of the users in relation to the caller; no data when the page is empty. */
    private static void list(ApiServer server, State state, String path, BiPredicate<String, String> related) {
        server.onUser(path, (req, user) -> {
            List<Object> rows = new ArrayList<>();
            for (State.User u : state.users) {
                if (related.test(user.id, u.id)) {
                    rows.add(card(u));
                }
            }
            List<Object> page = page(rows, req.getInt("page", 1), req.getInt("rows", 10));
            return ApiServer.ok(page.isEmpty() ? null : page);
        });
    }

    /** A user as cards, profiles and lists show them; the card ID is the user id. */
    private static Map<String, Object> card(State.User user) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", user.id);
        card.put("cardId", user.id);
        card.put("nick", user.nick);
        card.put("sex", user.sex);
        card.put("age", user.age);
        card.put("userheads", user.userheads);
        card.put("img", user.card.img);
        card.put("codeImg", user.codeImg);
        card.put("addr", user.addr);
        card.put("bodyHeight", user.bodyHeight);
        card.put("bodyWeight", user.bodyWeight);
        card.put("hobby", user.card.hobby);
        card.put("myType", user.card.myType);
        card.put("likeType", user.card.likeType);
        card.put("makeFiendSkill", user.card.makeFiendSkill);
        card.put("signature", user.card.signature);
        return card;
    }

    private static List<Object> page(List<Object> all, int page, int rows) {
        int from = Math.min(all.size(), Math.max(0, page - 1) * rows);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows)));
    }
}
