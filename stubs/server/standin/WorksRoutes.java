package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The server stand-in's endpoints for AI chat, the user's works, feedback and the app update, and
 * the pages the app opens without the API's headers: agreements (/doc/...) and the update apk (/apk/...).
 */
public final class WorksRoutes {
    /** The tokens whose records have been seeded from works-records.json, per server. */
    /** The records of each user (by token), per server. */
    private static final Map<ApiServer, Map<String, List<JsonObject>>> RECORDS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<ApiServer, Set<String>> SEEDED = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<ApiServer, List<JsonObject>> FEEDBACK = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern SUM = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*([+\\-*/×÷加减乘除])\\s*(\\d+(?:\\.\\d+)?)");

    private WorksRoutes() {}

    static void install(ApiServer server) {
        server.routes.put("/apps/aiChat/sendMessage", call -> chat(server, call));
        server.routes.put("/apps/aiPainting/paintingTask/record/list", call -> {
            List<JsonObject> mine = records(server, call);
            int page = Math.max(1, call.intParam("pageNum", 1)), size = call.intParam("pageSize", 10);
            return new ArrayList<>(mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size)));
        });
        server.routes.put("/apps/aiPainting/paintingTask/record/removeBatch", call -> {
            List<String> ids = new ArrayList<>();
            call.params.getAsJsonArray("ids").forEach(id -> ids.add(id.getAsString()));
            records(server, call).removeIf(record -> ids.contains(record.get("recordId").getAsString()));
            return null;
        });
        server.routes.put("/public/addUserFeedback", call -> {
            if (call.params.get("feedbackContent").getAsString().trim().isEmpty()) {
                throw new ApiServer.Failure(400, "反馈内容不能为空");
            }
            JsonObject entry = call.params.deepCopy();
            JsonObject user = server.users.get(call.token());
            entry.add("userId", user == null ? null : user.get("userId"));
            feedback(server).add(entry);
            return "反馈已收到";
        });
    }

    /**
     * The signed-in user's records, newest first: the records PaintRoutes' tasks make (by token), to
     * which the user's records of works-records.json are added once.
     */
    public static List<JsonObject> records(ApiServer server, ApiServer.Call call) {
        JsonElement seed = server.read("works-records.json").getAsJsonObject().get(user(server, call).get("userId").getAsString());
        List<JsonObject> records = RECORDS.computeIfAbsent(server, s -> new ConcurrentHashMap<>())
                .computeIfAbsent(call.token(), t -> new CopyOnWriteArrayList<>());
        if (SEEDED.computeIfAbsent(server, s -> ConcurrentHashMap.newKeySet()).add(call.token()) && seed != null) {
            seed.getAsJsonArray().forEach(record -> records.add(record.getAsJsonObject()));
        }
        return records;
    }

    /** The feedback received, in order. */
    public static List<JsonObject> feedback(ApiServer server) {
        return FEEDBACK.computeIfAbsent(server, s -> new CopyOnWriteArrayList<>());
    }

    private static JsonObject user(ApiServer server, ApiServer.Call call) {
        JsonObject user = server.users.get(call.token());
        if (user == null) {
            throw new ApiServer.Failure(106, "登录已过期，请重新登录");
        }
        return user;
    }

    /** A member asks for free; anyone else spends one of the remaining points per question. */
    private static JsonObject chat(ApiServer server, ApiServer.Call call) {
        JsonObject user = user(server, call);
        String question = call.params.has("question") ? call.params.get("question").getAsString().trim() : "";
        if (question.isEmpty()) {
            throw new ApiServer.Failure(400, "问题不能为空");
        }
        if (user.get("memberStatus").getAsInt() != 1) {
            int left = user.get("remainNum").getAsInt();
            if (left <= 0) {
                throw new ApiServer.Failure(1000007, "次数已用完，开通会员畅享问答");
            }
            user.addProperty("remainNum", left - 1);
        }
        JsonObject message = new JsonObject();
        String conversation = call.params.has("conversationId") ? call.params.get("conversationId").getAsString() : "";
        message.addProperty("conversationId", conversation.isEmpty() ? Integer.toHexString(question.hashCode()) : conversation);
        message.addProperty("answer", answer(question));
        message.addProperty("answerStatus", 1);
        message.addProperty("answerStatusStr", "回答完成");
        return message;
    }

    /**
     * The stand-in's own rule: a sum in the question is worked out; otherwise the question's topic
     * and key words are picked out and the answer takes the shape the question asks for.
     */
    static String answer(String question) {
        Matcher sum = SUM.matcher(question);
        if (sum.find()) {
            double a = Double.parseDouble(sum.group(1)), b = Double.parseDouble(sum.group(3));
            String op = sum.group(2);
            double r = "+加".contains(op) ? a + b : "-减".contains(op) ? a - b : "*×乘".contains(op) ? a * b : a / b;
            String result = r == Math.rint(r) && !Double.isInfinite(r) ? String.valueOf((long) r) : String.valueOf(r);
            return sum.group(1) + " " + op + " " + sum.group(3) + " = " + result;
        }
        String topic = question.replaceAll("^(请|麻烦)?(帮我|给我|为我)?", "").replaceAll("[？?！!。.，,\\s]+$", "");
        List<String> words = new ArrayList<>();
        for (String part : topic.split("[的了和与及、，,？?\\s]|一份|一些|一个|怎么|如何|怎样|什么|哪些|多少|应该|推荐|写|是")) {
            if (part.length() >= 2 && words.size() < 3 && !words.contains(part)) words.add(part);
        }
        String keys = words.isEmpty() ? topic : String.join("、", words);
        if (topic.matches(".*(怎么|如何|怎样).*")) {
            return "关于「" + topic + "」，可以分三步：一、弄清" + keys + "的目标；二、把" + keys + "拆成小步骤逐一完成；三、完成后复盘并调整。";
        }
        if (topic.matches(".*(多少|几).*")) {
            return "「" + topic + "」问的是数量。" + keys + "的数字会随时间和统计口径变化，建议查阅最新的权威资料核实。";
        }
        if (topic.matches(".*(推荐|哪些|计划|方案|攻略|写).*")) {
            StringBuilder list = new StringBuilder("围绕「" + topic + "」，建议这样安排：");
            for (int i = 0; i < words.size(); i++) list.append(i + 1).append("、从").append(words.get(i)).append("入手；");
            return list.append("最后按实际情况取舍。").toString();
        }
        return "你问的是「" + topic + "」。要点在于" + keys + "，可以从它的由来、原理和实际用途三方面来了解。";
    }

    /** Serves an agreement page built from works-docs.json, or the update package named in the path. */
    static void page(ApiServer server, HttpExchange exchange, String path) throws IOException {
        if (path.startsWith("/apk/") && path.endsWith(".apk")) {
            ByteArrayOutputStream apk = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(apk)) {
                zip.putNextEntry(new ZipEntry("assets/update.txt"));
                zip.write(("AI绘画 " + path.substring(5, path.length() - 4)).getBytes(StandardCharsets.UTF_8));
            }
            ApiServer.send(exchange, 200, "application/vnd.android.package-archive", apk.toByteArray());
            return;
        }
        JsonElement doc = server.read("works-docs.json").getAsJsonObject().get(path.substring(path.lastIndexOf('/') + 1));
        if (doc == null) {
            ApiServer.send(exchange, 404, "text/plain; charset=utf-8", "页面不存在".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                .append(doc.getAsJsonObject().get("title").getAsString()).append("</title></head><body><h3>")
                .append(doc.getAsJsonObject().get("title").getAsString()).append("</h3>");
        for (JsonElement p : doc.getAsJsonObject().getAsJsonArray("text")) html.append("<p>").append(p.getAsString()).append("</p>");
        ApiServer.send(exchange, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }
}
