package se.elnefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import org.robolectric.shadows.ShadowAlarmManager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.InitializationProvider;

import com.google.firebase.messaging.RemoteMessage;

import careplatform.CarePlatformServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import se.elnefen.carealot.internal.push.PushMessageService;
import se.elnefen.main.ProximusMainActivity;
import unnamed.BackendUrls;
import unnamed.UiComposition;

/**
 * The app's start in its host, as a user meets it: starts the care platform stand-in unless the backend settings are
 * given, lets Robolectric create the Application that the manifest declares, launches the launcher activity and prints
 * all that shows on the window as one text tree; then takes the commands of the file that -Dstart.commands names, one a
 * line, printing the screen after each (README, "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final String[] SETTINGS = {"care.platform.url", "care.clinic.url"};
    private static CarePlatformServer standIn;
    private static final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** What outside activities the app opened (a browser, a share sheet, the store), shown over it until back. */
    private static final List<String> opened = new ArrayList<>();
    /** Their intents, in the same order, for an answer (pick, allow, deny). */
    private static final List<Intent> openedIntents = new ArrayList<>();
    /** The importance each channel had before the user turned it off, for on. */
    private static final Map<String, Integer> importances = new HashMap<>();
    /** How many times in a row the user refused each permission. */
    private static final Map<String, Integer> refusals = new HashMap<>();
    /** The web page the app opened last in the browser, for browse. */
    private static String page;
    /** The web page the app shows in a view (printed as [web page: URL]), for script. */
    private static android.webkit.WebView webPage;
    /** The last screen's windows in print order (the activity's tree, its content, dialogs and popups) and the shade. */
    private static final List<Part> parts = new ArrayList<>();
    private static Part shade = new Part();
    private static PushMessageService pushService;
    private static int toastsSeen;

    /** One window's lines and, in print order, what commands reach in it: UiCompositions and Targets. */
    private static final class Part {
        final StringBuilder out = new StringBuilder();
        final List<Object> reach = new ArrayList<>();
    }

    /** A view or semantics node that takes a tap, a long tap or typing; text is all the text it shows. */
    private static final class Target {
        String text;
        Runnable click, longClick;
        Consumer<String> type;
        boolean toggle;
        /** A switch without a text of its own: the text of the row it sits in, which check finds it by. */
        String label = "";
    }

    // The settings are read when the Application starts, so the stand-in is up before.
    @BeforeClass
    public static void startStandIn() throws Exception {
        if (System.getProperty(SETTINGS[0]) != null && System.getProperty(SETTINGS[1]) != null) return;
        standIn = CarePlatformServer.start(0);
        for (String key : SETTINGS) if (System.getProperty(key) == null) System.setProperty(key, standIn.url());
    }

    @AfterClass
    public static void stopStandIn() {
        if (standIn != null) standIn.close();
    }

    /** Starts the app (from the link that -Dstart.link gives, as a tapped link opens it) and returns its first screen as text. */
    public static String start() {
        // The phone is online: its network is connected and validated, which WorkManager's network constraint asks.
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        installProviders();
        String link = System.getProperty("start.link");
        Intent intent = link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        activities.add(Robolectric.buildActivity(ProximusMainActivity.class, intent).setup());
        return settle();
    }

    /**
     * Installs the content providers that the manifest declares, as Android does before the app's first activity
     * (Robolectric leaves them out): androidx.startup's provider starts the process lifecycle, which the app's session
     * follows.
     */
    public static void installProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "se.elnefen.app.androidx-startup");
    }

    @Test
    public void run() throws Exception {
        System.out.println(start());
        String file = System.getProperty("start.commands");
        if (file == null) return;
        for (String line : Files.readAllLines(Paths.get(file))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                String said = command(line);
                if (said != null) System.out.println(said);
                String screen = settle();
                if (!activities.isEmpty()) System.out.println(screen);
            } catch (Throwable e) {
                System.out.println("(crashed: " + e + ")");
                e.printStackTrace();
                if (!activities.isEmpty()) System.out.println(screen());
            }
            if (activities.isEmpty()) {
                System.out.println("(the app has closed)");
                return;
            }
        }
    }

    /** Runs one command; returns what it has to say besides the screen, or null. */
    private static String command(String line) throws Exception {
        String verb = line.split("\\s+", 2)[0], rest = line.substring(verb.length()).trim();
        switch (verb) {
            case "tap":
            case "longtap":
            case "check":
                return act(rest, verb) ? null : "(nothing shows \"" + rest + "\")";
            case "type":
                String[] n = rest.split("\\s+", 2);
                if (!n[0].matches("\\d+")) return "(type N TEXT: N counts the fields from 1)";
                return type(Integer.parseInt(n[0]) - 1, n.length > 1 ? n[1] : "") ? null : "(no field " + n[0] + ")";
            case "back":
                back();
                return null;
            case "wait":
                long end = System.currentTimeMillis() + (long) (Double.parseDouble(rest) * 1000);
                while (System.currentTimeMillis() < end) step();
                return null;
            case "push":
                JSONObject json = new JSONObject(rest);
                Bundle data = new Bundle();
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    data.putString(key, json.get(key).toString());
                }
                if (pushService == null) pushService = Robolectric.setupService(PushMessageService.class);
                pushService.onMessageReceived(new RemoteMessage(data));
                return null;
            case "staff":
                // The platform's pushes that the answer lists come to the app as the push service delivers them.
                String answer = staff(rest);
                for (String said : answer.split("\n")) if (said.startsWith("push ")) command(said);
                return answer;
            case "pick":
                return pick(rest);
            case "allow":
            case "deny":
                return permissions(verb.equals("allow"));
            case "background":
            case "foreground":
                inForeground(verb.equals("foreground"));
                return null;
            case "channel":
                return channel(rest);
            case "browse":
                return browse(rest);
            case "script":
                return script(rest);
            case "language":
                // The phone's language setting: its configuration and the default locale.
                RuntimeEnvironment.setQualifiers("+" + rest);
                java.util.Locale.setDefault(java.util.Locale.forLanguageTag(rest));
                return null;
            default:
                return "(unknown command; tap, longtap, type N, check, back, wait, push, staff, pick, allow, deny, background, foreground, channel, browse, script, language)";
        }
    }

    /** Runs the main looper for 50 ms while 50 ms pass for the app's other threads, then follows started activities. */
    private static void step() throws InterruptedException {
        alarms();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        follow();
        Thread.sleep(50);
    }

    /** The device's wall-clock alarms that are due go off, as on a phone. */
    private static void alarms() {
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            boolean wallClock = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
            if (wallClock && alarm.triggerAtTime <= System.currentTimeMillis()) alarms.fireAlarm(alarm);
        }
    }

    /** Lets things settle, for at most 3 s, until the screen is the same twice in a row; returns it. */
    private static String settle() {
        long end = System.currentTimeMillis() + 3000;
        String last = null, now;
        int same = 0;
        do {
            try {
                step();
            } catch (InterruptedException e) {
                break;
            }
            now = activities.isEmpty() ? "" : screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        } while (same < 2 && System.currentTimeMillis() < end);
        toastsSeen = ShadowToast.shownToastCount();
        return last;
    }

    /** Opens what the app started: its own activity over the last one (or the last one's new intent), else an outside one. */
    private static void follow() {
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(0, intent);
        for (Intent intent : started) {
            ComponentName component = intent.getComponent();
            if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                if (refusedTwice(intent)) continue;
                opened.add("(opened: " + describe(intent) + ")");
                openedIntents.add(intent);
                if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null && String.valueOf(intent.getData().getScheme()).startsWith("http")) {
                    page = intent.getData().toString();
                }
                continue;
            }
            ActivityController<? extends Activity> below = activities.get(activities.size() - 1);
            try {
                Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
                if (type == below.get().getClass()) {
                    // As Android does, a resumed activity is paused for its new intent and resumed after it.
                    boolean resumed = ((androidx.lifecycle.LifecycleOwner) below.get()).getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED;
                    if (resumed) below.pause();
                    below.newIntent(intent);
                    if (resumed) below.resume();
                    continue;
                }
                below.pause();
                try {
                    activities.add(Robolectric.buildActivity(type, intent).setup());
                    below.stop();
                } catch (Throwable e) {
                    below.resume();
                    throw e;
                }
            } catch (Throwable e) {
                System.out.println("(could not open " + component.getClassName() + ": " + e + ")");
            }
        }
        if (!activities.isEmpty() && activities.get(activities.size() - 1).get().isFinishing()) {
            activities.remove(activities.size() - 1).pause().stop().destroy();
            if (!activities.isEmpty()) activities.get(activities.size() - 1).restart().resume();
        }
    }

    /** An intent as text: its action, data, type, package and text extras (a chooser's with the intent it offers). */
    private static String describe(Intent intent) {
        String action = intent.getAction() == null ? "(no action)" : intent.getAction();
        StringBuilder out = new StringBuilder(action.startsWith("android.intent.action.") ? "ACTION_" + action.substring(22) : action);
        if (intent.getData() != null) out.append(' ').append(intent.getData());
        if (intent.getType() != null) out.append(' ').append(intent.getType());
        if (intent.getPackage() != null) out.append(" package=").append(intent.getPackage());
        if (intent.getComponent() != null) out.append(" component=").append(intent.getComponent().flattenToShortString());
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
            Object value = extras.get(key);
            String name = key.startsWith("android.intent.extra.") ? key.substring(21) : key;
            if (value instanceof Intent) out.append(' ').append(name).append("=[").append(describe((Intent) value)).append(']');
            else if (value instanceof String[]) out.append(' ').append(name).append('=').append(String.join(",", (String[]) value));
            else if (value instanceof CharSequence || value instanceof android.net.Uri) out.append(' ').append(name).append("=\"").append(value).append('"');
        }
        return out.toString();
    }

    /** All that shows: the top activity's tree and content, its dialogs and popups, the latest toast, the notifications, opened activities. */
    private static String screen() {
        parts.clear();
        webPage = null;
        Activity top = activities.get(activities.size() - 1).get();
        Part tree = new Part();
        UiComposition composition = UiComposition.of(top);
        if (composition != null) {
            tree.out.append(composition.print());
            tree.reach.add(composition);
        }
        parts.add(tree);
        Part content = new Part();
        walk(top.findViewById(android.R.id.content), 0, content);
        parts.add(content);
        List<View> decors = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : activities) decors.add(controller.get().getWindow().getDecorView());
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (decors.contains(root) || root.getVisibility() != View.VISIBLE) continue;
            Part window = new Part();
            boolean popup = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) root.getLayoutParams()).type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW;
            window.out.append(popup ? "- (popup)\n" : "- (dialog)\n");
            walk(root, 1, window);
            parts.add(window);
        }
        StringBuilder out = new StringBuilder();
        for (Part part : parts) out.append(part.out);
        if (ShadowToast.shownToastCount() > toastsSeen) out.append("- (toast) \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        shade = new Part();
        NotificationManager manager = (NotificationManager) top.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification notification = posted.getNotification();
            Target target = new Target();
            target.text = quoted(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                    + quoted(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            target.click = () -> {
                try {
                    if (notification.contentIntent != null) notification.contentIntent.send();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
            };
            shade.out.append("- (notification)").append(target.text).append('\n');
            shade.reach.add(target);
        }
        out.append(shade.out);
        for (String activity : opened) out.append("- ").append(activity).append('\n');
        return out.toString();
    }

    /** Prints view and what it holds at depth: a UiComposition's tree, a Compose view's semantics, else the classic view. */
    private static void walk(View view, int depth, Part part) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        UiComposition composition = UiComposition.of(view);
        if (composition != null) {
            for (String line : composition.print().split("\n")) if (!line.isEmpty()) part.out.append("  ".repeat(depth)).append(line).append('\n');
            part.reach.add(composition);
            return;
        }
        if (view instanceof ViewRootForTest) {
            node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), depth, part);
            return;
        }
        boolean clickable = view.isClickable() && (view.hasOnClickListeners() || view instanceof Button);
        Target target = new Target();
        target.text = text(view);
        String line = "";
        if (view instanceof EditText) {
            line = " [field: " + ((EditText) view).getText() + "]" + quoted(((EditText) view).getHint());
            target.type = ((EditText) view)::setText;
        } else if (view instanceof CompoundButton) {
            line = (((CompoundButton) view).isChecked() ? " [x]" : " [ ]") + quoted(((CompoundButton) view).getText());
            target.toggle = true;
            if (target.text.trim().isEmpty() && view.getParent() instanceof View) target.label = text((View) view.getParent());
        } else if (view instanceof TextView) {
            line = (clickable ? " [button]" : "") + quoted(((TextView) view).getText());
        } else if (view instanceof android.webkit.WebView) {
            webPage = (android.webkit.WebView) view;
            line = " [web page: " + shadowOf(webPage).getLastLoadedUrl() + "]";
        } else if (clickable && !target.text.isEmpty()) {
            line = " [button]" + quoted(view.getContentDescription());
        }
        if (clickable) target.click = view::performClick;
        if (view.isLongClickable()) target.longClick = view::performLongClick;
        if (target.click != null || target.longClick != null || target.type != null) part.reach.add(target);
        if (!line.isEmpty()) part.out.append("  ".repeat(depth)).append('-').append(line).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(((ViewGroup) view).getChildAt(i), line.isEmpty() ? depth : depth + 1, part);
        }
    }

    /** The text a view shows, with its descendants'. */
    private static String text(View view) {
        UiComposition composition = UiComposition.of(view);
        if (composition != null) return composition.root.text();
        if (view instanceof ViewRootForTest) return text(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        if (view.getContentDescription() != null) out.append(' ').append(view.getContentDescription());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(' ').append(text(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Prints a semantics node of a Compose view at depth as UiNode prints its nodes. */
    @SuppressWarnings("unchecked")
    private static void node(SemanticsNode node, int depth, Part part) {
        SemanticsConfiguration config = node.getConfig();
        Target target = new Target();
        target.text = text(node);
        StringBuilder line = new StringBuilder();
        AccessibilityAction<?> setText = get(config, SemanticsActions.INSTANCE.getSetText());
        AccessibilityAction<?> click = get(config, SemanticsActions.INSTANCE.getOnClick());
        AccessibilityAction<?> longClick = get(config, SemanticsActions.INSTANCE.getOnLongClick());
        ToggleableState state = get(config, SemanticsProperties.INSTANCE.getToggleableState());
        if (setText != null && setText.getAction() != null) {
            AnnotatedString value = get(config, SemanticsProperties.INSTANCE.getEditableText());
            line.append(" [field: ").append(value == null ? "" : value.getText()).append(']');
            target.type = text -> ((Function1<AnnotatedString, Boolean>) setText.getAction())
                    .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        } else if (state != null) {
            line.append(state == ToggleableState.On ? " [x]" : " [ ]");
            target.toggle = true;
        } else if (click != null) {
            line.append(" [button]");
        }
        if (click != null && click.getAction() != null) target.click = ((Function0<Boolean>) click.getAction())::invoke;
        if (longClick != null && longClick.getAction() != null) target.longClick = ((Function0<Boolean>) longClick.getAction())::invoke;
        if (target.click != null || target.longClick != null || target.type != null) part.reach.add(target);
        line.append(shown(node));
        if (line.length() > 0) part.out.append("  ".repeat(depth)).append('-').append(line).append('\n');
        for (SemanticsNode child : node.getChildren()) node(child, line.length() > 0 ? depth + 1 : depth, part);
    }

    /** A semantics node's own texts (or its content description when it has none), quoted. */
    private static String shown(SemanticsNode node) {
        List<AnnotatedString> texts = get(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder out = new StringBuilder();
        if (texts != null) for (AnnotatedString text : texts) out.append(quoted(text.getText()));
        List<String> described = get(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (out.length() == 0 && described != null) for (String text : described) out.append(quoted(text));
        return out.toString();
    }

    /** The text a semantics node shows, with its descendants' and its field's value. */
    private static String text(SemanticsNode node) {
        AnnotatedString value = get(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        StringBuilder out = new StringBuilder(shown(node)).append(value == null ? "" : value.getText());
        for (SemanticsNode child : node.getChildren()) out.append(' ').append(text(child));
        return out.toString();
    }

    private static <T> T get(SemanticsConfiguration config, androidx.compose.ui.semantics.SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }

    private static String quoted(CharSequence text) {
        return text == null || text.length() == 0 ? "" : " \"" + text + "\"";
    }

    /** Taps, long-taps or checks what shows text, topmost window first (dialogs, content, the activity's tree, the shade). */
    private static boolean act(String text, String verb) {
        // tap N TEXT: the N-th of the buttons that show TEXT, in print order (from 1).
        String[] nth = text.split("\\s+", 2);
        if (verb.equals("tap") && nth.length == 2 && nth[0].matches("\\d+")) {
            int n = Integer.parseInt(nth[0]) - 1;
            for (Part part : parts) {
                for (Object reach : part.reach) {
                    if (reach instanceof UiComposition) {
                        int seen = ((UiComposition) reach).click(nth[1], n);
                        if (seen < 0) return true;
                        n -= seen;
                    } else if (((Target) reach).click != null && ((Target) reach).text.trim().equals(nth[1]) && n-- == 0) {
                        ((Target) reach).click.run();
                        return true;
                    }
                }
            }
        }
        List<Part> order = new ArrayList<>(parts);
        Collections.reverse(order);
        order.add(shade);
        for (Part part : order) {
            for (int i = part.reach.size() - 1; i >= 0; i--) {
                Object reach = part.reach.get(i);
                if (reach instanceof UiComposition) {
                    if (!verb.equals("longtap") && ((UiComposition) reach).click(text)) return true;
                    continue;
                }
                Target target = (Target) reach;
                Runnable run = verb.equals("longtap") ? target.longClick : verb.equals("check") && !target.toggle ? null : target.click;
                if (run != null && (target.text.contains(text) || verb.equals("check") && target.label.contains(text))) {
                    run.run();
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into the index-th field of the screen (0 is the first), counting in print order. */
    private static boolean type(int index, String text) {
        for (Part part : parts) {
            for (Object reach : part.reach) {
                if (reach instanceof UiComposition) {
                    int fields = ((UiComposition) reach).print().split("\\[field: ", -1).length - 1;
                    if (index < fields) return ((UiComposition) reach).type(index, text);
                    index -= fields;
                } else if (((Target) reach).type != null && index-- == 0) {
                    ((Target) reach).type.accept(text);
                    return true;
                }
            }
        }
        return false;
    }

    /** Back: closes an opened outside activity, else the topmost dialog, else goes to the top activity's back dispatcher. */
    private static void back() {
        if (!opened.isEmpty()) {
            answer(Activity.RESULT_CANCELED, null);
            return;
        }
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        dialogs.removeIf(dialog -> !dialog.isShowing());
        Activity top = activities.get(activities.size() - 1).get();
        if (!dialogs.isEmpty()) dialogs.get(dialogs.size() - 1).onBackPressed();
        else if (top instanceof ComponentActivity) ((ComponentActivity) top).getOnBackPressedDispatcher().onBackPressed();
        else top.onBackPressed();
    }

    /** Closes the top opened outside activity, handing its result to the activity that asked for it. */
    private static void answer(int resultCode, Intent result) {
        Intent request = openedIntents.remove(openedIntents.size() - 1);
        opened.remove(opened.size() - 1);
        // The activity that asked was paused under the opened one, and resumes with its result.
        ActivityController<? extends Activity> top = activities.get(activities.size() - 1);
        top.pause();
        shadowOf(top.get()).receiveResult(request, resultCode, result);
        top.resume();
    }

    /** The opened picker or camera answers with a small file of that name (its type from the name), as a user picks one. */
    private static String pick(String name) throws Exception {
        if (opened.isEmpty()) return "(nothing asks for a file)";
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked/" + name);
        file.getParentFile().mkdirs();
        if (name.endsWith(".pdf")) {
            Files.write(file.toPath(), "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        } else {
            try (OutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return null;
    }

    /**
     * The user turns one of the app's notification channels off or on in the phone's settings: its importance NONE, or
     * back to what it was (Robolectric's manager hands out its own record of the channel). Only a channel the app has
     * created shows in the settings.
     */
    private static String channel(String rest) {
        String[] words = rest.split("\\s+");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        NotificationChannel channel = manager.getNotificationChannel(words[0]);
        if (words.length != 2 || !words[1].matches("on|off")) return "(channel NAME off|on)";
        if (channel == null) return "(the app has created no channel " + words[0] + ")";
        if (words[1].equals("off") && channel.getImportance() != NotificationManager.IMPORTANCE_NONE) importances.put(words[0], channel.getImportance());
        channel.setImportance(words[1].equals("off") ? NotificationManager.IMPORTANCE_NONE : importances.getOrDefault(words[0], NotificationManager.IMPORTANCE_DEFAULT));
        // As Android does, a channel turned off loses the notifications it shows.
        if (words[1].equals("off")) for (StatusBarNotification posted : manager.getActiveNotifications())
            if (words[0].equals(posted.getNotification().getChannelId())) manager.cancel(posted.getTag(), posted.getId());
        return null;
    }

    /** The opened permission request answers: all granted, or all refused. */
    private static String permissions(boolean allow) {
        if (opened.isEmpty() || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(openedIntents.get(openedIntents.size() - 1).getAction())) return "(no permission is asked for)";
        String[] names = openedIntents.get(openedIntents.size() - 1).getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        for (String name : names) refusals.merge(name, allow ? -refusals.getOrDefault(name, 0) : 1, Integer::sum);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        // As Android does, the app's notifications are off while their permission is refused.
        if (Arrays.asList(names).contains(Manifest.permission.POST_NOTIFICATIONS))
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(allow);
        answer(Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return null;
    }

    /**
     * As Android does, a permission the user refused twice is refused again at once, with no request shown (and the
     * activity that asked does not pause).
     */
    private static boolean refusedTwice(Intent intent) {
        if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) return false;
        String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        for (String name : names) if (refusals.getOrDefault(name, 0) < 2) return false;
        int[] results = new int[names.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        shadowOf(activities.get(activities.size() - 1).get()).receiveResult(intent, Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return true;
    }

    /** The user leaves the app (home button) or comes back: the top activity stops or starts, and the process's importance follows. */
    private static void inForeground(boolean foreground) {
        ActivityController<? extends Activity> top = activities.get(activities.size() - 1);
        if (foreground) top.restart().resume();
        else top.pause().stop();
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    /** The shown web page's script calls a method of an object the app gave it: "NAME.METHOD ARG..." (numbers as int). */
    private static String script(String call) throws Exception {
        if (webPage == null) return "(no web page shows)";
        String[] words = call.split("\\s+");
        String[] target = words[0].split("\\.", 2);
        Object bridge = shadowOf(webPage).getJavascriptInterface(target[0]);
        if (bridge == null || target.length < 2) return "(the page has no " + words[0] + ")";
        for (java.lang.reflect.Method method : bridge.getClass().getMethods()) {
            if (!method.getName().equals(target[1]) || method.getParameterCount() != words.length - 1) continue;
            Object[] args = new Object[words.length - 1];
            for (int i = 0; i < args.length; i++) args[i] = method.getParameterTypes()[i] == int.class ? (Object) Integer.parseInt(words[i + 1]) : words[i + 1];
            return "(script " + words[0] + ": " + method.invoke(bridge, args) + ")";
        }
        return "(the page has no " + words[0] + " taking " + (words.length - 1) + ")";
    }

    /**
     * The browser loads the page the app opened last (QUERY added to its address); where the page sends the browser to
     * a link that an app of the phone handles (resolved as Android resolves it), that app opens with the link.
     */
    private static String browse(String query) throws Exception {
        if (page == null) return "(no page was opened)";
        String address = query.isEmpty() ? page : page + (page.contains("?") ? "&" : "?") + query;
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setInstanceFollowRedirects(false);
        int code = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        if (location == null) {
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return "(page " + code + ") " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
        }
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        if (handler == null) return "(the page sends the browser on to " + location + ")";
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (opened.get(i).contains(page)) {
                opened.remove(i);
                openedIntents.remove(i);
            }
        }
        link.setClassName(handler.activityInfo.packageName, handler.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(link);
        return "(the page sends the browser on to " + location + ")";
    }

    /** POSTs a command line to the stand-in's staff entry (the job tests play the staff's part through it); returns its answer. */
    public static String staff(String line) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendUrls.platform() + "/stand-in/staff").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
        connection.getOutputStream().write(line.getBytes(StandardCharsets.UTF_8));
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        return "(staff " + code + ") " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
    }
}
