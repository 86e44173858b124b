// Part of the stand-in API server: chat costs and greetings.
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class ChatEndpoints {
    /** Diamonds that open a private chat with one user. */
    static final int CHAT_DIA = 10;

    private ChatEndpoints() {
    }

    static void register(ApiServer server) {
        State state = server.state;
        server.onUser("sayHello/queryCanChat", (req, user) -> {
            Map<String, Object> reply = state.openChats.contains(pair(user.id, req.get("otherId")))
                    ? ApiServer.ok(null) : ApiServer.fail(201, "与TA私聊需要" + CHAT_DIA + "钻石开启");
            reply.put("data", dia(user));
            return reply;
        });
        server.onUser("sayHello/firstSayHello", (req, user) -> {
            if (state.byId(req.get("otherId")) == null) {
                return ApiServer.fail(201, "用户不存在");
            }
            if (!state.hellos.add(user.id + ">" + req.get("otherId"))) {
                return ApiServer.fail(201, "已经和TA打过招呼了");
            }
            return ApiServer.ok(dia(user));
        });
        // the app sends only the two user ids here
        server.on("sayHelloTime/diamondToSpeak", req -> {
            State.User user = state.byId(req.get("userId"));
            if (user == null || state.byId(req.get("otherId")) == null) {
                return ApiServer.fail(201, "用户不存在");
            }
            String pair = pair(user.id, req.get("otherId"));
            if (!state.openChats.contains(pair)) {
                if (user.dia < CHAT_DIA) {
                    return ApiServer.fail(405, "钻石余额不足，开启聊天需要" + CHAT_DIA + "钻石");
                }
                state.addDia(user, -CHAT_DIA, "开启聊天");
                state.openChats.add(pair);
            }
            return ApiServer.ok(dia(user));
        });
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "-" + b : b + "-" + a;
    }

    /** The balance as the app's LoginBean reads it. */
    private static Map<String, Object> dia(State.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dia", user.dia);
        return data;
    }
}
