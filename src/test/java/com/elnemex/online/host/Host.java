package com.elnemex.online.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part under Robolectric: starts the manifest's launcher activity as a phone would, starts
 * the activities that the app asks for, drops the finished ones, and lets a person or a test read the
 * screen as text and tap, type and go back.
 */
public class Host {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The intents the app sent to other apps (no component of its own), oldest first. */
    public final List<Intent> outside = new ArrayList<>();
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private boolean runServices;
    private int serviceStarts;

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest names as launcher. */
    public Host launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(launcher);
        settle();
        return this;
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (previous != null && !previous.get().isFinishing()) previous.pause();
            stack.add(Robolectric.buildActivity(cls, delivered(intent)).setup());
            if (previous != null && !previous.get().isFinishing()) previous.stop();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    /** The started activity gets the intent as a phone hands it over: a copy read back from a Parcel. */
    private static Intent delivered(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(Host.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /** Runs the main looper, starts the activities asked for and drops the finished ones until nothing changes. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            runDueTasks();
            if (!startAndDrop()) return;
        }
    }

    /**
     * Runs the main looper's due tasks one at a time: an activity asked for in one is started, and
     * one that finished dropped (the one under it resumed), before the next task runs, as the
     * system does on a phone.
     */
    private void runDueTasks() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (!main.isIdle()) {
            main.runOneTask();
            startAndDrop();
        }
    }

    /** Starts the activities asked for and drops the finished ones; whether anything changed. */
    private boolean startAndDrop() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                outside.add(next);
                continue;
            }
            start(next);
            changed = true;
        }
        while (runServices && (next = shadowOf(app()).getNextStartedService()) != null) {
            if (next.getComponent() == null) continue;
            service(next);
            services.get(next.getComponent().getClassName()).startCommand(0, ++serviceStarts);
            changed = true;
        }
        while (runServices && (next = shadowOf(app()).getNextStoppedService()) != null) {
            if (next.getComponent() == null) continue;
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> s = services.remove(next.getComponent().getClassName());
            if (s != null) s.destroy();
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
                stack.remove(i);
                changed = true;
                if (i == stack.size() && i > 0) stack.get(i - 1).restart().resume();
            }
        }
        return changed;
    }

    /** Waits for background work (network, timers) while running the main looper. */
    public void waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // a millisecond at a time, the due tasks one by one (settle)
            for (int ms = 0; ms < 50; ms++) {
                ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1));
                settle();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** From now on the services that the app starts and stops run as on a phone (tests that run them themselves leave this off). */
    public Host runServices() {
        runServices = true;
        return this;
    }

    /** The running service that the intent names, created first as a phone does (one per class). */
    public android.app.Service service(Intent intent) {
        String name = intent.getComponent().getClassName();
        if (FileDownloaderHost.service != null && name.equals(FileDownloaderHost.service.get().getClass().getName())) {
            services.putIfAbsent(name, FileDownloaderHost.service);
        }
        if (!services.containsKey(name)) {
            try {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("no service " + name, e);
            }
        }
        return services.get(name).get();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialogs being shown, newest last. */
    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) shown.add(d);
        }
        return shown;
    }

    /** The root views the user sees: the newest dialog's, else the current activity's. */
    public View top() {
        List<Dialog> d = dialogs();
        if (!d.isEmpty()) return d.get(d.size() - 1).getWindow().getDecorView();
        return current() == null ? null : current().getWindow().getDecorView();
    }

    /** The screen as text: activity, dialogs, and each visible text with its view id. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        sb.append("activity: ").append(current() == null ? "none" : current().getClass().getName()).append('\n');
        if (current() != null) dump(current().getWindow().getDecorView(), sb);
        for (Dialog d : dialogs()) {
            sb.append("dialog: ").append(d.getClass().getName()).append('\n');
            dump(d.getWindow().getDecorView(), sb);
        }
        return sb.toString();
    }

    private void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 || v instanceof EditText) {
            sb.append("  [").append(id).append("] ").append(((TextView) v).getText()).append('\n');
        } else if (v.isClickable() && id != null) {
            sb.append("  [").append(id).append("] (").append(v.getClass().getSimpleName()).append(')');
            if (v.getContentDescription() != null) sb.append(' ').append(v.getContentDescription());
            else if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) sb.append(" picture");
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), sb);
        }
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }

    /** Finds a visible view on top by id name or by its text. */
    public View find(String idOrText) {
        View top = top();
        return top == null ? null : find(top, idOrText);
    }

    private View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(v)) || v instanceof TextView && key.contentEquals(((TextView) v).getText())
                || v.getContentDescription() != null && key.contentEquals(v.getContentDescription())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    public void tap(String idOrText) {
        View v = find(idOrText);
        if (v == null) throw new IllegalArgumentException("nothing to tap: " + idOrText);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    public void type(String idOrText, String text) {
        View v = find(idOrText);
        if (!(v instanceof EditText)) throw new IllegalArgumentException("no field: " + idOrText);
        ((EditText) v).setText(text);
        settle();
    }

    public void back() {
        List<Dialog> d = dialogs();
        if (!d.isEmpty()) {
            d.get(d.size() - 1).onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
        settle();
    }
}
