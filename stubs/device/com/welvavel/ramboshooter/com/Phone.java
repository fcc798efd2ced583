/*
 * Device stand-in: plays the phone and the player on the host, under Robolectric. It builds
 * MainActivity, hands the libGDX view the surface callbacks a GL thread would (a frame each 1/60 s
 * of real time, with a GL10 that only names its version), idles the main looper after each frame
 * so dialogs and the ad handler run, and turns taps (virtual 800x480, y up) and keys into the
 * events a screen would send. It prints each screen the game switches to, each dialog and the ad
 * lines. Run from the README's start command, it boots to the menu and plays the steps given in
 * -Dsteps: "x,y" taps, a number waits that many seconds, a dialog button's text presses it, any
 * other word is a key (BACK, SPACE, ENTER, ...).
 */
package com.welvavel.ramboshooter.com;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    static final long FRAME_NANOS = 1_000_000_000L / 60;
    static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString")
                    ? ((Integer) args[0] == GL10.GL_VERSION ? "OpenGL ES 2.0" : "") : null);

    public MainActivity activity;
    AndroidGraphics graphics;
    View view;
    Object screen;
    AlertDialog dialog;
    int adLines;

    /** Builds MainActivity and gives its view a surface, as a phone does on launch. */
    public static Phone start() {
        // Every sound file reports 1000 ms with no preparation delay, whatever it holds, so media
        // players load without reading audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Phone phone = new Phone();
        phone.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        phone.graphics = (AndroidGraphics) phone.activity.getGraphics();
        phone.view = phone.graphics.getView();
        phone.graphics.onSurfaceCreated(GL, null);
        phone.graphics.onSurfaceChanged(GL, 800, 480);
        return phone;
    }

    /** Starts the game and runs it until the menu shows. */
    public static Phone bootToMenu() {
        Phone phone = start();
        phone.runUntil(() -> phone.screen().equals("Menuv1"), 10);
        phone.run(0.5);
        return phone;
    }

    public String screen() {
        Game game = (Game) activity.getApplicationListener();
        return game.getScreen() == null ? "" : game.getScreen().getClass().getSimpleName();
    }

    /** One frame: the GL thread draws, then the main thread handles what was posted to it. */
    public void frame() {
        // On a device GLSurfaceView draws on its own thread while the main thread runs; here
        // drawing and the main looper take turns on one thread, so posted work runs only between
        // frames.
        graphics.onDrawFrame(GL);
        shadowOf(Looper.getMainLooper()).idle();
        report();
    }

    /** Runs frames in real time until the condition holds; fails after the given seconds. */
    public void runUntil(BooleanSupplier condition, double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("still on " + screen() + " after " + seconds + " s");
            }
            paced();
        }
    }

    /** Runs frames in real time for the given seconds. */
    public void run(double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            paced();
        }
    }

    private void paced() {
        long start = System.nanoTime();
        frame();
        // Frames are paced to 1/60 s of real time, so game timers see real elapsed time; a slow
        // frame is not made up.
        long left = FRAME_NANOS - (System.nanoTime() - start);
        if (left > 0) {
            try {
                Thread.sleep(left / 1_000_000, (int) (left % 1_000_000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A finger on (x, y) of the 800x480 game space, y up, for 0.1 s; then a few frames. */
    public void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        float sx = x * view.getWidth() / 800f, sy = (480 - y) * view.getHeight() / 480f;
        // Down and up at the same point with no move events between them.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sx, sy, 0));
        run(0.1);
        view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, sx, sy, 0));
        run(0.15);
    }

    /** A key pressed for one frame and released, as KeyEvent.KEYCODE_name; then a few frames. */
    public void key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            throw new IllegalArgumentException("no such key or dialog button: " + name);
        }
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        frame();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        run(0.2);
    }

    /** The dialog on screen, or null. */
    public AlertDialog dialog() {
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        return latest != null && latest.isShowing() ? latest : null;
    }

    /** Presses the button of the dialog on screen whose text is given; false if there is none. */
    public boolean press(String text) {
        AlertDialog shown = dialog();
        if (shown == null) {
            return false;
        }
        // Only the positive and negative buttons are searched, so a neutral button is never
        // pressed.
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = shown.getButton(which);
            if (button != null && button.getVisibility() == View.VISIBLE && text.equalsIgnoreCase(button.getText().toString())) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                run(0.2);
                return true;
            }
        }
        return false;
    }

    private void report() {
        Object now = ((Game) activity.getApplicationListener()).getScreen();
        if (now != screen) {
            screen = now;
            System.out.println("screen: " + screen());
        }
        AlertDialog shown = dialog();
        if (shown != null && shown != dialog) {
            StringBuilder line = new StringBuilder("dialog: " + shadowOf(shown).getMessage());
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                Button button = shown.getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    line.append(" [").append(button.getText()).append(']');
                }
            }
            System.out.println(line);
        }
        dialog = shown;
        List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("InterstitialAd");
        for (; adLines < ads.size(); adLines++) {
            System.out.println("ad: " + ads.get(adLines).msg);
        }
    }

    /** The README's start command: boots to the menu, then plays -Dsteps. */
    @Test
    public void play() {
        Phone phone = bootToMenu();
        System.out.println("menu reached: the game is running");
        String steps = System.getProperty("steps", "").trim();
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            System.out.println("> " + step);
            if (step.matches("\\d+(\\.\\d+)?,\\d+(\\.\\d+)?")) {
                String[] xy = step.split(",");
                phone.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            } else if (step.matches("\\d+(\\.\\d+)?")) {
                phone.run(Double.parseDouble(step));
            } else if (!phone.press(step)) {
                phone.key(step.toUpperCase());
            }
            if (phone.activity.isFinishing()) {
                System.out.println("activity finished");
                return;
            }
        }
        phone.run(0.5);
        System.out.println("on screen: " + phone.screen());
    }
}
