// Part of the stand-in API server: posts, comments, likes, coin tips, card sign-ups, reports, and the labels and template texts of the add screens.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PostEndpoints {
    private static final Gson GSON = new Gson();

    private PostEndpoints() {
    }

    static void register(ApiServer server) {
        State state = server.state;
        server.onUser("lv2/trends/addTrends2", (req, user) -> {
            if (empty(req.get("content")) && empty(req.get("image1")) && empty(req.get("video")) && empty(req.get("voice"))) {
                return ApiServer.fail(201, "动态内容不能为空");
            }
            State.Post post = state.addPost(user, req.get("content"));
            post.trendsType = req.getInt("trendsType", 1);
            post.image1 = req.get("image1");
            post.image2 = req.get("image2");
            post.image3 = req.get("image3");
            post.image4 = req.get("image4");
            post.video = req.get("video");
            post.voice = req.get("voice");
            post.multimediaType = req.getInt("multimediaType", 0);
            post.multimediaTime = req.getInt("multimediaTime", 0);
            post.site = req.get("site");
            post.label = req.get("label");
            return ApiServer.ok(view(state, post, user));
        });
        // one user's posts, newest first: otherId's, or the caller's own
        server.onUser("lv2/trends/xingGetTaTrends", (req, user) -> {
            String ownerId = req.get("otherId") != null ? req.get("otherId") : user.id;
            List<State.Post> posts = new ArrayList<>();
            for (State.Post post : newestFirst(state.posts)) {
                if (post.userId.equals(ownerId)) {
                    posts.add(post);
                }
            }
            List<Object> rows = new ArrayList<>();
            for (State.Post post : page(posts, req)) {
                rows.add(view(state, post, user));
            }
            return ApiServer.ok(rows);
        });
        server.onUser("lv2/trends/xingGetTrendsById", (req, user) -> {
            State.Post post = post(state, req.get("trendId"));
            return post == null ? ApiServer.fail(201, "动态不存在") : ApiServer.ok(view(state, post, user));
        });
        ApiServer.UserEndpoint comments = (req, user) -> {
            State.Post post = post(state, req.get("trendsId"));
            if (post == null) {
                return ApiServer.fail(201, "动态不存在");
            }
            List<Object> rows = new ArrayList<>();
            for (State.Comment comment : page(newestFirst(post.comments), req)) {
                JsonObject row = GSON.toJsonTree(comment).getAsJsonObject();
                row.addProperty("nick", state.byId(comment.userId).nick);
                row.addProperty("laudCount", count(comment.actions, 1));
                row.addProperty("action", comment.actions.getOrDefault(user.id, 0));
                rows.add(row);
            }
            return ApiServer.ok(rows);
        };
        server.onUser("lv2/trends/getCommentByTrendsId", comments);
        server.onUser("lv2/makeFriendCard/getCommentByCardId", comments);
        ApiServer.UserEndpoint addComment = (req, user) -> {
            State.Post post = post(state, req.get("trendsId"));
            if (post == null) {
                return ApiServer.fail(201, "动态不存在");
            }
            if (empty(req.get("content"))) {
                return ApiServer.fail(201, "评论不能为空");
            }
            State.Comment comment = new State.Comment();
            comment.id = String.valueOf(++state.lastId);
            comment.userId = user.id;
            comment.content = req.get("content");
            comment.createTime = System.currentTimeMillis();
            post.comments.add(comment);
            return ApiServer.ok(view(state, post, user));
        };
        server.onUser("lv2/trends/addComment", addComment);
        server.onUser("lv2/makeFriendCard/addFriendCardComment", addComment);
        // a comment takes one action (1 like, 2 dislike) per user until it is taken back
        ApiServer.UserEndpoint laud = (req, user) -> {
            State.Comment comment = comment(state, req.get("commentId"));
            if (comment == null) {
                return ApiServer.fail(201, "评论不存在");
            }
            if (comment.actions.containsKey(user.id)) {
                return ApiServer.fail(201, "已经操作过了");
            }
            comment.actions.put(user.id, req.getInt("action", 1));
            return ApiServer.ok(null);
        };
        server.onUser("lv2/trends/laudTrendsComment", laud);
        server.onUser("lv2/makeFriendCard/laudCardComment", laud);
        ApiServer.UserEndpoint unLaud = (req, user) -> {
            State.Comment comment = comment(state, req.get("commentId"));
            if (comment == null || comment.actions.remove(user.id) == null) {
                return ApiServer.fail(201, "还没有操作过");
            }
            return ApiServer.ok(null);
        };
        server.onUser("lv2/trends/unLaudTrendsComment", unLaud);
        server.onUser("lv2/makeFriendCard/unLaudCardComment", unLaud);
        server.onUser("lv2/trends/deleteComment", (req, user) -> {
            State.Comment comment = comment(state, req.get("commentId"));
            if (comment == null || !comment.userId.equals(user.id)) {
                return ApiServer.fail(201, "只能删除自己的评论");
            }
            for (State.Post post : state.posts) {
                post.comments.remove(comment);
            }
            return ApiServer.ok(null);
        });
        server.onUser("trendsUserAction/addAction", (req, user) -> {
            State.Post post = post(state, req.get("trendsId"));
            if (post == null) {
                return ApiServer.fail(201, "动态不存在");
            }
            if (post.userId.equals(user.id)) {
                return ApiServer.fail(201, "自己不能给自己点赞哦！");
            }
            if (post.actions.containsKey(user.id)) {
                return ApiServer.fail(201, "已经操作过了");
            }
            post.actions.put(user.id, req.getInt("action", 1));
            return ApiServer.ok(null);
        });
        server.onUser("trendsUserAction/deleteAction", (req, user) -> {
            State.Post post = post(state, req.get("trendsId"));
            if (post == null || !post.actions.remove(user.id, req.getInt("action", 1))) {
                return ApiServer.fail(201, "还没有操作过");
            }
            return ApiServer.ok(null);
        });
        // a tip moves the price in diamonds from the tipper to the post's owner
        server.onUser("lv2/trends/trendsCoin", (req, user) -> {
            State.Post post = post(state, req.get("trendsId"));
            int price = req.getInt("price", 0);
            if (post == null || price <= 0) {
                return ApiServer.fail(201, "投币失败");
            }
            if (post.userId.equals(user.id)) {
                return ApiServer.fail(201, "不能自己给自己投币哦！");
            }
            if (user.dia < price) {
                return ApiServer.fail(405, "钻石余额不足");
            }
            state.addDia(user, -price, "动态打赏");
            state.addDia(state.byId(post.userId), price, "动态收到打赏");
            State.Coin coin = new State.Coin();
            coin.userId = user.id;
            coin.coinNum = price;
            coin.createTime = System.currentTimeMillis();
            post.coins.add(coin);
            return ApiServer.ok(view(state, post, user));
        });
        // each row carries the post's total as "count"
        server.onUser("lv2/trends/getTrendsCoinList", (req, user) -> {
            State.Post post = post(state, req.get("trendsId"));
            if (post == null) {
                return ApiServer.fail(201, "动态不存在");
            }
            List<Object> rows = new ArrayList<>();
            for (State.Coin coin : page(newestFirst(post.coins), req)) {
                JsonObject row = GSON.toJsonTree(coin).getAsJsonObject();
                row.addProperty("nick", state.byId(coin.userId).nick);
                row.addProperty("count", coins(post));
                rows.add(row);
            }
            return ApiServer.ok(rows);
        });
        server.onUser("lv2/makeFriendCard/addCardEnroll", (req, user) -> {
            if (state.byId(req.get("careId")) == null || user.id.equals(req.get("careId"))) {
                return ApiServer.fail(201, "自己不能报名自己哦！");
            }
            state.enrolls.add(user.id + ">" + req.get("careId"));
            return ApiServer.ok(null);
        });
        server.onUser("trends/updateComplaint", (req, user) -> {
            if (post(state, req.get("trendsId")) == null) {
                return ApiServer.fail(201, "动态不存在");
            }
            state.postComplaints.add(user.id + ">" + req.get("trendsId"));
            return ApiServer.ok(null);
        });
        server.on("lv2/makeFriendCard/getTrendsLabelList", req -> {
            List<Object> rows = new ArrayList<>();
            for (String label : state.trendsLabels) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(rows.size() + 1));
                row.put("typeStr", label);
                rows.add(row);
            }
            return ApiServer.ok(rows);
        });
        server.on("trends/getDiaryContent", req -> ApiServer.ok(Collections.singletonMap("content", state.diaryContent)));
        server.on("trends/getSMTrendsContent", req -> ApiServer.ok(Collections.singletonMap("content", state.smTrendsContent)));
    }

    /** The post as the viewer sees it: its owner, its counts and the viewer's own like and sign-up. */
    private static JsonObject view(State state, State.Post post, State.User viewer) {
        JsonObject bean = GSON.toJsonTree(post).getAsJsonObject();
        State.User owner = state.byId(post.userId);
        bean.addProperty("nick", owner.nick);
        bean.addProperty("sex", owner.sex);
        bean.addProperty("age", owner.age);
        bean.addProperty("vipState", owner.vipState);
        bean.addProperty("commentNum", post.comments.size());
        bean.addProperty("coinNum", coins(post));
        bean.addProperty("laudCount", count(post.actions, 1));
        bean.addProperty("action", post.actions.getOrDefault(viewer.id, 0));
        bean.addProperty("isEnroll", state.enrolls.contains(viewer.id + ">" + owner.id) ? 1 : 0);
        bean.addProperty("enrollTimes", state.enrolls.stream().filter(e -> e.endsWith(">" + owner.id)).count());
        if (post.trendsType == 3) {
            // a card post shows its owner's card
            bean.addProperty("myType", owner.card.myType);
            bean.addProperty("likeType", owner.card.likeType);
            bean.addProperty("cardImg", owner.card.img);
            bean.addProperty("activityTime", owner.card.cardTime);
            bean.addProperty("otherInfo", owner.card.otherInfo);
        }
        return bean;
    }

    private static State.Post post(State state, String id) {
        for (State.Post post : state.posts) {
            if (post.id.equals(id)) {
                return post;
            }
        }
        return null;
    }

    private static State.Comment comment(State state, String id) {
        for (State.Post post : state.posts) {
            for (State.Comment comment : post.comments) {
                if (comment.id.equals(id)) {
                    return comment;
                }
            }
        }
        return null;
    }

    private static int coins(State.Post post) {
        return post.coins.stream().mapToInt(coin -> coin.coinNum).sum();
    }

    private static long count(Map<String, Integer> actions, int action) {
        return actions.values().stream().filter(a -> a == action).count();
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    /** The requested page (1-based) of pageSize rows. */
    private static <T> List<T> page(List<T> list, Req req) {
        int size = req.getInt("pageSize", 20);
        int from = Math.min((req.getInt("page", 1) - 1) * size, list.size());
        return list.subList(from, Math.min(from + size, list.size()));
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
