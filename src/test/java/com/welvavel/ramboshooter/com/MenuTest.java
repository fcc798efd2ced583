/*
 * Boots to the menu and taps its buttons, reading the static flags on Menuv1 and StatusGamev1 and
 * the dialogs Phone reports. Settings and info are overlays over the menu: while one is open the
 * other menu buttons are ignored, and a tap inside closes it. Settings choices are saved, so a
 * fresh boot reads them back.
 */
package com.welvavel.ramboshooter.com;

import com.welvavel.ramboshooter.com.Assets.Assets2v1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;
import com.welvavel.ramboshooter.com.Screen.Menuv1;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, quit, info and help, tapped on the menu as a player does. */
public class MenuTest extends GameTest {
    /**
     * Button centres in the 800x480 game space, y up, as Phone.tap takes them.
     */
    static final float[] SETTINGS = {560, 65}, QUIT = {660, 65}, INFO = {100, 65}, HELP = {490, 65};

    void tap(float[] at) {
        phone.tap(at[0], at[1]);
    }

    @Test
    public void settingsToggleMusicAndSoundAndTheNextStartReadsThemBack() {
        phone = Phone.bootToMenu();
        tap(SETTINGS);
        assertTrue(Menuv1.ischeckCaidat);
        // 400,272 clears checkNhacnen and stops sound_menu; 400,192 clears checkNhacHieuUng;
        // 370,130 closes the settings overlay.
        phone.tap(400, 272);
        assertFalse(StatusGamev1.checkNhacnen);
        assertFalse(Assets2v1.sound_menu.isPlaying());
        phone.tap(400, 192);
        assertFalse(StatusGamev1.checkNhacHieuUng);
        phone.tap(370, 130);
        assertFalse(Menuv1.ischeckCaidat);
        // With the overlay closed, quit is heard again and asks.
        tap(QUIT);
        assertEquals("Do you want to quit?", shadowOf(phone.dialog()).getMessage());

        // Setting both flags back in memory shows that the next boot reads the false values from
        // saved preferences, not from these statics.
        StatusGamev1.checkNhacnen = true;
        StatusGamev1.checkNhacHieuUng = true;
        phone = Phone.bootToMenu();
        assertFalse(StatusGamev1.checkNhacnen);
        assertFalse(StatusGamev1.checkNhacHieuUng);
        assertFalse(Assets2v1.sound_menu.isPlaying());
    }

    @Test
    public void musicTurnedBackOnPlaysAgain() {
        phone = Phone.bootToMenu();
        tap(SETTINGS);
        // Two taps turn checkNhacnen off and on again, and sound_menu plays once more.
        phone.tap(400, 272);
        phone.tap(400, 272);
        assertTrue(StatusGamev1.checkNhacnen);
        assertTrue(Assets2v1.sound_menu.isPlaying());
    }

    @Test
    public void quitAsksAndNoKeepsTheMenuWhileYesFinishes() {
        phone = Phone.bootToMenu();
        tap(QUIT);
        // No closes the dialog and leaves the activity running with checkNut set.
        assertTrue(phone.press("No"));
        assertNull(phone.dialog());
        assertTrue(StatusGamev1.checkNut);
        assertFalse(phone.activity.isFinishing());
        // BACK on the menu opens the same quit dialog, and Yes finishes the activity.
        phone.key("BACK");
        assertEquals("Do you want to quit?", shadowOf(phone.dialog()).getMessage());
        assertTrue(phone.press("Yes"));
        assertTrue(phone.activity.isFinishing());
    }

    @Test
    public void infoOpensAndATapInItClosesIt() {
        phone = Phone.bootToMenu();
        tap(INFO);
        assertTrue(Menuv1.ischeckThongtin);
        // The start button, which otherwise opens the shop, does nothing while the info overlay is
        // open.
        phone.tap(385, 75);
        assertEquals("the start button is ignored under the overlay", "Menuv1", phone.screen());
        assertTrue(Menuv1.ischeckThongtin);
        phone.tap(400, 270);
        assertFalse(Menuv1.ischeckThongtin);
        assertTrue(StatusGamev1.checkNut);
    }

    @Test
    public void helpReturnsToTheMenuByItsButtonAndByBack() {
        phone = Phone.bootToMenu();
        tap(HELP);
        assertEquals("HelpScreenv1", phone.screen());
        phone.tap(670, 45);
        assertEquals("Menuv1", phone.screen());
        // A few frames on the menu before help is tapped again.
        phone.run(0.3);
        tap(HELP);
        assertEquals("HelpScreenv1", phone.screen());
        phone.key("BACK");
        assertEquals("Menuv1", phone.screen());
    }

    @Test
    public void aMenuButtonIsIgnoredUntilTheOpenOverlayCloses() {
        phone = Phone.bootToMenu();
        tap(INFO);
        // Settings is ignored while info is open; once info closes settings opens, and once that
        // closes quit works, the test ending with No.
        tap(SETTINGS);
        assertFalse(Menuv1.ischeckCaidat);
        phone.tap(400, 270);
        tap(SETTINGS);
        assertTrue(Menuv1.ischeckCaidat);
        phone.tap(370, 130);
        tap(QUIT);
        assertTrue(phone.press("No"));
    }
}
