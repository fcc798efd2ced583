/*
 * toShop and toLevelSelect reach a screen by real taps from a fresh boot and assert each screen
 * reached, so a broken step fails where it happens; forgetTheRun runs after every test.
 */
package com.welvavel.ramboshooter.com;

import com.badlogic.gdx.Gdx;
import com.welvavel.ramboshooter.com.Control.Savev1;
import com.welvavel.ramboshooter.com.Screen.Menuv1;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test plays the game from MainActivity on a Phone. The game keeps its state in static
 * fields that outlive a test in the one sandbox, so each test leaves the saved choices and the
 * menu overlays as a first launch has them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected Phone phone;

    /** Boots to the menu and taps its start button, which opens the shop. */
    protected void toShop() {
        phone = Phone.bootToMenu();
        phone.tap(385, 75);
        assertEquals("ShopScreenv1", phone.screen());
    }

    /** Goes on from the shop to level select. */
    protected void toLevelSelect() {
        toShop();
        phone.tap(685, 38);
        assertEquals("ModePlayv1", phone.screen());
    }

    /** The message of the dialog on screen. */
    protected String dialog() {
        // null when no dialog shows, else its message as a String.
        return phone.dialog() == null ? null : shadowOf(phone.dialog()).getMessage().toString();
    }

    @After
    public void forgetTheRun() {
        // The preferences are only touched after a boot, when Gdx.app is set; flush stores the
        // cleared set so the next boot reads none.
        if (phone != null && Gdx.app != null) {
            Savev1.perference.clear();
            Savev1.perference.flush();
        }
        // Left set, these static flags would keep an overlay open for the next test's first menu
        // tap.
        Menuv1.ischeckCaidat = false;
        Menuv1.ischeckThongtin = false;
    }
}
