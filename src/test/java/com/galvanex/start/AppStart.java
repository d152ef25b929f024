package com.galvanex.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galvanex.cn.ui.SplashActivity;

import app.network.ApiClient;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric from its launcher activity, prints each screen it reaches and
 * follows typed lines: tap <id name>, type <id name> <text>, back, wait <seconds>. The server
 * stand-in answers the app's requests.
 */
public class AppStart {

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(Paths.get("stubs/server/data"));
        server.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
        Result result = JUnitCore.runClasses(Run.class);
        server.stop();
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        private Activity top;
        /** Started activities, the top one last. */
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

        @Test
        public void run() throws Exception {
            stack.add(Robolectric.buildActivity(SplashActivity.class).setup());
            top = stack.get(0).get();
            settle();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                String[] words = line.trim().split("\\s+", 3);
                System.out.println("> " + line.trim());
                if (words[0].equals("tap") && words.length > 1) {
                    View view = find(words[1]);
                    if (view == null) System.out.println("no view " + words[1]); else view.performClick();
                } else if (words[0].equals("type") && words.length > 2) {
                    View view = find(words[1]);
                    if (view instanceof EditText) ((EditText) view).setText(words[2]); else System.out.println("no text field " + words[1]);
                } else if (words[0].equals("back")) {
                    top.onBackPressed();
                } else if (words[0].equals("wait") && words.length > 1) {
                    ShadowLooper.idleMainLooper(Math.round(Double.parseDouble(words[1]) * 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
                } else if (!words[0].isEmpty()) {
                    System.out.println("commands: tap <id>, type <id> <text>, back, wait <seconds>");
                }
                settle();
            }
        }

        /** Lets 3 s of app time pass (waiting for the server's answers), follows started and finished activities and prints the screen. */
        private void settle() throws Exception {
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper(Duration.ofMillis(100).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                for (View root : windows()) frame(root);
                awaitNetwork();
                Intent next;
                while ((next = Shadows.shadowOf(top).getNextStartedActivity()) != null) {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.get(stack.size() - 1).pause().stop();
                    stack.add(Robolectric.buildActivity(cls, next).setup());
                    top = stack.get(stack.size() - 1).get();
                    ShadowLooper.idleMainLooper();
                }
                for (int j = stack.size() - 1; j >= 0; j--) {
                    if (!stack.get(j).get().isFinishing() || stack.size() == 1) continue;
                    ActivityController<? extends Activity> gone = stack.remove(j);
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
            List<View> roots = windows();
            // the activity's own window first, then its dialogs and popups in the order they opened
            roots.sort((a, b) -> Boolean.compare(b == top.getWindow().peekDecorView(), a == top.getWindow().peekDecorView()));
            for (View root : roots) {
                // other activities' windows are behind the top one
                Activity owner = owner(root.getContext());
                if (root.getVisibility() != View.VISIBLE || (owner != null && owner != top) || behind(root)) continue;
                if (root != top.getWindow().getDecorView()) System.out.println("-- window " + root.getClass().getSimpleName());
                print(root);
            }
        }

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
            okhttp3.Dispatcher calls = ((OkHttpClient) ApiClient.getInstance().retrofit.callFactory()).dispatcher();
            for (int i = 0; i < 500 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; i++) Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        private static Activity owner(android.content.Context context) {
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            return context instanceof Activity ? (Activity) context : null;
        }

        private boolean behind(View root) {
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get() != top && c.get().getWindow().peekDecorView() == root) return true;
            }
            return false;
        }

        private String name(View view) {
            try {
                return view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return "#" + view.getId();
            }
        }

        /** The topmost visible view with that id name, dialogs and popups first. */
        private View find(String idName) throws Exception {
            int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
            List<View> roots = windows();
            for (int i = roots.size() - 1; i >= 0; i--) {
                View view = id == 0 ? null : roots.get(i).findViewById(id);
                if (view != null && view.isShown()) return view;
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        private List<View> windows() throws Exception {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        }
    }
}
