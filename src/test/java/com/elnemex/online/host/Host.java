package com.elnemex.online.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The host's part under Robolectric: starts the manifest's launcher activity as a phone would, starts
 * the activities that the app asks for, drops the finished ones (handing a result back to the activity
 * that asked for it), runs the services that the app starts and stops, asks the user the system's
 * permission questions, and lets a person or a test read the screen as text and tap, type, go back and
 * allow or deny.
 */
public class Host {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The intents the app sent to other apps (no component of its own), oldest first; not the settings pages that the host asks as prompts. */
    public final List<Intent> outside = new ArrayList<>();
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private int serviceStarts;
    /** How many toasts were shown before the last command (the screen prints the ones after). */
    private int toastsBefore;
    /** The clickable views with neither id nor text on the screen printed last, #1 first (tap #N). */
    private final List<View> unnamed = new ArrayList<>();
    /** How many intents had gone to other apps before the last command (the screen prints the ones after). */
    private int outsideBefore;
    /** Whether the home button sent the app to the background (the launcher shows). */
    private boolean background;
    /** The activities started for a result: the activity that asked and its request code. */
    private final Map<Activity, ResultTo> resultTo = new HashMap<>();
    /** The system's questions to the user, the one shown first: permission requests and settings pages. */
    private final List<Prompt> prompts = new ArrayList<>();
    private final Set<ShadowActivity.PermissionsRequest> seenRequests = Collections.newSetFromMap(new IdentityHashMap<>());
    /** How often the user refused each permission: once, the app may explain; twice, the system no longer asks. */
    private final Map<String, Integer> refusals = new HashMap<>();
    /** The settings pages that grant a special permission (the Settings app's), by their action. */
    private static final Map<String, String> SETTINGS_PAGES = Map.of(
            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Manifest.permission.REQUEST_INSTALL_PACKAGES,
            Settings.ACTION_APP_NOTIFICATION_SETTINGS, Manifest.permission.POST_NOTIFICATIONS,
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "");

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest names as launcher. */
    public Host launch() {
        if (background) return comeBack();
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        installSettings();
        start(launcher);
        settle();
        return this;
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (toFront(intent)) return;
            // from the background the activity on top is stopped already
            ActivityController<? extends Activity> previous = stack.isEmpty() || background ? null : stack.get(stack.size() - 1);
            background = false;
            if (previous != null && !previous.get().isFinishing()) previous.pause();
            stack.add(Robolectric.buildActivity(cls, delivered(intent)).setup());
            listRunningTasks();
            if (previous != null && !previous.get().isFinishing()) previous.stop();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    /**
     * The manifest's launch mode singleTask: an instance already in the task comes to the front, the
     * activities above it finish, and it gets the intent as a new one (paused, new intent, resumed).
     */
    private boolean toFront(Intent intent) {
        ActivityController<? extends Activity> running = null;
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getComponentName().equals(intent.getComponent()) && !c.get().isFinishing()) running = c;
        }
        try {
            if (running == null || app().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    != ActivityInfo.LAUNCH_SINGLE_TASK) return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        List<ActivityController<? extends Activity>> above = new ArrayList<>(stack.subList(stack.indexOf(running) + 1, stack.size()));
        stack.removeAll(above);
        listRunningTasks();
        for (ActivityController<? extends Activity> c : above) {
            c.get().finish();
            if (state(c.get()) == Lifecycle.State.RESUMED) c.pause();
        }
        Lifecycle.State was = state(running.get());
        if (was == Lifecycle.State.RESUMED) running.pause();
        else if (was == Lifecycle.State.CREATED) running.restart();
        background = false;
        running.newIntent(delivered(intent)).resume();
        for (ActivityController<? extends Activity> c : above) {
            if (c.get().isDestroyed()) continue;
            if (state(c.get()) == Lifecycle.State.STARTED) c.stop();
            c.destroy();
            handBack(c.get());
        }
        return true;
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
            Activity caller = current();
            int requestCode = requestCode(next);
            if (next.getComponent() == null) {
                // the system's permission prompt is no other app (permissionRequests asks it)
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) continue;
                if (!settingsPage(next, caller, requestCode)) outside.add(next);
                continue;
            }
            start(next);
            if (requestCode >= 0 && caller != null) resultTo.put(current(), new ResultTo(caller, requestCode));
            changed = true;
        }
        changed |= permissionRequests();
        while ((next = shadowOf(app()).getNextStartedService()) != null) {
            if (!declaresService(next)) continue;
            service(next);
            services.get(next.getComponent().getClassName()).startCommand(0, ++serviceStarts);
            listRunningServices();
            changed = true;
        }
        while ((next = shadowOf(app()).getNextStoppedService()) != null) {
            if (next.getComponent() == null) continue;
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> s = services.remove(next.getComponent().getClassName());
            if (s != null) s.destroy();
            listRunningServices();
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
                stack.remove(i);
                listRunningTasks();
                changed = true;
                boolean uncovered = i == stack.size() && i > 0;
                if (uncovered) stack.get(i - 1).restart();
                handBack(c.get());
                if (uncovered) stack.get(i - 1).resume();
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

    /** Whether the manifest declares the service that the intent names: a phone starts no other. */
    private boolean declaresService(Intent service) {
        if (service.getComponent() == null) return false;
        try {
            app().getPackageManager().getServiceInfo(service.getComponent(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The system lists the running services to the app (ActivityManager.getRunningServices). */
    private void listRunningServices() {
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (String name : services.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app(), name);
            running.add(info);
        }
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
    }

    /** The system lists the app's task to the app (ActivityManager.getRunningTasks): its bottom and top activities; none without activities. */
    private void listRunningTasks() {
        List<ActivityManager.RunningTaskInfo> running = new ArrayList<>();
        if (!stack.isEmpty()) {
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.baseActivity = stack.get(0).get().getComponentName();
            task.topActivity = current().getComponentName();
            task.numActivities = stack.size();
            running.add(task);
        }
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(running);
    }

    /** The request code that the started intent was started with (-1: no result asked for). */
    private int requestCode(Intent started) {
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadowOf(app()).getNextStartedActivityForResult()) != null) {
            if (forResult.intent == started) return forResult.requestCode;
        }
        return -1;
    }

    /** A finished activity that was started for a result hands its result to the activity that asked. */
    private void handBack(Activity finished) {
        ResultTo to = resultTo.remove(finished);
        if (to == null || to.caller.isDestroyed()) return;
        Intent data = shadowOf(finished).getResultIntent();
        shadowOf(to.caller).internalCallDispatchActivityResult(null, to.requestCode, shadowOf(finished).getResultCode(),
                data == null ? null : delivered(data));
    }

    /**
     * The phone's Settings app: the pages where the user switches a special permission on; all-files
     * access is off until the user switches it on there.
     */
    private void installSettings() {
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app().getApplicationInfo().uid, app().getPackageName(), AppOpsManager.MODE_DEFAULT);
        for (String action : SETTINGS_PAGES.keySet()) {
            ComponentName page = new ComponentName("com.android.settings", action);
            shadowOf(app().getPackageManager()).addActivityIfNotPresent(page);
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (!action.equals(Settings.ACTION_APP_NOTIFICATION_SETTINGS)) filter.addDataScheme("package");
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(page, filter);
        }
    }

    /** A settings page opened for a result asks the user to switch the app's permission on (true); others stay outside. */
    private boolean settingsPage(Intent page, Activity caller, int requestCode) {
        if (requestCode < 0 || caller == null || !SETTINGS_PAGES.containsKey(page.getAction())) return false;
        List<String> permissions = new ArrayList<>();
        String special = SETTINGS_PAGES.get(page.getAction());
        if (!special.isEmpty()) {
            if (declaresPermission(special) || special.equals(Manifest.permission.POST_NOTIFICATIONS)) permissions.add(special);
        } else {
            // the app's details page: the permissions the user refused can be switched on there
            for (String permission : refusals.keySet()) {
                if (!granted(permission)) permissions.add(permission);
            }
        }
        Prompt prompt = new Prompt(caller, permissions, null, requestCode);
        if (permissions.isEmpty()) {
            answer(prompt, false);
            return true;
        }
        // the page covers the app's screen until the user comes back
        ActivityController<? extends Activity> controller = controller(caller);
        if (controller != null && state(caller) == Lifecycle.State.RESUMED) controller.pause();
        if (controller != null && state(caller) == Lifecycle.State.STARTED) controller.stop();
        prompts.add(prompt);
        return true;
    }

    /**
     * The permission requests that the activities made: the system refuses a permission that the
     * manifest doesn't declare and one refused twice, grants one already granted, and asks the user
     * about the rest.
     */
    private boolean permissionRequests() {
        boolean changed = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            ShadowActivity.PermissionsRequest request = shadowOf(c.get()).getLastRequestedPermission();
            if (request == null || !seenRequests.add(request)) continue;
            List<String> asked = new ArrayList<>();
            for (String permission : request.requestedPermissions) {
                if (declaresPermission(permission) && !granted(permission) && refusals.getOrDefault(permission, 0) < 2) asked.add(permission);
            }
            Prompt prompt = new Prompt(c.get(), asked, request, request.requestCode);
            if (asked.isEmpty()) {
                answer(prompt, false);
            } else {
                // the system's dialog comes over the activity
                if (state(c.get()) == Lifecycle.State.RESUMED) c.pause();
                prompts.add(prompt);
            }
            changed = true;
        }
        return changed;
    }

    private boolean declaresPermission(String permission) {
        try {
            String[] declared = app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return declared != null && Arrays.asList(declared).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean granted(String permission) {
        return app().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The system's question on the screen, if one is asked: the permissions it asks for. */
    private String prompt() {
        if (prompts.isEmpty()) return "";
        Prompt prompt = prompts.get(0);
        return "permission: " + String.join(", ", prompt.permissions) + (prompt.request == null ? " (settings page)" : "") + '\n';
    }

    /** The user allows what the system asks (on a settings page: switches the permission on and comes back). */
    public void allow() {
        answer(true);
    }

    /** The user refuses what the system asks (on a settings page: comes back without switching it on). */
    public void deny() {
        answer(false);
    }

    private void answer(boolean allow) {
        if (prompts.isEmpty()) throw new IllegalStateException("no permission is asked for");
        answer(prompts.remove(0), allow);
        settle();
    }

    /** Grants or refuses the prompt's permissions and delivers the outcome to the activity that asked. */
    private void answer(Prompt prompt, boolean allow) {
        for (String permission : prompt.permissions) {
            if (allow) {
                refusals.remove(permission);
                if (permission.equals(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                    shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
                } else if (permission.equals(Manifest.permission.POST_NOTIFICATIONS)) {
                    shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
                }
                shadowOf(app()).grantPermissions(permission);
            } else if (prompt.request != null) {
                int times = refusals.merge(permission, 1, Integer::sum);
                shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(permission, times == 1);
            }
        }
        Activity caller = prompt.caller;
        ActivityController<? extends Activity> controller = controller(caller);
        if (controller == null || caller.isDestroyed()) return;
        // the activity comes back on screen when the user has answered all its questions
        boolean uncovered = caller == current() && !caller.isFinishing();
        for (Prompt other : prompts) uncovered &= other.caller != caller;
        if (uncovered && state(caller) == Lifecycle.State.CREATED) controller.restart();
        if (prompt.request != null) {
            String[] names = prompt.request.requestedPermissions;
            int[] results = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                results[i] = declaresPermission(names[i]) && granted(names[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            caller.onRequestPermissionsResult(prompt.requestCode, names, results);
        } else {
            // a settings page gives no result of its own
            shadowOf(caller).internalCallDispatchActivityResult(null, prompt.requestCode, Activity.RESULT_CANCELED, null);
        }
        if (uncovered && state(caller) == Lifecycle.State.STARTED) controller.resume();
    }

    private static Lifecycle.State state(Activity activity) {
        return activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle().getCurrentState() : Lifecycle.State.RESUMED;
    }

    private ActivityController<? extends Activity> controller(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity) return c;
        }
        return null;
    }

    /** The activity that asked for a result, and its request code. */
    private static final class ResultTo {
        final Activity caller;
        final int requestCode;

        ResultTo(Activity caller, int requestCode) {
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    /** A question of the system's: a permission request of an activity, or a settings page it opened for a result. */
    private static final class Prompt {
        final Activity caller;
        final List<String> permissions;
        final ShadowActivity.PermissionsRequest request;
        final int requestCode;

        Prompt(Activity caller, List<String> permissions, ShadowActivity.PermissionsRequest request, int requestCode) {
            this.caller = caller;
            this.permissions = permissions;
            this.request = request;
            this.requestCode = requestCode;
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialogs being shown, newest last. */
    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // a dialog fragment shows its dialog again each time its activity starts again
            if (d.isShowing() && !shown.contains(d)) shown.add(d);
        }
        return shown;
    }

    /** The root views the user sees: the newest popup window's or dialog's, else the current activity's (none from the background). */
    public View top() {
        if (background) return null;
        View popup = popupOnTop();
        if (popup != null) return popup;
        List<Dialog> d = dialogs();
        if (!d.isEmpty()) return d.get(d.size() - 1).getWindow().getDecorView();
        return current() == null ? null : current().getWindow().getDecorView();
    }

    /** The screen as text: activity, dialogs, popup windows, and each visible text with its view id; then the toasts since the last command. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        unnamed.clear();
        sb.append("activity: ").append(current() == null ? "none" : current().getClass().getName()).append('\n');
        if (background) return toasts(sb.append("home: the app is in the background\n")).toString();
        if (current() != null) dump(current().getWindow().getDecorView(), sb);
        for (Dialog d : dialogs()) {
            sb.append("dialog: ").append(d.getClass().getName()).append('\n');
            dump(d.getWindow().getDecorView(), sb);
        }
        sb.append(prompt());
        return toasts(popups(sb)).toString();
    }

    private void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 || v instanceof EditText) {
            sb.append("  [").append(id).append("] ").append(((TextView) v).getText()).append('\n');
        } else if (v.isClickable() && (id != null || texts(v).isEmpty())) {
            if (id == null) unnamed.add(v);
            sb.append("  [").append(id == null ? "#" + unnamed.size() : id).append("] (").append(v.getClass().getSimpleName()).append(')');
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

    /** Finds a visible view on top by id name, by its text, or by its number (#N) on the screen printed last. */
    public View find(String idOrText) {
        View top = top();
        if (top != null && idOrText.matches("#\\d+")) {
            int n = Integer.parseInt(idOrText.substring(1));
            return n >= 1 && n <= unnamed.size() && unnamed.get(n - 1).getRootView() == top && unnamed.get(n - 1).isShown() ? unnamed.get(n - 1) : null;
        }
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
        beginCommand();
        View v = find(idOrText);
        if (v == null) throw new IllegalArgumentException("nothing to tap: " + idOrText);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    public void type(String idOrText, String text) {
        beginCommand();
        View v = find(idOrText);
        if (!(v instanceof EditText)) throw new IllegalArgumentException("no field: " + idOrText);
        ((EditText) v).setText(text);
        settle();
    }

    public void back() {
        beginCommand();
        if (background || dismissedPopup()) {
            settle();
            return;
        }
        List<Dialog> d = dialogs();
        if (!prompts.isEmpty()) {
            // back on the system's question refuses it (leaves a settings page unchanged)
            deny();
            return;
        } else if (!d.isEmpty()) {
            d.get(d.size() - 1).onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
        settle();
    }

    /** A command starts: the toasts shown so far are no longer on the screen text. */
    void beginCommand() {
        toastsBefore = shadowOf(app()).getShownToasts().size();
        outsideBefore = outside.size();
    }

    /** Adds each toast shown since the last command: its text, or the texts of its own view. */
    private StringBuilder toasts(StringBuilder sb) {
        // another app that the app opened (a browser, the installer) shows its intent
        for (Intent i : outside.subList(Math.min(outsideBefore, outside.size()), outside.size())) {
            sb.append("outside: ").append(i.getAction()).append(' ').append(i.getData() == null ? "" : i.getData()).append('\n');
        }
        List<Toast> shown = shadowOf(app()).getShownToasts();
        for (Toast toast : shown.subList(Math.min(toastsBefore, shown.size()), shown.size())) {
            String text = ReflectionHelpers.getField(shadowOf(toast), "text");
            sb.append("toast: ").append(text == null && toast.getView() != null ? texts(toast.getView()) : text).append('\n');
        }
        return sb;
    }

    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String text = texts(((ViewGroup) v).getChildAt(i));
            if (!text.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(text);
        }
        return sb.toString();
    }

    /** The popup windows shown over the current activity, oldest first (in the order of their windows). */
    public List<PopupWindow> popups() {
        List<PopupWindow> shown = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (!window.getClass().getName().equals(PopupWindow.class.getName() + "$PopupDecorView")) continue;
            PopupWindow popup = ReflectionHelpers.getField(window, "this$0");
            Context context = popup.getContentView().getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
            if (popup.isShowing() && (!(context instanceof Activity) || context == current())) shown.add(popup);
        }
        return shown;
    }

    /** Adds each popup window as the dialogs are: its class (a plain PopupWindow's content class), then its texts. */
    private StringBuilder popups(StringBuilder sb) {
        for (PopupWindow popup : popups()) {
            Class<?> shown = popup.getClass() == PopupWindow.class ? popup.getContentView().getClass() : popup.getClass();
            sb.append("popup: ").append(shown.getName()).append('\n');
            dump(popup.getContentView().getRootView(), sb);
        }
        return sb;
    }

    /** The newest popup window's root view when no dialog was shown after it, else null. */
    private View popupOnTop() {
        List<PopupWindow> popups = popups();
        if (popups.isEmpty()) return null;
        View popup = popups.get(popups.size() - 1).getContentView().getRootView();
        List<Dialog> d = dialogs();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        if (!d.isEmpty() && windows.indexOf(d.get(d.size() - 1).getWindow().getDecorView()) > windows.indexOf(popup)) return null;
        return popup;
    }

    /** The back key on a focusable popup window on top dismisses it; whether it did. */
    private boolean dismissedPopup() {
        List<PopupWindow> popups = popups();
        if (popupOnTop() == null || !popups.get(popups.size() - 1).isFocusable()) return false;
        popups.get(popups.size() - 1).dismiss();
        return true;
    }

    /** Long-clicks a view on top by id name or text (the nearest one that takes long clicks), as a long press does. */
    public void press(String idOrText) {
        beginCommand();
        View v = find(idOrText);
        if (v == null) throw new IllegalArgumentException("nothing to press: " + idOrText);
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performLongClick();
        settle();
    }

    /**
     * Scrolls by one screen, as a swipe does, the list or scroll view that is or holds the view (by
     * id name or text): the nearest one that can scroll on, else the nearest, else the first one
     * inside the view. Its next rows are laid out.
     */
    public void scroll(String idOrText) {
        beginCommand();
        View v = find(idOrText);
        if (v == null) throw new IllegalArgumentException("nothing to scroll: " + idOrText);
        View list = null;
        for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            if (!isList(up)) continue;
            if (list == null) list = up;
            if (up.canScrollVertically(1) || up.canScrollHorizontally(1)) {
                list = up;
                break;
            }
        }
        if (list == null) list = firstList(v);
        if (list == null) throw new IllegalArgumentException("no list or scroll view at " + idOrText);
        if (list instanceof AbsListView) {
            ((AbsListView) list).scrollListBy(list.getHeight());
        } else if (list instanceof HorizontalScrollView || list instanceof RecyclerView && ((RecyclerView) list).getLayoutManager() != null
                && ((RecyclerView) list).getLayoutManager().canScrollHorizontally()) {
            list.scrollBy(list.getWidth(), 0);
        } else {
            list.scrollBy(0, list.getHeight());
        }
        settle();
    }

    private static boolean isList(View v) {
        return v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView || v instanceof NestedScrollView
                || v instanceof HorizontalScrollView;
    }

    private static View firstList(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (isList(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View list = firstList(((ViewGroup) v).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /**
     * The home button: the activity on top is paused and stopped and the launcher shows; after the
     * system's delay the app's process lifecycle is stopped too. A notification that starts an
     * activity, or the launcher (launch), brings the app back.
     */
    public void home() {
        beginCommand();
        if (background || stack.isEmpty()) return;
        stack.get(stack.size() - 1).pause().stop();
        background = true;
        for (int ms = 0; ms < 1000; ms++) {
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1));
            settle();
        }
    }

    /** The launcher started again with the app in the background: the activity on top comes back. */
    private Host comeBack() {
        background = false;
        stack.get(stack.size() - 1).restart().resume();
        settle();
        return this;
    }

    /** The WeChat app installed and signed in on the device: its account (name: the WeChat id; data name, iconurl). */
    public static void wechat(String uid, String name, String iconUrl) {
        android.accounts.AccountManager accounts = android.accounts.AccountManager.get(RuntimeEnvironment.getApplication());
        android.accounts.Account account = new android.accounts.Account(uid, "com.tencent.mm.account");
        accounts.addAccountExplicitly(account, null, null);
        accounts.setUserData(account, "name", name);
        accounts.setUserData(account, "iconurl", iconUrl);
    }

    /** A push arrives as the push service's SDK delivers it: its broadcast to the app's receiver, with title, content and custom content. */
    public void push(String title, String content, String customContent) {
        beginCommand();
        app().sendBroadcast(new Intent("com.tencent.android.xg.vip.action.PUSH_MESSAGE").setPackage(app().getPackageName())
                .putExtra("title", title).putExtra("content", content).putExtra("custom_content", customContent));
        settle();
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The notifications that the app posted and has not taken back, newest first, as the notification shade lists them. */
    public List<StatusBarNotification> notifications() {
        List<StatusBarNotification> shown = new ArrayList<>(Arrays.asList(notificationManager().getActiveNotifications()));
        shown.sort(Comparator.comparingLong(StatusBarNotification::getPostTime).thenComparingInt(StatusBarNotification::getId).reversed());
        return shown;
    }

    /** The notification shade as text: each notification numbered (for open), with its title and text. */
    public String notes() {
        StringBuilder sb = new StringBuilder();
        List<StatusBarNotification> shown = notifications();
        sb.append("notifications: ").append(shown.size()).append('\n');
        for (int i = 0; i < shown.size(); i++) {
            android.os.Bundle extras = shown.get(i).getNotification().extras;
            sb.append("  ").append(i + 1).append(". ").append(extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(": ").append(extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return sb.toString();
    }

    /** A tap on notification N (numbered as notes lists them): its content intent is sent, and an auto-cancel one goes away. */
    public void open(int number) {
        beginCommand();
        List<StatusBarNotification> shown = notifications();
        if (number < 1 || number > shown.size()) throw new IllegalArgumentException("no notification " + number);
        StatusBarNotification note = shown.get(number - 1);
        if ((note.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) notificationManager().cancel(note.getTag(), note.getId());
        try {
            note.getNotification().contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException("notification " + number + " has no intent to send", e);
        }
        settle();
    }
}
