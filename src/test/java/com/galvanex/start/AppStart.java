/*
 * Drives the app interactively under Robolectric. main starts an HTTP server over files on disk,
 * passes its URL to ApiClient through a system property, runs the nested Run test through JUnit
 * and exits with 0 only if it passed. Run.run builds the splash activity, then reads one command
 * per line from standard input, acts on the topmost window and calls settle after each command.
 * settle advances the main looper, waits for OkHttp calls, turns started intents into activities,
 * services or printed notes, pops finished activities while delivering their results, and prints
 * toasts, permission requests and the visible text. The fields stack, top, requests and
 * pendingRequest are shared state that start, nextStarted and settle must keep in step.
 */
package com.galvanex.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galvanex.cn.ui.SplashActivity;

import app.network.ApiClient;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import okhttp3.OkHttpClient;
import standin.ApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric from its launcher activity, prints each screen it reaches and
 * follows typed lines: tap <id name> [n], longtap <id name> [n], type <id name> <text>, back,
 * wait <seconds>, pick <file>, allow, deny, open <Activity>. It plays the phone's part: toasts,
 * permission requests and intents that leave the app are printed. The server stand-in answers the
 * app's requests.
 */
public class AppStart {

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(Paths.get("stubs/server/data"));
        server.start(0);
        // The property is set before runClasses so that it already exists when the app is created
        // inside Run.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
        Result result = JUnitCore.runClasses(Run.class);
        server.stop();
        // Traces are printed after the server stops; the exit code is 0 only when every test in
        // Run succeeded.
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        /**
         * The activity that receives back presses, permission answers and id lookups; settle
         * re-reads it whenever the stack changes.
         */
        private Activity top;
        /**
         * Index into the application's shown-toast list, kept across settle calls so that each
         * toast is printed once.
         */
        private int toastsShown;
        /**
         * The last request announced, compared by identity so that the same request is not
         * announced again on every settle.
         */
        private ShadowActivity.PermissionsRequest permissionSeen;
        /** Started activities, the top one last. */
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

        @Test
        public void run() throws Exception {
            // Services and the fake WeChat package are set up before the splash activity is built,
            // so the app's first bindService calls and WeChat checks already find them.
            bindServices();
            installWeChat();
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
            stack.add(Robolectric.buildActivity(SplashActivity.class).setup());
            top = stack.get(0).get();
            settle();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                // The limit of 3 keeps the rest of the line, spaces included, in words[2], so
                // "type name hello world" types "hello world"; an empty line gives words[0] "".
                String[] words = line.trim().split("\\s+", 3);
                System.out.println("> " + line.trim());
                if ((words[0].equals("tap") || words[0].equals("longtap")) && words.length > 1) {
                    // The count defaults to 1, the first match; a count that is not a number
                    // throws and ends the run.
                    View view = find(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
                    // as a touch does, a view that takes no taps passes them to the nearest parent that does (a tab's label to its tab)
                    while (view != null && words[0].equals("tap") && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                    // The message repeats everything after the command word, so "tap ok 2" prints
                    // "no view ok 2".
                    if (view == null) System.out.println("no view " + line.trim().substring(words[0].length() + 1));
                    else if (words[0].equals("tap")) view.performClick();
                    else view.performLongClick();
                } else if (words[0].equals("type") && words.length > 2) {
                    View view = find(words[1], 1);
                    // Only an EditText is accepted, and setText replaces whatever the field held.
                    if (view instanceof EditText) ((EditText) view).setText(words[2]); else System.out.println("no text field " + words[1]);
                } else if (words[0].equals("back")) {
                    // If this finishes the activity, the settle call below pops it from the stack.
                    top.onBackPressed();
                } else if (words[0].equals("wait") && words.length > 1) {
                    // app time and real time pass together, so background threads (downloads) get as long
                    for (long ms = Math.round(Double.parseDouble(words[1]) * 1000); ms > 0; ms -= 100) {
                        Thread.sleep(Math.min(ms, 100));
                        ShadowLooper.idleMainLooper(Math.min(ms, 100), java.util.concurrent.TimeUnit.MILLISECONDS);
                    }
                } else if (words[0].equals("pick") && words.length > 1) {
                    // substring(5) drops "pick " so that a path containing spaces stays whole.
                    pick(line.trim().substring(5).trim());
                } else if (words[0].equals("allow") || words[0].equals("deny")) {
                    answerPermission(words[0].equals("allow"));
                } else if (words[0].equals("open") && words.length > 1) {
                    open(words[1]);
                } else if (words[0].equals("wechat") && words.length > 1) {
                    wechat(words[1]);
                } else if (words[0].equals("wechat-pay") && words.length > 1) {
                    wechatPay(Integer.parseInt(words[1]));
                } else if (!words[0].isEmpty()) {
                    System.out.println("commands: tap <id> [n], longtap <id> [n], type <id> <text>, back, wait <seconds>, pick <file>, allow, deny, open <Activity>, wechat <code>, wechat-pay <errCode>");
                }
                // Runs after every line, unknown commands included, so the screen is always
                // printed again.
                settle();
            }
        }

        /** Lets 3 s of app time pass (waiting for the server's answers), follows started and finished activities and prints the screen. */
        private void settle() throws Exception {
            // 30 rounds of 100 ms make the 3 s; each round idles the looper, advances scrolling,
            // waits for the network, then handles started activities, services and finished
            // activities.
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper(Duration.ofMillis(100).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                for (View root : windows()) frame(root);
                awaitNetwork();
                Intent next;
                while ((next = nextStarted()) != null) {
                    // An implicit intent has no component, so target is "" and it is reported as
                    // leaving the app.
                    String target = next.getComponent() == null ? "" : next.getComponent().getClassName();
                    if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                        continue; // printed below as the permission request
                    } else if (target.startsWith("com.luck.picture.lib.")) {
                        // The picker activity itself is never started; pick answers through its
                        // static listener instead.
                        System.out.println("-- image picker open: answer with pick <file>");
                    } else if (!target.startsWith("com.galvanex.")) {
                        System.out.println("-- intent leaves the app: action=" + next.getAction() + " type=" + next.getType()
                                + " data=" + next.getData() + (target.isEmpty() ? "" : " component=" + target)
                                + (next.getExtras() == null ? "" : " extras=" + extras(next)));
                    } else {
                        // Only classes in the app's own package reach here; start also attaches
                        // any pending for-result request.
                        start(Class.forName(target).asSubclass(Activity.class), next);
                    }
                }
                // Each started service is created and given a single start command with flags 0
                // and start id 1.
                while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                    Class<? extends android.app.Service> cls = Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Service.class);
                    Robolectric.buildService(cls, next).create().startCommand(0, 1);
                }
                // Walking from the top down keeps indices not yet visited valid after a removal;
                // the last remaining activity is never popped, so top always exists and is then
                // shown as "(finished)".
                for (int j = stack.size() - 1; j >= 0; j--) {
                    if (!stack.get(j).get().isFinishing() || stack.size() == 1) continue;
                    ActivityController<? extends Activity> gone = stack.remove(j);
                    // Only activities started for a result have an entry here; the result goes to
                    // the activity now at j - 1, the one below, or to the new bottom when j was 0.
                    Intent request = requests.remove(gone.get());
                    if (request != null) {
                        Shadows.shadowOf(stack.get(Math.max(0, j - 1)).get()).receiveResult(request,
                                Shadows.shadowOf(gone.get()).getResultCode(), Shadows.shadowOf(gone.get()).getResultIntent());
                    }
                    // Only the top activity was resumed, so it alone needs pause and stop; the one
                    // beneath was stopped by start and is restarted and resumed. Other activities
                    // are already stopped and are only destroyed.
                    if (gone.get() == top) {
                        gone.pause().stop().destroy();
                        if (!stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                    } else {
                        gone.destroy();
                    }
                    top = stack.get(stack.size() - 1).get();
                }
            }
            System.out.println("== " + top.getClass().getSimpleName() + (top.isFinishing() ? " (finished)" : ""));
            // The toast text sits in a private field of ShadowToast, so it is read by reflection
            // from each toast's shadow.
            List<android.widget.Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toastsShown < toasts.size(); toastsShown++) {
                Field text = ShadowToast.class.getDeclaredField("text");
                text.setAccessible(true);
                System.out.println("toast: " + text.get(Shadow.extract(toasts.get(toastsShown))));
            }
            // Only the top activity's latest request is checked; a new request object is announced
            // even if it asks for the same permissions.
            ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(top).getLastRequestedPermission();
            if (asked != null && asked != permissionSeen) {
                permissionSeen = asked;
                System.out.println("-- permission request " + String.join(", ", asked.requestedPermissions) + ": answer with allow or deny");
            }
            List<View> roots = windows();
            // the activity's own window first, then its dialogs and popups in the order they opened
            roots.sort((a, b) -> Boolean.compare(b == top.getWindow().peekDecorView(), a == top.getWindow().peekDecorView()));
            for (View root : roots) {
                // other activities' windows are behind the top one
                Activity owner = owner(root.getContext());
                // Hidden roots, windows whose context unwraps to another activity and the decor
                // views of stacked activities are skipped; windows with no owning activity are
                // still printed.
                if (root.getVisibility() != View.VISIBLE || (owner != null && owner != top) || behind(root)) continue;
                if (root != top.getWindow().getDecorView()) System.out.println("-- window " + root.getClass().getSimpleName());
                print(root);
            }
        }

        /**
         * Depth-first in child order; a hidden view hides its whole subtree, and each non-empty
         * text is printed with its id entry name or "-".
         */
        private void print(View view) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  [" + name(view) + "] " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    // pages and items scrolled out sideways (other pager pages) are not on screen
                    int left = group.getScrollX(), right = left + group.getWidth();
                    // With scrollX 1080 and width 1080, a child spanning 0 to 1080 has right <=
                    // left and is skipped; a group of width 0 has not been laid out, so nothing in
                    // it is skipped.
                    if (group.getWidth() > 0 && (child.getRight() <= left || child.getLeft() >= right)) continue;
                    print(child);
                }
            }
        }

        /** What drawing a frame does to scrolling views: moves running scroll animations (pager page changes) on. */
        private void frame(View view) {
            view.computeScroll();
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) frame(((ViewGroup) view).getChildAt(i));
            }
        }

        /** Waits (real time) until no request is under way and delivers the answers. */
        private void awaitNetwork() throws InterruptedException {
            // The cast assumes Retrofit's call factory is an OkHttpClient; its dispatcher counts
            // running and queued calls.
            okhttp3.Dispatcher calls = ((OkHttpClient) ApiClient.getInstance().retrofit.callFactory()).dispatcher();
            // At most 500 waits of 10 ms, so after 5 s of real time settle carries on even if
            // calls are still open.
            for (int i = 0; i < 500 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; i++) Thread.sleep(10);
            // Idling runs the callbacks that finished calls posted to the main thread.
            ShadowLooper.idleMainLooper();
        }

        private static Activity owner(android.content.Context context) {
            // Unwraps ContextWrapper layers, such as a dialog's themed wrapper, until an Activity
            // is reached; null when the chain ends in any other context.
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            return context instanceof Activity ? (Activity) context : null;
        }

        private boolean behind(View root) {
            for (ActivityController<? extends Activity> c : stack) {
                // True only for the decor view of an activity in the stack other than top.
                if (c.get() != top && c.get().getWindow().peekDecorView() == root) return true;
            }
            return false;
        }

        private String name(View view) {
            try {
                // getResourceEntryName throws for ids not defined in resources, such as ids made
                // at run time, which are then printed as "#" and the number.
                return view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return "#" + view.getId();
            }
        }

        /** The n-th (from 1) shown view with that id name, in the topmost window that has one, in layout order. */
        private View find(String idName, int n) throws Exception {
            // getIdentifier gives 0 for an unknown name, which skips the loop and returns null.
            int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
            List<View> roots = windows();
            // Windows are searched from the last one added backwards; the first window with any
            // match decides, so a count beyond its matches gives null even if a window below has
            // more.
            for (int i = roots.size() - 1; i >= 0 && id != 0; i--) {
                List<View> found = new ArrayList<>();
                collect(roots.get(i), id, found);
                if (!found.isEmpty()) return n <= found.size() ? found.get(n - 1) : null;
            }
            return null;
        }

        private void collect(View view, int id, List<View> found) {
            // isShown is false when this view or any ancestor is not visible, so hidden subtrees
            // are skipped.
            if (!view.isShown()) return;
            if (view.getId() == id) found.add(view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    // as in print: pages scrolled out sideways are not on screen
                    if (group.getWidth() > 0 && (child.getRight() <= group.getScrollX() || child.getLeft() >= group.getScrollX() + group.getWidth())) continue;
                    collect(child, id, found);
                }
            }
        }

        /** The next activity started by an activity or, with NEW_TASK, by the application; remembers for-result requests. */
        private Intent nextStarted() {
            // Plain starts are recorded here too, with a negative request code, so only codes of 0
            // or more mark a for-result start.
            ShadowActivity.IntentForResult next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
            if (next == null) return null;
            if (next.requestCode >= 0) pendingRequest = next.intent;
            return next.intent;
        }

        /**
         * Set by nextStarted and consumed by start when it builds the requested activity.
         */
        private Intent pendingRequest;
        /**
         * Maps each activity started for a result to its request intent; settle removes the entry
         * when that activity finishes.
         */
        private final java.util.Map<Activity, Intent> requests = new java.util.HashMap<>();

        private void start(Class<? extends Activity> cls, Intent intent) {
            // The current top is paused and stopped before the new one is created, started and
            // resumed by setup.
            stack.get(stack.size() - 1).pause().stop();
            stack.add(Robolectric.buildActivity(cls, intent).setup());
            top = stack.get(stack.size() - 1).get();
            if (pendingRequest != null) requests.put(top, pendingRequest);
            // Cleared so that a later plain start does not inherit the request.
            pendingRequest = null;
            ShadowLooper.idleMainLooper();
        }

        /** Creates each registered service that can be bound, so that bindService reaches it as on a phone. */
        private void bindServices() throws Exception {
            android.app.Application app = RuntimeEnvironment.getApplication();
            // Every service declared in the manifest is created and its onBind called; a service
            // returning null is not registered.
            for (android.content.pm.ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
                Class<? extends android.app.Service> cls = Class.forName(info.name).asSubclass(android.app.Service.class);
                android.content.ComponentName name = new android.content.ComponentName(app, info.name);
                android.os.IBinder binder = Robolectric.buildService(cls, new Intent().setComponent(name)).create().get().onBind(new Intent().setComponent(name));
                // The binder is registered for an intent naming the class, which bindService
                // intents for that service match.
                if (binder != null) Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, cls), name, binder);
            }
        }

        /** Starts a registered activity of the app by its simple name, as the launcher or another app would. */
        private void open(String simpleName) throws Exception {
            for (ActivityInfo info : top.getPackageManager().getPackageInfo(top.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // Matching on "." plus the name keeps "MainActivity" from matching
                // "OtherMainActivity"; the first declared match is started.
                if (info.name.endsWith("." + simpleName)) {
                    start(Class.forName(info.name).asSubclass(Activity.class), new Intent().setClassName(top, info.name));
                    return;
                }
            }
            System.out.println("no registered activity " + simpleName);
        }

        /** Answers the open image picker (PictureSelector) with the file as the user's choice. */
        private void pick(String path) {
            java.io.File file = new java.io.File(path).getAbsoluteFile();
            // The static listener is set only while a picker is open; a missing file is reported
            // before a missing picker.
            if (PictureSelectionConfig.listener == null || !file.isFile()) {
                System.out.println(file.isFile() ? "no image picker open" : "no file " + path);
                return;
            }
            android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
            // Only the image's width and height are read; no bitmap is decoded.
            size.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(file.getPath(), size);
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            media.setCutPath(file.getPath());
            // The file is also given as the cut path and, when the config compresses, as the
            // compressed path.
            media.setCut(true);
            if (PictureSelectionConfig.getInstance().isCompress) media.setCompressPath(file.getPath());
            // Any name not ending in ".png" is given the JPEG type.
            media.setMimeType(path.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
            media.setWidth(size.outWidth);
            media.setHeight(size.outHeight);
            java.util.List<LocalMedia> chosen = new ArrayList<>();
            chosen.add(media);
            PictureSelectionConfig.listener.onResult(chosen);
            // Cleared so that a second pick reports that no picker is open.
            PictureSelectionConfig.listener = null;
        }

        private void answerPermission(boolean allow) {
            ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(top).getLastRequestedPermission();
            if (asked == null) {
                System.out.println("no permission request");
                return;
            }
            // Only allow changes the granted set; deny leaves it as it was.
            if (allow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // One result per requested permission, all granted or all denied.
            int[] results = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        }

        private static String extras(Intent intent) {
            StringBuilder out = new StringBuilder("{");
            // A separator is added only once the buffer holds more than "{", that is, from the
            // second entry on.
            for (String key : intent.getExtras().keySet()) out.append(out.length() > 1 ? ", " : "").append(key).append('=').append(intent.getExtras().get(key));
            return out.append('}').toString();
        }

        @SuppressWarnings("unchecked")
        private List<View> windows() throws Exception {
            // WindowManagerGlobal.mViews is a hidden platform list of the root views of all added
            // windows; it is copied so that sorting and iterating leave the original untouched.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        }

        /** The phone has WeChat: a package com.tencent.mm signed with the certificate the WeChat SDK checks for. */
        private void installWeChat() throws Exception {
            // The signature string is read from the SDK's own private static field, so the
            // installed package passes its check.
            Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            certificate.setAccessible(true);
            android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
            wechat.packageName = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
            wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature((String) certificate.get(null))};
            // WeChat names the screen that takes payment requests in its meta-data, where the SDK's sendReq(PayReq) reads it
            wechat.applicationInfo = new android.content.pm.ApplicationInfo();
            wechat.applicationInfo.packageName = wechat.packageName;
            wechat.applicationInfo.metaData = new android.os.Bundle();
            wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        }

        /** WeChat's answer to the sign-in request: the user agreed and WeChat sends the auth code to the app's WXEntryActivity. */
        private void wechat(String code) {
            // ERR_OK marks the answer as the user having agreed.
            SendAuth.Resp answer = new SendAuth.Resp();
            answer.errCode = BaseResp.ErrCode.ERR_OK;
            answer.code = code;
            answer.state = "ai";
            sendFromWeChat(answer, ".wxapi.WXEntryActivity");
        }

        /** WeChat's answer to a payment (errCode 0 paid, -1 failed, -2 cancelled), sent to the app's WXPayEntryActivity as WeChat sends it. */
        private void wechatPay(int errCode) {
            PayResp answer = new PayResp();
            answer.errCode = errCode;
            sendFromWeChat(answer, ".wxapi.WXPayEntryActivity");
        }

        /** Sends an answer to the app's activity (a class name under its package) as the WeChat app sends one. */
        private void sendFromWeChat(BaseResp answer, String activity) {
            android.os.Bundle extras = new android.os.Bundle();
            // toBundle writes the answer's fields; the token marks the bundle as a message from
            // WeChat.
            answer.toBundle(extras);
            extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
            MMessageActV2.Args message = new MMessageActV2.Args();
            message.targetPkgName = top.getPackageName();
            // The target is the app's package plus the given suffix, e.g. the package followed by
            // ".wxapi.WXEntryActivity".
            message.targetClassName = top.getPackageName() + activity;
            message.content = "weixin://sendresp?appid=" + wechat.WeChatHelper.appId;
            message.bundle = extras;
            // NEW_TASK lets the application context start the activity; the started intent is then
            // picked up by nextStarted in the next settle.
            message.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            // The wrapper reports WeChat's package name, so the message is sent as if from that
            // package.
            MMessageActV2.send(new android.content.ContextWrapper(RuntimeEnvironment.getApplication()) {
                @Override
                public String getPackageName() {
                    return ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
                }
            }, message);
        }
    }
}
