/*
 * Registers the QR-code, art-text, portrait and upscale handlers on the server. One `tasks` map
 * and one `records` list are shared by every handler installed here. Each new task renders its
 * picture, stores it as a PNG in `server.files` and gets an id counting up from 900001. A QR-code
 * or art-text record is added once, at the front of `records`, at that task's second result query.
 * Install this after the works handlers: the delete handler wraps the one already registered for
 * that path.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

/**
 * The server stand-in's endpoints for QR-code art, art text, portrait painting, upscaling and their
 * records. Each task's picture is made here from the picture the request uploads: tinted by the
 * chosen style (QR code, art text), four tinted variants in a 2x2 grid (portrait), or one of the
 * four enlarged (upscale). A QR-code or art-text task is still working at its first result query
 * and done at the next; a painting task (whose client waits 6 s after each query) is done at once.
 */
final class QrcodeRoutes {
    private QrcodeRoutes() {}

    private static final AtomicLong ids = new AtomicLong(900000);

    static void install(ApiServer server) {
        Map<String, JsonObject> tasks = new ConcurrentHashMap<>();
        List<JsonObject> records = new ArrayList<>();
        server.routes.put("/qrCode/getModelListV2", call -> styles(server, call, "models"));
        server.routes.put("/qrCode/getTemplateListV2", call -> styles(server, call, "templates"));
        server.routes.put("/qrCode/qrCodeTaskV2", call -> {
            String user = user(server, call);
            String type = param(call, "typeStr", "qrcode");
            String style = param(call, "templateName", param(call, "modelName", param(call, "mode", "")));
            BufferedImage picture = tinted(upload(call), style + param(call, "prompt", ""));
            JsonObject task = task(server, picture, type.equals("textart") ? "textart" : "qrcode");
            task.addProperty("user", user);
            task.addProperty("prompt", param(call, "prompt", ""));
            task.addProperty("styleName", style);
            task.addProperty("modelType", type.equals("textart") ? 2 : 1);
            tasks.put(task.get("taskId").getAsString(), task);
            return task.get("taskId").getAsString();
        });
        server.routes.put("/qrCode/qrCodeResult", call -> {
            JsonObject task = polled(tasks, call);
            JsonObject result = new JsonObject();
            result.addProperty("taskId", task.get("taskId").getAsString());
            result.addProperty("prompt", task.get("prompt").getAsString());
            result.addProperty("styleName", task.get("styleName").getAsString());
            result.addProperty("ctime", task.get("ctime").getAsString());
            // `polled` has already counted this query, so the first query sees 1 and reports
            // status 0, and the second sees 2 and reports status 1.
            boolean done = task.get("polls").getAsInt() > 1;
            result.addProperty("status", done ? 1 : 0);
            if (done) {
                result.addProperty("taskResult", task.get("url").getAsString());
                if (!task.has("recorded")) {
                    task.addProperty("recorded", true);
                    synchronized (records) {
                        records.add(0, record(task));
                    }
                }
            }
            return result;
        });
        server.routes.put("/qrCode/mineQrCodeRecords", call -> {
            String user = user(server, call);
            int page = Math.max(1, call.intParam("pageNo", 1)), type = call.intParam("modelType", 1), index = 0;
            JsonArray out = new JsonArray();
            synchronized (records) {
                for (JsonObject record : records) {
                    if (record.get("user").getAsString().equals(user) && record.get("modelType").getAsInt() == type) {
                        if (index >= (page - 1) * 10 && index < page * 10) out.add(record);
                        index++;
                    }
                }
            }
            return out;
        });
        // The records list's delete (the works' endpoint) also removes these records by their ids.
        ApiServer.Handler works = server.routes.get("/apps/aiPainting/paintingTask/record/removeBatch");
        server.routes.put("/apps/aiPainting/paintingTask/record/removeBatch", call -> {
            JsonArray asked = call.params.has("ids") ? call.params.getAsJsonArray("ids") : new JsonArray(), others = new JsonArray();
            synchronized (records) {
                for (JsonElement id : asked) {
                    if (!records.removeIf(r -> r.get("recordId").getAsString().equals(id.getAsString()))) others.add(id);
                }
            }
            if (others.size() == 0 || works == null) return null;
            call.params.add("ids", others);
            return works.answer(call);
        });
        server.routes.put("/aiPainting/getPaintStyleV1", call -> server.read("qrcode-paint.json").getAsJsonObject().get("styles"));
        server.routes.put("/aiPainting/getPaintIntegralRule", call -> server.read("qrcode-paint.json").getAsJsonObject().get("points"));
        server.routes.put("/account/getUserInfo", call -> {
            JsonObject info = server.users.get(call.token());
            if (info == null) throw new ApiServer.Failure(106, "登录已过期，请重新登录");
            JsonObject user = new JsonObject();
            user.addProperty("nickname", info.get("nickname").getAsString());
            user.addProperty("portrait", info.get("avatar").getAsString());
            user.addProperty("openId", info.get("userId").getAsString());
            user.addProperty("memberStatus", info.get("memberStatus").getAsInt());
            user.addProperty("expireTime", info.get("memberExpireTimeStr").getAsString());
            user.addProperty("pointNo", info.has("pointNo") ? info.get("pointNo").getAsInt() : info.get("remainNum").getAsInt());
            user.addProperty("surplusNum", info.get("remainNum").getAsInt());
            return user;
        });
        server.routes.put("/aiPainting/paintProductionTask", call -> {
            user(server, call);
            BufferedImage source = upload(call), grid = new BufferedImage(512, 512, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = grid.createGraphics();
            for (int i = 0; i < 4; i++) {
                g.drawImage(tinted(source, param(call, "touXian", "") + i), (i % 2) * 256, (i / 2) * 256, 256, 256, null);
            }
            g.dispose();
            JsonObject task = task(server, grid, "portrait");
            task.addProperty("prompt", param(call, "prompt", ""));
            task.addProperty("styleName", param(call, "touXian", ""));
            tasks.put(task.get("taskId").getAsString(), task);
            return new ApiServer.Coded(1, task.get("taskId").getAsString());
        });
        ApiServer.Handler paintResult = call -> painted(tasks, call);
        server.routes.put("/aiPainting/getPaintAndSaveResult", paintResult);
        server.routes.put("/aiPainting/getThumbnailResultV2", paintResult);
        server.routes.put("/aiPainting/generateHdImgV3", call -> {
            JsonObject grid = tasks.get(param(call, "taskId", ""));
            String choose = param(call, "chooseId", "");
            if (grid == null || !choose.matches("U[1-4]")) throw new ApiServer.Failure(1003701, "任务不存在");
            int i = choose.charAt(1) - '1';
            BufferedImage picture = image(server.files.get(grid.get("path").getAsString())).getSubimage((i % 2) * 256, (i / 2) * 256, 256, 256);
            BufferedImage hd = new BufferedImage(1024, 1024, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = hd.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(picture, 0, 0, 1024, 1024, null);
            g.dispose();
            JsonObject task = task(server, hd, "hd");
            task.add("prompt", grid.get("prompt"));
            task.add("styleName", grid.get("styleName"));
            tasks.put(task.get("taskId").getAsString(), task);
            return new ApiServer.Coded(1, task.get("taskId").getAsString());
        });
        server.routes.put("/aiPainting/getHdImgResultV2", paintResult);
    }

    /** The models or templates of a kind (typeStr qrcode or textart). */
    private static Object styles(ApiServer server, ApiServer.Call call, String list) {
        JsonElement kind = server.read("qrcode-styles.json").getAsJsonObject().get(param(call, "typeStr", ""));
        return kind == null ? new JsonArray() : kind.getAsJsonObject().get(list);
    }

    /** The signed-in user's id; a task needs one. */
    private static String user(ApiServer server, ApiServer.Call call) {
        JsonObject user = server.users.get(call.token());
        if (user == null) throw new ApiServer.Failure(106, "登录已过期，请重新登录");
        return user.get("userId").getAsString();
    }

    private static String param(ApiServer.Call call, String name, String fallback) {
        JsonElement value = call.params.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? fallback : value.getAsString();
    }

    /** The uploaded picture (base64Image); a task without a readable one is refused. */
    private static BufferedImage upload(ApiServer.Call call) {
        String base64 = param(call, "base64Image", "");
        if (base64.isEmpty()) throw new ApiServer.Failure(1003702, "请上传图片");
        try {
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""))));
            if (picture != null) return picture;
        } catch (IOException | IllegalArgumentException e) {
            // refused below
        }
        throw new ApiServer.Failure(1003703, "图片无法识别");
    }

    private static BufferedImage image(byte[] png) {
        try {
            return ImageIO.read(new ByteArrayInputStream(png));
        } catch (IOException e) {
            throw new ApiServer.Failure(500, "图片读取失败");
        }
    }

    /** The picture at 512x512, its dark parts in a deep and its light parts in a pale shade of the style's colour. */
    private static BufferedImage tinted(BufferedImage source, String style) {
        BufferedImage out = new BufferedImage(512, 512, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(source, 0, 0, 512, 512, null);
        g.dispose();
        // The hue comes from the low 16 bits of the style's hash, so the same style text always
        // gives the same two shades. The portrait grid appends 0–3 to its style, which gives four
        // hues.
        float hue = (style.hashCode() & 0xffff) / 65535f;
        int deep = Color.HSBtoRGB(hue, 0.8f, 0.35f), pale = Color.HSBtoRGB(hue, 0.25f, 0.98f);
        for (int y = 0; y < 512; y++) {
            for (int x = 0; x < 512; x++) {
                int rgb = out.getRGB(x, y);
                int light = ((rgb >> 16 & 0xff) + (rgb >> 8 & 0xff) + (rgb & 0xff)) / 3;
                out.setRGB(x, y, light < 128 ? deep : pale);
            }
        }
        return out;
    }

    /** A new task whose picture is served at /files/made/<kind>-<taskId>.png. */
    private static JsonObject task(ApiServer server, BufferedImage picture, String kind) {
        String taskId = String.valueOf(ids.incrementAndGet()), path = "/files/made/" + kind + "-" + taskId + ".png";
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "png", png);
        } catch (IOException e) {
            throw new ApiServer.Failure(500, "图片生成失败");
        }
        server.files.put(path, png.toByteArray());
        JsonObject task = new JsonObject();
        task.addProperty("taskId", taskId);
        task.addProperty("path", path);
        task.addProperty("url", server.url() + path.substring(1));
        task.addProperty("ctime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        task.addProperty("polls", 0);
        return task;
    }

    private static JsonObject polled(Map<String, JsonObject> tasks, ApiServer.Call call) {
        JsonObject task = tasks.get(param(call, "taskId", ""));
        if (task == null) throw new ApiServer.Failure(1003701, "任务不存在");
        task.addProperty("polls", task.get("polls").getAsInt() + 1);
        return task;
    }

    /** A portrait or upscale task's result (code 1). */
    private static Object painted(Map<String, JsonObject> tasks, ApiServer.Call call) {
        return new ApiServer.Coded(1, record(polled(tasks, call)));
    }

    /** A task as a works record (FileInfo.TemplateListBean). */
    private static JsonObject record(JsonObject task) {
        JsonObject record = new JsonObject();
        record.addProperty("recordId", task.get("taskId").getAsString());
        record.addProperty("user", task.has("user") ? task.get("user").getAsString() : "");
        record.addProperty("modelType", task.has("modelType") ? task.get("modelType").getAsInt() : 6);
        record.addProperty("createTime", task.get("ctime").getAsString());
        record.addProperty("taskStatusStr", "制作完成");
        record.addProperty("userPrompt", task.get("prompt").getAsString());
        record.addProperty("styleName", task.get("styleName").getAsString());
        record.addProperty("imgUrl", task.get("url").getAsString());
        record.addProperty("resultUrl", task.get("url").getAsString());
        JsonArray urls = new JsonArray();
        urls.add(task.get("url").getAsString());
        record.add("resultUrls", urls);
        record.addProperty("width", 512);
        record.addProperty("height", 512);
        return record;
    }
}
