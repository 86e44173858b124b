// Part of the stand-in API server: configuration and account endpoints.
package stubserver;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(ApiServer server) {
        State state = server.state;
        server.on("globalConfig/get", req -> {
            Object config = state.globalConfigs.get(req.get("type"));
            return config == null ? ApiServer.fail(201, "渠道配置不存在") : ApiServer.ok(config);
        });
        server.on("appUser/passwordLogin", req -> {
            State.User user = state.byPhone(req.get("phone"));
            if (user == null) {
                return ApiServer.fail(201, "该手机号未注册");
            }
            if (!user.password.equals(req.get("password"))) {
                return ApiServer.fail(201, "密码错误");
            }
            state.login(user);
            return ApiServer.ok(state.loginBean(user));
        });
    }
}
