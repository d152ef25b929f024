package Oooou2c9Oooou280u2c9;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bus.Subscribe;

/** Event bus: post(event) calls the @Subscribe methods of registered objects whose parameter type fits, on the main thread. */
public final class TaskProcessor {
    private static final TaskProcessor INSTANCE = new TaskProcessor();
    /** Registered object to its @Subscribe methods; read under this object's lock. */
    public final Map<Object, List<Method>> subscribers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TaskProcessor getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    public void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            mainHandler.post(() -> deliver(event));
        }
    }

    private void deliver(Object event) {
        Map<Object, List<Method>> targets;
        synchronized (this) {
            targets = new HashMap<>(subscribers);
        }
        for (Map.Entry<Object, List<Method>> entry : targets.entrySet()) {
            for (Method m : entry.getValue()) {
                if (!m.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    m.invoke(entry.getKey(), event);
                } catch (InvocationTargetException e) {
                    Log.e("TaskProcessor", "subscriber " + m + " failed", e.getCause());
                } catch (IllegalAccessException e) {
                    Log.e("TaskProcessor", "cannot call " + m, e);
                }
            }
        }
    }
}
