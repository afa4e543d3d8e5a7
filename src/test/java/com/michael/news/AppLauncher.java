package com.michael.news;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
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

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;

/**
 * Starts the app under Robolectric against the stub server and drives it from standard input:
 * tap TEXT, type TEXT, back, location LAT LON, pick PATH, wait, quit. Prints the screen's texts
 * after each command. Run: mvn -q test-compile exec:java -Dexec.classpathScope=test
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
                    } else if (line.startsWith("location ")) {
                        String[] parts = rest.split("\\s+");
                        screen.location(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
                    } else if (line.startsWith("pick ")) {
                        screen.pick(rest);
                    } else if (!line.equals("wait") && !line.isEmpty()) {
                        System.out.println("? tap TEXT | type TEXT | back | location LAT LON | pick PATH | wait | quit");
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                screen.settle();
                screen.print();
            }
            StubServer.stop();
        }
    }

    /** What the launcher and the screen tests do with the activity's view tree. */
    public static final class Screen {
        public final Activity activity;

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
            collect(activity.getWindow().getDecorView(), out);
            return out;
        }

        private void collect(View view, List<String> out) {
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
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), out);
                }
            }
        }

        public void print() {
            System.out.println("----");
            for (String text : texts()) {
                System.out.println(text);
            }
            System.out.flush();
        }

        /** Clicks the innermost clickable view showing or described by text (or its nearest clickable parent). */
        public void tap(String text) {
            View view = find(activity.getWindow().getDecorView(), text);
            if (view == null) {
                throw new IllegalArgumentException("no view shows " + text);
            }
            View target = view;
            while (target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            (target != null ? target : view).performClick();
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

        /** Types into the focused text field, or the first one. */
        public void type(String text) {
            View focused = activity.getWindow().getDecorView().findFocus();
            EditText field = focused instanceof EditText ? (EditText) focused : firstField(activity.getWindow().getDecorView());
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
