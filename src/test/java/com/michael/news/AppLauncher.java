package com.michael.news;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.feeds.WorkScheduler;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import material.MaterialViews;
import server.StubServer;

/**
 * Starts the app under Robolectric against the stub server and drives it from standard input:
 * tap TEXT (or #N, the view printed on line N), type TEXT, back, pull, background, location LAT LON,
 * pick PATH, wait, quit. Prints the screen's numbered texts and the activities the app started after
 * each command. Run: mvn -q test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.michael.news.AppLauncher
 */
public final class AppLauncher {

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Session.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            String base = StubServer.start(0);
            System.setProperty("news.stub.base", base);
            // The served OPML names this run's port: saved for "pick".
            File opml = File.createTempFile("feeds", ".opml");
            try (java.io.InputStream feeds = new java.net.URL(base + "/feeds.opml").openStream()) {
                java.nio.file.Files.copy(feeds, opml.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            System.out.println("stub server: " + base + " (sites " + base + "/harbor-gazette/ and " + base + "/valley-tech/; OPML to pick: " + opml + ")");
            startSystem((NewsApp) RuntimeEnvironment.getApplication());
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screen screen = new Screen(activity);
            screen.settle();
            screen.print();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.equals("quit")) {
                    break;
                }
                String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
                try {
                    if (line.startsWith("tap ")) {
                        screen.tap(rest);
                    } else if (line.startsWith("type ")) {
                        screen.type(rest);
                    } else if (line.equals("back")) {
                        activity.onBackPressed();
                    } else if (line.equals("pull")) {
                        screen.pull();
                    } else if (line.equals("background")) {
                        runDueWork(activity);
                    } else if (line.startsWith("location ")) {
                        String[] parts = rest.split("\\s+");
                        screen.location(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
                    } else if (line.startsWith("pick ")) {
                        screen.pick(rest);
                    } else if (!line.equals("wait") && !line.isEmpty()) {
                        System.out.println("? tap TEXT | tap #N | type TEXT | back | pull | background | location LAT LON | pick PATH | wait | quit");
                    }
                } catch (Exception e) {
                    System.out.println("! " + e.getMessage());
                }
                screen.settle();
                screen.print();
            }
            StubServer.stop();
        }
    }

    /**
     * The system's part: the device is on Wi-Fi, and WorkManager is its test implementation, which runs
     * periodic work when told that it is due. That keeps its work in memory, so the app's start-up arming
     * is done again in it.
     */
    public static void startSystem(NewsApp app) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration(),
                WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS);
        WorkScheduler.INSTANCE.reschedule(app, app.getRepository().settings.getValue());
    }

    /** The system runs the periodic background work that is armed: its period is over and its constraints are met. */
    public static void runDueWork(Context context) throws Exception {
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        for (WorkInfo info : WorkManager.getInstance(context).getWorkInfosForUniqueWork(WorkScheduler.WORK_NAME).get()) {
            if (!info.getState().isFinished()) {
                driver.setPeriodDelayMet(info.getId());
                driver.setAllConstraintsMet(info.getId());
            }
        }
    }

    /** What the launcher and the screen tests do with the activity's view tree. */
    public static final class Screen {
        public final Activity activity;
        /** The views behind the lines last printed, for tap #N. */
        private List<View> printed = new ArrayList<>();
        /** The text field last tapped: its view may lie outside the laid-out screen, where it can't take focus. */
        private EditText tapped;

        public Screen(Activity activity) {
            this.activity = activity;
        }

        /**
         * Runs the main looper, its clock moving with real time, until background work (feeds,
         * forecasts) has had time to land.
         */
        public void settle() throws InterruptedException {
            long end = System.currentTimeMillis() + 1500;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        public List<String> texts() {
            List<String> out = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), out, new ArrayList<>());
            return out;
        }

        private void collect(View view, List<String> out, List<View> views) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof EditText) {
                out.add("[" + ((EditText) view).getText() + "]");
            } else if (view instanceof CompoundButton) {
                out.add((((CompoundButton) view).isChecked() ? "(on) " : "(off) ") + ((CompoundButton) view).getText());
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            } else if (view.getContentDescription() != null) {
                out.add("<" + view.getContentDescription() + ">");
            }
            while (views.size() < out.size()) {
                views.add(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), out, views);
                }
            }
        }

        /** Prints the screen's texts, numbered for tap #N, then each activity started since the last print. */
        public void print() {
            List<String> out = new ArrayList<>();
            printed = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), out, printed);
            System.out.println("----");
            for (int i = 0; i < out.size(); i++) {
                System.out.println("#" + (i + 1) + " " + out.get(i));
            }
            for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + describe(intent));
            }
            System.out.flush();
        }

        private static String describe(Intent intent) {
            StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
            if (intent.getData() != null) {
                out.append(' ').append(intent.getData());
            }
            CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            if (text != null) {
                out.append(" text \"").append(text).append('"');
            }
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (inner != null) {
                out.append(" of ").append(describe(inner));
            }
            return out.toString();
        }

        /**
         * Clicks the innermost view showing or described by text, or printed on line N for #N (or its
         * nearest clickable parent); in a text field, focuses its edit text instead.
         */
        public void tap(String text) {
            int line = text.matches("#\\d+") ? Integer.parseInt(text.substring(1)) : 0;
            View view = line > 0 && line <= printed.size() ? printed.get(line - 1) : find(activity.getWindow().getDecorView(), text);
            if (view == null) {
                throw new IllegalArgumentException("no view shows " + text);
            }
            View target = view;
            while (target != null && !target.isClickable() && !(target instanceof MaterialViews.TextFieldView)) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            if (target instanceof EditText || target instanceof MaterialViews.TextFieldView) {
                tapped = firstField(target);
                tapped.requestFocus();
            } else {
                (target != null ? target : view).performClick();
            }
        }

        private View find(View view, String text) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View found = find(group.getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            boolean shows = view instanceof TextView && text.contentEquals(((TextView) view).getText());
            boolean described = view.getContentDescription() != null && text.contentEquals(view.getContentDescription());
            return shows || described ? view : null;
        }

        /** Types into the text field last tapped while it is shown, else the focused one, else the first one. */
        public void type(String text) {
            View focused = activity.getWindow().getDecorView().findFocus();
            EditText field = tapped != null && tapped.isShown() ? tapped
                    : focused instanceof EditText ? (EditText) focused : firstField(activity.getWindow().getDecorView());
            if (field == null) {
                throw new IllegalArgumentException("no text field");
            }
            field.requestFocus();
            field.setText(text);
        }

        private EditText firstField(View view) {
            if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
                return (EditText) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    EditText found = firstField(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** A completed pull on the topmost pull-to-refresh box shown. */
        public void pull() {
            MaterialViews.RefreshBox box = topmostRefreshBox(activity.getWindow().getDecorView(), null);
            if (box == null) {
                throw new IllegalStateException("nothing here can be pulled to refresh");
            }
            box.refresh();
        }

        private MaterialViews.RefreshBox topmostRefreshBox(View view, MaterialViews.RefreshBox found) {
            if (view.getVisibility() != View.VISIBLE) {
                return found;
            }
            if (view instanceof MaterialViews.RefreshBox) {
                found = (MaterialViews.RefreshBox) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    found = topmostRefreshBox(group.getChildAt(i), found);
                }
            }
            return found;
        }

        /** Grants coarse location and gives the device a fix at lat, lon. */
        public void location(double lat, double lon) {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
            LocationManager manager = app.getSystemService(LocationManager.class);
            shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
            Location fix = new Location(LocationManager.NETWORK_PROVIDER);
            fix.setLatitude(lat);
            fix.setLongitude(lon);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
            shadowOf(manager).simulateLocation(fix);
        }

        /** Answers the open or create document picker the app started with the file at path. */
        public void pick(String path) {
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
            if (request == null) {
                throw new IllegalStateException("no document picker is open");
            }
            File file = new File(path).getAbsoluteFile();
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
    }
}
