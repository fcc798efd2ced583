/*
 * Reaches level select through the shop and taps its slots, checking the screen that results and
 * the Levelv1.state and mau_boss values set. Unlocking is done by setting the StatusGamev1
 * checkman flags directly, as the end of a level does.
 */
package com.welvavel.ramboshooter.com;

import com.welvavel.ramboshooter.com.Control.Levelv1;
import com.welvavel.ramboshooter.com.Control.MauNinjav1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Level select, reached from the shop: eight slots, the locked ones ignore taps. */
public class LevelSelectTest extends GameTest {
    @Test
    public void theFirstSlotStartsTheFirstLevel() {
        toLevelSelect();
        phone.tap(334, 290);
        assertEquals("PlayGameScreenv1", phone.screen());
        assertEquals(0, Levelv1.state);
    }

    @Test
    public void aLockedSlotIgnoresATapUntilALevelEndUnlocksIt() {
        toLevelSelect();
        // 443,291 is the second slot; still locked, it leaves level select on screen.
        phone.tap(443, 291);
        assertEquals("ModePlayv1", phone.screen());
        // Setting checkman2 does what the end of the first level does, as PlayTest shows, and the
        // same slot then opens level 1.
        StatusGamev1.checkman2 = true;
        phone.tap(443, 291);
        assertEquals("PlayGameScreenv1", phone.screen());
        assertEquals(1, Levelv1.state);
    }

    @Test
    public void bossSlotsSetTheBossHealth() {
        toLevelSelect();
        // 640,132 is a locked slot and is ignored; 334,130 opens level 4 with mau_boss 50.
        phone.tap(640, 132);
        assertEquals("ModePlayv1", phone.screen());
        phone.tap(334, 130);
        assertEquals(4, Levelv1.state);
        assertEquals(50, MauNinjav1.mau_boss);

        // A fresh boot; with checkman8 set, the slot at 640,132 opens level 7 with mau_boss 200.
        toLevelSelect();
        StatusGamev1.checkman8 = true;
        phone.tap(640, 132);
        assertEquals(7, Levelv1.state);
        assertEquals(200, MauNinjav1.mau_boss);
    }

    @Test
    public void exitAndBackReturnToTheShop() {
        toLevelSelect();
        phone.tap(410, 40);
        assertEquals("ShopScreenv1", phone.screen());
        phone.tap(685, 38);
        // BACK from level select returns to the shop, as its exit button at 410,40 does.
        phone.key("BACK");
        assertEquals("ShopScreenv1", phone.screen());
    }
}
