/*
 * Keeps orders and reward counts in static maps shared by every ApiServer in the process; an order
 * remembers its server, and order() rejects one from another server. The pay parameters are made
 * here rather than obtained from WeChat Pay or Alipay, so a payment cannot actually complete.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The server stand-in's endpoints for products, orders and task rewards (order-products.json).
 * Billing answers unpaid: nothing here marks an order paid; only test code may, through
 * {@link #markPaid(String)}, which then grants the product to the buyer.
 */
public final class OrderRoutes {
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    static final String WECHAT_PARTNER_ID = "YOUR_PARTNER_ID";
    static final String WECHAT_PAY_KEY = "YOUR_PAY_KEY";
    static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID";

    /** One pre-order: its buyer (by token), product and pay state. */
    static final class Order {
        final ApiServer server;
        final String orderNo, token;
        final JsonObject product;
        boolean paid;
        String payTime = "";

        Order(ApiServer server, String orderNo, String token, JsonObject product) {
            this.server = server;
            this.orderNo = orderNo;
            this.token = token;
            this.product = product;
        }
    }

    private static final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** Rewards taken per user: "type" or "date type" -> count. */
    private static final Map<JsonObject, Map<String, Integer>> rewardsTaken = new IdentityHashMap<>();
    private static final AtomicInteger counter = new AtomicInteger();
    private static PrivateKey alipayKey;

    private OrderRoutes() {}

    static void install(ApiServer server) {
        server.routes.put("/public/getAppProductListV5", call -> products(server, call));
        server.routes.put("/order/createPreOrder", call -> {
            JsonObject product = product(server, call.intParam("productId", 0));
            user(server, call);
            String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", counter.incrementAndGet());
            orders.put(orderNo, new Order(server, orderNo, call.token(), product));
            // The result path holds the order number, so each order gets its own entry in routes.
            server.routes.put("/order/" + orderNo + "/result", result -> result(server, orderNo, result));
            JsonObject data = new JsonObject();
            data.addProperty("orderNo", orderNo);
            return data;
        });
        server.routes.put("/order/wechat/payOrder", call -> wechatPay(order(server, call)));
        server.routes.put("/order/alipay/payOrder", call -> alipayPay(server, order(server, call)));
        server.routes.put("/basic/getRewards", call -> reward(server, call));
    }

    /** Marks an order paid, as the payment provider's notice would, and grants its product. Test code only. */
    public static void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null || order.paid) return;
        order.paid = true;
        order.payTime = time(System.currentTimeMillis());
        JsonObject user = order.server.users.get(order.token);
        user.addProperty("remainNum", user.get("remainNum").getAsInt() + order.product.get("credit").getAsInt());
        if (order.product.get("productType").getAsInt() == 1) {
            long days = order.server.read("order-products.json").getAsJsonObject().getAsJsonObject("cycleDays")
                    .get(order.product.get("vipCycle").getAsString()).getAsLong();
            long expire = Math.max(System.currentTimeMillis(), user.get("memberExpireTime").getAsLong()) + days * 86_400_000L;
            user.addProperty("memberStatus", 1);
            user.addProperty("memberStatusStr", "会员");
            user.addProperty("memberExpireTime", expire);
            user.addProperty("memberExpireTimeStr", time(expire));
        }
    }

    /** The products of the asked type and place, one group per pay type that sells them. */
    private static JsonArray products(ApiServer server, ApiServer.Call call) {
        JsonObject data = server.read("order-products.json").getAsJsonObject();
        int type = call.intParam("productType", 1), place = call.intParam("showPlaceType", 3);
        JsonArray groups = new JsonArray();
        for (JsonElement payType : data.getAsJsonArray("payTypes")) {
            JsonArray list = new JsonArray();
            for (JsonElement product : data.getAsJsonArray("products")) {
                JsonObject p = product.getAsJsonObject();
                if (p.get("productType").getAsInt() == type && p.getAsJsonArray("showPlaceSet").contains(new com.google.gson.JsonPrimitive(place))
                        && p.getAsJsonArray("payTypes").contains(payType.getAsJsonObject().get("payType"))) {
                    list.add(p);
                }
            }
            if (list.size() > 0) {
                JsonObject group = payType.getAsJsonObject().deepCopy();
                group.add("productList", list);
                groups.add(group);
            }
        }
        return groups;
    }

    private static JsonObject product(ApiServer server, int productId) {
        for (JsonElement product : server.read("order-products.json").getAsJsonObject().getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("productId").getAsInt() == productId) return product.getAsJsonObject();
        }
        throw new ApiServer.Failure(400, "商品不存在");
    }

    private static JsonObject user(ApiServer server, ApiServer.Call call) {
        JsonObject user = server.users.get(call.token());
        if (user == null) throw new ApiServer.Failure(106, "登录已过期，请重新登录");
        return user;
    }

    /** The caller's own unpaid order named in the body. */
    private static Order order(ApiServer server, ApiServer.Call call) {
        user(server, call);
        JsonElement orderNo = call.params.get("orderNo");
        Order order = orderNo == null ? null : orders.get(orderNo.getAsString());
        if (order == null || order.server != server || !order.token.equals(call.token())) throw new ApiServer.Failure(400, "订单不存在");
        if (order.paid) throw new ApiServer.Failure(400, "订单已支付");
        return order;
    }

    /** WeChat's APP pay parameters, signed as WeChat Pay (v2) signs them: MD5 of the sorted pairs and the key. */
    private static JsonObject wechatPay(Order order) {
        Map<String, String> pairs = new TreeMap<>();
        pairs.put("appid", WECHAT_APP_ID);
        pairs.put("partnerid", WECHAT_PARTNER_ID);
        // WeChat Pay issues the prepay id from its unified-order call, but here it is just "wx"
        // followed by the order number.
        pairs.put("prepayid", "wx" + order.orderNo);
        pairs.put("package", "Sign=WXPay");
        pairs.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        pairs.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        pairs.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        JsonObject data = new JsonObject();
        data.addProperty("appId", pairs.get("appid"));
        data.addProperty("partnerId", pairs.get("partnerid"));
        data.addProperty("prepayId", pairs.get("prepayid"));
        data.addProperty("packageValue", pairs.get("package"));
        data.addProperty("nonceStr", pairs.get("noncestr"));
        data.addProperty("timeStamp", pairs.get("timestamp"));
        data.addProperty("sign", hex("MD5", text.append("key=").append(WECHAT_PAY_KEY).toString()).toUpperCase());
        return data;
    }

    /** Alipay's app-pay order string: the sorted, URL-encoded request, RSA2-signed with the stand-in's own key. */
    private static JsonObject alipayPay(ApiServer server, Order order) {
        JsonObject content = new JsonObject();
        content.addProperty("out_trade_no", order.orderNo);
        content.addProperty("total_amount", String.format("%.2f", order.product.get("payPrice").getAsInt() / 100.0));
        content.addProperty("subject", order.product.get("productName").getAsString());
        content.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> pairs = new TreeMap<>();
        pairs.put("app_id", ALIPAY_APP_ID);
        pairs.put("biz_content", content.toString());
        pairs.put("charset", "utf-8");
        pairs.put("method", "alipay.trade.app.pay");
        pairs.put("notify_url", server.url() + "order/alipay/notify");
        pairs.put("sign_type", "RSA2");
        pairs.put("timestamp", time(System.currentTimeMillis()));
        pairs.put("version", "1.0");
        StringBuilder signed = new StringBuilder(), body = new StringBuilder();
        pairs.forEach((k, v) -> {
            signed.append(signed.length() > 0 ? "&" : "").append(k).append('=').append(v);
            body.append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)).append('&');
        });
        JsonObject data = new JsonObject();
        data.addProperty("body", body + "sign=" + URLEncoder.encode(rsa2(signed.toString()), StandardCharsets.UTF_8));
        return data;
    }

    /** An unpaid order is an error the client retries; a paid one carries the buyer's user info. */
    private static JsonObject result(ApiServer server, String orderNo, ApiServer.Call call) {
        user(server, call);
        Order order = orders.get(orderNo);
        if (!order.paid) throw new ApiServer.Failure(400, "订单未支付");
        JsonObject state = new JsonObject();
        state.addProperty("orderNo", orderNo);
        state.addProperty("orderStatus", 1);
        state.addProperty("orderStatusStr", "已支付");
        state.addProperty("payTime", order.payTime);
        JsonObject data = new JsonObject();
        data.add("orderResult", state);
        data.add("userInfo", server.users.get(order.token));
        return data;
    }

    /** Grants a task's points while the task's limit (per day, or ever) is not reached. */
    private static String reward(ApiServer server, ApiServer.Call call) {
        JsonObject user = user(server, call);
        JsonObject rule = server.read("order-products.json").getAsJsonObject().getAsJsonObject("rewards")
                .getAsJsonObject(String.valueOf(call.intParam("rewardType", 0)));
        if (rule == null) throw new ApiServer.Failure(400, "任务不存在");
        String key = (rule.get("daily").getAsBoolean() ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " " : "") + call.intParam("rewardType", 0);
        synchronized (rewardsTaken) {
            Map<String, Integer> taken = rewardsTaken.computeIfAbsent(user, u -> new ConcurrentHashMap<>());
            if (taken.getOrDefault(key, 0) >= rule.get("limit").getAsInt()) throw new ApiServer.Failure(400, "该任务奖励已领完");
            taken.merge(key, 1, Integer::sum);
        }
        int points = rule.get("points").getAsInt();
        user.addProperty("remainNum", user.get("remainNum").getAsInt() + points);
        return rule.get("name").getAsString() + "奖励" + points + "积分";
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String hex(String algorithm, String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02x", b & 0xff));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized String rsa2(String text) {
        try {
            // The signing key is made on first use and Alipay has never seen it, so Alipay would
            // reject this order string.
            if (alipayKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                alipayKey = generator.generateKeyPair().getPrivate();
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(alipayKey);
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
