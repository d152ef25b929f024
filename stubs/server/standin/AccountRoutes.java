/*
 * Keeps SMS codes, accounts and activations in maps local to install, so they last only as long as
 * this server object; a WeChat code is used as the account key, whereas WeChat's own codes are
 * single-use and are exchanged for an openid.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The server stand-in's endpoints for login by SMS and WeChat, the device report, account cancelling.
 * The SMS code it "sends" is printed on its output (SMS code for <phone>: <code>); a WeChat auth code
 * stands for the WeChat account WeChat would name for it. A first login makes a new user.
 */
final class AccountRoutes {
    private AccountRoutes() {}

    static void install(ApiServer server) {
        Map<String, String> smsCodes = new HashMap<>();
        Map<String, JsonObject> accounts = new HashMap<>();
        Set<String> activated = new HashSet<>();
        AtomicInteger lastId = new AtomicInteger(20000);
        SecureRandom random = new SecureRandom();
        server.routes.put("/public/getSmsCode", call -> {
            String phone = text(call, "phoneNumber");
            if (!phone.matches("1\\d{10}")) {
                throw new ApiServer.Failure(1, "手机号格式不正确");
            }
            // Codes run from 0000 to 9999 and never expire; a newer request replaces the older
            // one.
            String code = String.format("%04d", random.nextInt(10000));
            smsCodes.put(phone, code);
            System.out.println("SMS code for " + phone + ": " + code);
            return new JsonObject();
        });
        server.routes.put("/user/public/loginBySMS", call -> {
            String phone = text(call, "phone");
            if (!text(call, "smsCode").equals(smsCodes.get(phone))) {
                throw new ApiServer.Failure(1, "验证码错误");
            }
            smsCodes.remove(phone);
            return login(server, accounts.computeIfAbsent("phone:" + phone, key -> newUser(server, lastId.incrementAndGet())));
        });
        server.routes.put("/user/public/loginByWechat", call -> {
            String code = text(call, "code");
            if (code.isEmpty()) {
                throw new ApiServer.Failure(1, "微信授权失败");
            }
            return login(server, accounts.computeIfAbsent("wechat:" + code, key -> newUser(server, lastId.incrementAndGet())));
        });
        server.routes.put("/promote/douyin/public/reportActivate", call ->
                activated.add(text(call, "oaid") + "|" + text(call, "imei") + "|" + text(call, "androidId")) ? "激活已上报" : "设备已激活");
        server.routes.put("/user/cancelAccount", call -> {
            JsonObject user = server.users.get(call.token());
            if (user == null) {
                throw new ApiServer.Failure(106, "登录已过期，请重新登录");
            }
            server.users.values().removeIf(known -> known == user);
            accounts.values().removeIf(known -> known == user);
            return "账号已注销";
        });
    }

    /** A new session (token) of the user: {jwt, userInfo}. */
    private static JsonObject login(ApiServer server, JsonObject user) {
        String jwt = UUID.randomUUID().toString();
        server.users.put(jwt, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("jwt", jwt);
        answer.add("userInfo", user);
        return answer;
    }

    private static JsonObject newUser(ApiServer server, int id) {
        JsonObject user = server.read("acct-new-user.json").getAsJsonObject();
        user.addProperty("userId", String.valueOf(id));
        user.addProperty("nickname", "画友" + id);
        user.addProperty("avatar", server.url() + "files/avatar-" + id + ".png");
        user.addProperty("registerTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return user;
    }

    private static String text(ApiServer.Call call, String name) {
        JsonElement value = call.params.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
