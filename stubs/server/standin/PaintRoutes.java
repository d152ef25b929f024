/*
 * Registers the painting handlers on the shared ApiServer and keeps task state in memory, in
 * concurrent maps held by the one instance that install creates. A text-to-image or image-to-image
 * job is a submit call followed by repeated result queries. An image-to-text job is a describe
 * call followed by repeated describeResult queries. Handlers that need a signed-in user first
 * resolve the caller's token through server.users. Finished pictures are PNG bytes put in
 * server.files and read back by picture(). Finished records go to the front of the list
 * WorksRoutes.records returns, and record ids and describe task ids come from one shared counter.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * The server stand-in's endpoints for painting tasks (text/image to image, image to text), uploads,
 * the free trial. A task takes two result queries to finish; then the stand-in draws its picture
 * (the chosen size's ratio, the reference image if any, the prompt's words) and serves it under
 * /files/paint/, and the task joins the user's records (WorksRoutes.records). Each task costs the
 * user one point; a member without points goes free. The free trial's styles are in
 * qrcode-paint.json, which QrcodeRoutes serves as aiPainting/getPaintStyleV1.
 */
final class PaintRoutes {
    /**
     * This is the refusal text charge() throws when the user has no points and no live membership.
     */
    private static final String NO_POINTS = "用户会员已过期或免费次数已用尽";
    /**
     * This is the refusal text for a second free-trial request from the same token.
     */
    private static final String FREE_USED = "\u514d\u8d39\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u8bf7\u53bb\u5145\u503c";

    private final ApiServer server;
    /** recordId -> the task, and its user's token. */
    private final Map<String, JsonObject> tasks = new ConcurrentHashMap<>();
    /**
     * Both maps are keyed by recordId and filled together in submit, so a record in tasks always
     * has an owner here.
     */
    private final Map<String, String> owners = new ConcurrentHashMap<>();
    /**
     * Keyed by the describe task's id in string form, which is the form describeResult looks up
     * from the "id" parameter.
     */
    private final Map<String, JsonObject> describes = new ConcurrentHashMap<>();
    /**
     * Holds the tokens that have used the free trial; add() returning false is what refuses a
     * second try.
     */
    private final Set<String> freeUsed = ConcurrentHashMap.newKeySet();
    /**
     * One counter feeds both record ids and describe task ids, so the first id handed out is 5001
     * and no two tasks share an id.
     */
    private final AtomicInteger ids = new AtomicInteger(5000);

    private PaintRoutes(ApiServer server) {
        this.server = server;
    }

    /**
     * Both the result route and the gallery-detail route go to result(); only the first may return
     * or advance the caller's own tasks.
     */
    static void install(ApiServer server) {
        PaintRoutes paint = new PaintRoutes(server);
        server.routes.put("/public/getUploadTempKey", paint::uploadKey);
        server.routes.put("/apps/aiPainting/paintingTask/sd/submit", paint::submit);
        server.routes.put("/apps/aiPainting/paintingTask/sd/result", call -> paint.result(call, true));
        server.routes.put("/apps/aiPainting/public/img/gallery/detail", call -> paint.result(call, false));
        server.routes.put("/apps/aiPainting/mj/describe/img", paint::describe);
        server.routes.put("/apps/aiPainting/mj/describe/result", paint::describeResult);
        server.routes.put("/aiPainting/freeUserGetRandomResult", paint::freeResult);
    }

    /**
     * Any token missing from server.users ends the call with code 106, before any points are
     * charged or tasks are stored.
     */
    private JsonObject user(ApiServer.Call call) {
        JsonObject user = server.users.get(call.token());
        if (user == null) {
            throw new ApiServer.Failure(106, "登录已过期，请重新登录");
        }
        return user;
    }

    /** Takes one point, or lets a member through; otherwise refuses with the message the app looks for. */
    private void charge(JsonObject user) {
        // Points are used before membership: remainNum 3 becomes 2; with remainNum 0, memberStatus
        // 1 and memberExpireTime in the future, nothing changes and the call goes ahead.
        int points = user.get("remainNum").getAsInt();
        if (points > 0) {
            user.addProperty("remainNum", points - 1);
        } else if (user.get("memberStatus").getAsInt() != 1 || user.get("memberExpireTime").getAsLong() < System.currentTimeMillis()) {
            throw new ApiServer.Failure(500, NO_POINTS);
        }
    }

    /** Short-lived upload credentials for one object key (the COS stand-in stores the file on the device). */
    private Object uploadKey(ApiServer.Call call) {
        // Called only to refuse unknown tokens; the user object itself is not needed.
        user(call);
        String name = call.params.has("fileName") ? call.params.get("fileName").getAsString() : "";
        if (name.isEmpty()) {
            throw new ApiServer.Failure(400, "文件名不能为空");
        }
        JsonObject info = new JsonObject();
        info.addProperty("bucketName", "paint-upload");
        info.addProperty("region", "ap-local");
        info.addProperty("key", name);
        info.addProperty("tmpSecretId", UUID.randomUUID().toString());
        info.addProperty("tmpSecretKey", UUID.randomUUID().toString());
        info.addProperty("sessionToken", UUID.randomUUID().toString());
        // The value is in seconds and cast to int, alongside random UUIDs as the id, key and
        // token.
        info.addProperty("currentUtcSeconds", (int) (System.currentTimeMillis() / 1000));
        return info;
    }

    private Object submit(ApiServer.Call call) {
        JsonObject user = user(call);
        String prompt = call.params.has("userPrompt") ? call.params.get("userPrompt").getAsString().trim() : "";
        if (prompt.isEmpty()) {
            throw new ApiServer.Failure(400, "请输入文字");
        }
        JsonObject dictionary = server.read("dictionary.json").getAsJsonObject();
        // An unknown sizeId falls back to the first entry of sizeList instead of failing.
        JsonObject size = find(dictionary.getAsJsonArray("sizeList"), "sizeId", call.intParam("sizeId", 1));
        if (size == null) {
            size = dictionary.getAsJsonArray("sizeList").get(0).getAsJsonObject();
        }
        int modelType = call.intParam("modelType", 1);
        JsonObject model = find(dictionary.getAsJsonArray("models"), "modelType", modelType);
        // Charging comes after the prompt and size checks, so a request refused for an empty
        // prompt costs nothing.
        charge(user);
        // The record keeps the full size, and advance() later draws the picture at half of it.
        JsonObject record = record(prompt, size.get("width").getAsInt(), size.get("height").getAsInt());
        record.addProperty("sizeId", size.get("sizeId").getAsInt());
        record.addProperty("sizeName", size.get("sizeName").getAsString());
        record.addProperty("modelType", modelType);
        record.addProperty("modelTypeName", model == null ? "" : model.get("modelName").getAsString());
        JsonArray styleIds = call.params.has("styleList") ? call.params.getAsJsonArray("styleList") : new JsonArray();
        JsonArray styleNames = new JsonArray();
        // styles.json is keyed by the model type as a string; ids with no matching style stay in
        // styleList but add no name.
        JsonElement styles = server.read("styles.json").getAsJsonObject().get(String.valueOf(modelType));
        for (JsonElement id : styleIds) {
            JsonObject style = styles == null ? null : find(styles.getAsJsonArray(), "styleId", id.getAsInt());
            if (style != null) {
                styleNames.add(style.get("styleName").getAsString());
            }
        }
        record.add("styleList", styleIds);
        record.add("styleNameList", styleNames);
        record.addProperty("styleName", styleNames.size() > 0 ? styleNames.get(0).getAsString() : "");
        // Only image-to-image requests carry userImageUrl; denoisingStrength defaults to 0 when it
        // is absent.
        if (call.params.has("userImageUrl")) {
            record.addProperty("userImageUrl", call.params.get("userImageUrl").getAsString());
            record.addProperty("denoisingStrength", call.params.has("denoisingStrength") ? call.params.get("denoisingStrength").getAsFloat() : 0f);
        }
        record.addProperty("nickname", user.get("nickname").getAsString());
        record.addProperty("avatar", user.get("avatar").getAsString());
        tasks.put(record.get("recordId").getAsString(), record);
        owners.put(record.get("recordId").getAsString(), call.token());
        return record;
    }

    /**
     * Every new record starts queued (status 0) with polls 0, which advance() counts up.
     */
    private JsonObject record(String prompt, int width, int height) {
        JsonObject record = new JsonObject();
        record.addProperty("recordId", String.valueOf(ids.incrementAndGet()));
        record.addProperty("userPrompt", prompt);
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        record.addProperty("taskStatus", 0);
        record.addProperty("taskStatusStr", "排队中");
        record.addProperty("width", width);
        record.addProperty("height", height);
        record.addProperty("polls", 0);
        return record;
    }

    /** A task or record of the caller, or a gallery item; a task of the caller moves on one step per query. */
    private Object result(ApiServer.Call call, boolean ownTasks) {
        String id = call.params.has("recordId") ? call.params.get("recordId").getAsString() : "";
        // owners.get gives null for an unknown id, so equals is false and the lookup falls through
        // to the finished records and then the gallery.
        if (ownTasks && call.token().equals(owners.get(id))) {
            return advance(call, tasks.get(id));
        }
        // Finished records of the caller are searched only for the own-tasks route and only for a
        // known token.
        if (ownTasks && server.users.containsKey(call.token())) {
            for (JsonObject record : WorksRoutes.records(server, call)) {
                if (record.get("recordId").getAsString().equals(id)) {
                    return record;
                }
            }
        }
        for (JsonElement item : server.read("gallery.json").getAsJsonArray()) {
            if (item.getAsJsonObject().get("recordId").getAsString().equals(id)) {
                return item;
            }
        }
        throw new ApiServer.Failure(404, "记录不存在");
    }

    /**
     * Synchronized so that two concurrent queries cannot both draw and keep the same task. The
     * first query sets status 1. The second draws the picture, sets status 2 and adds the record
     * to the works. Later queries only raise polls and return the same record.
     */
    private synchronized JsonObject advance(ApiServer.Call call, JsonObject record) {
        int polls = record.get("polls").getAsInt() + 1;
        record.addProperty("polls", polls);
        if (record.get("taskStatus").getAsInt() != 2) {
            if (polls < 2) {
                record.addProperty("taskStatus", 1);
                record.addProperty("taskStatusStr", "制作中");
            } else {
                // A size of 768×1024 is drawn at 384×512.
                String url = draw(record.get("recordId").getAsString(), record.get("userPrompt").getAsString(),
                        record.get("width").getAsInt() / 2, record.get("height").getAsInt() / 2,
                        record.has("userImageUrl") ? record.get("userImageUrl").getAsString() : null);
                record.addProperty("taskStatus", 2);
                record.addProperty("taskStatusStr", "制作完成");
                keep(call, record, url);
            }
        }
        return record;
    }

    /** Image to text: a task that describes the uploaded picture. */
    private Object describe(ApiServer.Call call) {
        JsonObject user = user(call);
        String url = call.params.has("imageUrl") ? call.params.get("imageUrl").getAsString() : "";
        if (url.isEmpty()) {
            throw new ApiServer.Failure(400, "请先上传图片");
        }
        charge(user);
        JsonObject task = new JsonObject();
        // The id is stored as a number, but the describes map uses its string form.
        task.addProperty("taskId", ids.incrementAndGet());
        task.addProperty("taskStatus", 0);
        task.addProperty("taskStatusStr", "排队中");
        task.addProperty("imageUrl", url);
        task.addProperty("polls", 0);
        describes.put(task.get("taskId").getAsString(), task);
        return task;
    }

    private synchronized Object describeResult(ApiServer.Call call) {
        JsonObject task = describes.get(call.params.has("id") ? call.params.get("id").getAsString() : "");
        if (task == null) {
            throw new ApiServer.Failure(404, "任务不存在");
        }
        int polls = task.get("polls").getAsInt() + 1;
        task.addProperty("polls", polls);
        // From the second query on, a task not yet at status 2 tries to read the picture again; a
        // task left at status 3 is retried on each later query.
        if (polls < 2) {
            task.addProperty("taskStatus", 1);
            task.addProperty("taskStatusStr", "制作中");
        } else if (task.get("taskStatus").getAsInt() != 2) {
            BufferedImage image = picture(task.get("imageUrl").getAsString());
            if (image == null) {
                task.addProperty("taskStatus", 3);
                task.addProperty("taskStatusStr", "图片无法识别");
                return task;
            }
            task.addProperty("taskStatus", 2);
            task.addProperty("taskStatusStr", "制作完成");
            task.addProperty("prompt", describe(image));
        }
        return task;
    }

    /** Orientation, size, main colour and brightness of the picture, in words. */
    static String describe(BufferedImage image) {
        long r = 0, g = 0, b = 0;
        int w = image.getWidth(), h = image.getHeight(), n = 0;
        // The max(1, ...) keeps the step at least 1 for pictures under 64 pixels on a side.
        for (int y = 0; y < h; y += Math.max(1, h / 64)) {
            for (int x = 0; x < w; x += Math.max(1, w / 64)) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
                n++;
            }
        }
        float[] hsb = Color.RGBtoHSB((int) (r / n), (int) (g / n), (int) (b / n), null);
        // Each bound is the exclusive upper limit in degrees of the hue with the same index. For
        // example, hue 0.5 is 180 degrees, which is first below 200 and so gives index 4. The last
        // entry repeats the first, so hues near 360 name the same colour as hues near 0.
        String[] hues = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "红色"};
        int[] bounds = {20, 45, 70, 160, 200, 260, 330, 361};
        // Colours with saturation under 0.15 are named by brightness alone and skip the hue loop.
        String colour = hsb[1] < 0.15f ? (hsb[2] > 0.8f ? "白色" : hsb[2] < 0.2f ? "黑色" : "灰色") : null;
        // This loop always ends, because hue times 360 stays below 360 and the last bound is 361.
        for (int i = 0; colour == null; i++) {
            if (hsb[0] * 360 < bounds[i]) {
                colour = hues[i];
            }
        }
        String shape = w == h ? "方形" : w > h ? "横版" : "竖版";
        return "一幅" + shape + "画面（" + w + "×" + h + "），以" + colour + "为主色调，整体"
                + (hsb[2] > 0.6f ? "明亮" : hsb[2] < 0.3f ? "昏暗" : "柔和") + "，构图简洁";
    }

    /** The free trial: one picture per user from the prompt and the chosen style; a second try is refused. */
    private Object freeResult(ApiServer.Call call) {
        JsonObject user = user(call);
        // The token is marked as used before drawing, so a try that fails after this line still
        // uses up the trial.
        if (!freeUsed.add(call.token())) {
            throw new ApiServer.Failure(500, FREE_USED);
        }
        String prompt = call.params.has("prompt") ? call.params.get("prompt").getAsString() : "";
        // The trial has a fixed size: the record says 768×1024, and the picture is drawn at
        // 384×512. No points are charged.
        JsonObject record = record(prompt, 768, 1024);
        String url = draw(record.get("recordId").getAsString(), prompt, 384, 512, null);
        record.addProperty("taskStatus", 2);
        record.addProperty("taskStatusStr", "制作完成");
        String codes = call.params.has("style") ? call.params.get("style").getAsString() : "";
        JsonArray styleNames = new JsonArray();
        // Every style whose codes equal the request's style string adds its name, so the list can
        // hold zero or several names.
        for (JsonElement style : server.read("qrcode-paint.json").getAsJsonObject().getAsJsonArray("styles")) {
            if (style.getAsJsonObject().get("codes").getAsString().equals(codes)) {
                styleNames.add(style.getAsJsonObject().get("name"));
            }
        }
        record.addProperty("codes", codes);
        record.add("styleNameList", styleNames);
        // Request values override the profile; the avatar is empty when no portrait is given.
        record.addProperty("nickname", call.params.has("nickname") ? call.params.get("nickname").getAsString() : user.get("nickname").getAsString());
        record.addProperty("avatar", call.params.has("portrait") ? call.params.get("portrait").getAsString() : "");
        record.addProperty("isFree", 1);
        keep(call, record, url);
        return record;
    }

    /** Gives a finished record its picture and adds it to the user's works. */
    private void keep(ApiServer.Call call, JsonObject record, String url) {
        record.addProperty("imgUrl", url);
        record.addProperty("resultUrl", url);
        JsonArray urls = new JsonArray();
        urls.add(url);
        record.add("resultUrls", urls);
        // Inserted at index 0 so the newest work comes first.
        WorksRoutes.records(server, call).add(0, record);
    }

    /** Draws the task's picture, keeps it in the server's files and returns its URL. */
    private String draw(String id, String prompt, int width, int height, String referenceUrl) {
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // If the reference cannot be read, the gradient is drawn instead of failing.
        BufferedImage reference = referenceUrl == null ? null : picture(referenceUrl);
        if (reference != null) {
            g.drawImage(reference, 0, 0, width, height, null);
        } else {
            // The prompt's hashCode picks the colours: its low byte sets the top-left hue and its
            // next byte the bottom-right hue, so the same prompt always gets the same gradient.
            g.setPaint(new java.awt.GradientPaint(0, 0, Color.getHSBColor((prompt.hashCode() & 0xff) / 255f, 0.45f, 0.9f),
                    width, height, Color.getHSBColor(((prompt.hashCode() >> 8) & 0xff) / 255f, 0.6f, 0.5f)));
            g.fillRect(0, 0, width, height);
        }
        // A translucent black band (alpha 120 of 255) over the bottom quarter keeps the white text
        // readable.
        g.setColor(new Color(0, 0, 0, 120));
        g.fillRect(0, height * 3 / 4, width, height / 4);
        g.setColor(Color.WHITE);
        // The font is a sixteenth of the width, with a floor of 12; a width of 384 gives 24.
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(12, width / 16)));
        List<String> lines = new ArrayList<>();
        // The prompt is cut into chunks of 12 characters each, without regard to word breaks.
        for (int i = 0; i < prompt.length(); i += 12) {
            lines.add(prompt.substring(i, Math.min(prompt.length(), i + 12)));
        }
        int lineHeight = g.getFontMetrics().getHeight();
        // Lines are drawn only while their baseline stays inside the bottom quarter, so text that
        // does not fit is left out.
        for (int i = 0; i < lines.size() && (i + 1) * lineHeight < height / 4; i++) {
            g.drawString(lines.get(i), width / 20, height * 3 / 4 + (i + 1) * lineHeight);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "png", png);
        } catch (IOException e) {
            throw new ApiServer.Failure(500, "图片生成失败");
        }
        String path = "/files/paint/" + id + ".png";
        server.files.put(path, png.toByteArray());
        // The URL is server.url() plus the path without its leading slash; picture() puts the
        // slash back to find the bytes again.
        return server.url() + path.substring(1);
    }

    /** A picture the user uploaded (the COS stand-in gives file: URLs) or one this server made. */
    private BufferedImage picture(String url) {
        try {
            // Only this server's own files and file: URLs are read; any other URL gives null, as
            // do a bad URI and an IOException.
            if (url.startsWith(server.url())) {
                byte[] made = server.files.get("/" + url.substring(server.url().length()));
                return made == null ? null : ImageIO.read(new java.io.ByteArrayInputStream(made));
            }
            return url.startsWith("file:") ? ImageIO.read(new File(URI.create(url))) : null;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Returns the first item whose key matches value, or null when none does.
     */
    private static JsonObject find(JsonArray items, String key, int value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsInt() == value) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }
}
