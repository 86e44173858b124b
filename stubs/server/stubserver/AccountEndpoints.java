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
            if (state.feeUnpaid(user)) {
                return ApiServer.fail(201, "注册费用未支付，请先完成支付");
            }
            state.login(user);
            return ApiServer.ok(state.loginBean(user));
        });
        server.on("lv2/appUser/getRegisterCode", req -> {
            if (state.byEncryptedPhone(req.get("phone")) != null) {
                return ApiServer.fail(201, "该手机号已注册");
            }
            state.sendCode(req.get("phone"));
            return ApiServer.ok(null);
        });
        server.on("appUser/checkPhone", req -> {
            if (state.byPhone(req.get("phone")) != null) {
                return ApiServer.fail(201, "该手机号已注册");
            }
            String code = state.smsCode(req.get("phone"));
            return code != null && code.equals(req.get("checkCode")) ? ApiServer.ok(null) : ApiServer.fail(201, "验证码错误");
        });
        // the code is checked again and used up; the new user is logged in
        server.on("lv2/appUser/register", req -> {
            String phone = req.get("phoneNum");
            if (state.byPhone(phone) != null) {
                return ApiServer.fail(201, "该手机号已注册");
            }
            String code = state.smsCode(phone);
            if (code == null || !code.equals(req.get("checkCode"))) {
                return ApiServer.fail(201, "验证码错误");
            }
            state.smsCodes.remove(State.encryptPhone(phone));
            State.User user = state.addUser(phone, req.get("password"), req.get("nick"), req.getInt("sex", 0), req.getInt("age", 0));
            user.addr = req.get("addr");
            user.userheads = req.get("userheads");
            user.wx = req.get("wx");
            user.qq = req.get("qq");
            user.showWx = req.getInt("showWx", 0);
            if (req.get("cardNum") != null) {
                state.submitRealName(user, req);
            }
            state.login(user);
            return ApiServer.ok(state.loginBean(user));
        });
        server.on("lv2/appUser/getModifyCode", req -> {
            if (state.byEncryptedPhone(req.get("phone")) == null) {
                return ApiServer.fail(201, "该手机号未注册");
            }
            state.sendCode(req.get("phone"));
            return ApiServer.ok(null);
        });
        server.on("appUser/forgetPassword", req -> {
            State.User user = state.byPhone(req.get("phone"));
            if (user == null) {
                return ApiServer.fail(201, "该手机号未注册");
            }
            String code = state.smsCode(user.phoneNum);
            if (code == null || !code.equals(req.get("checkCode"))) {
                return ApiServer.fail(201, "验证码错误");
            }
            state.smsCodes.remove(State.encryptPhone(user.phoneNum));
            user.password = req.get("password1");
            return ApiServer.ok(null);
        });
        server.onUser("lv2/appUser/xingBarMyPage", (req, user) -> ApiServer.ok(state.loginBean(user)));
    }
}
