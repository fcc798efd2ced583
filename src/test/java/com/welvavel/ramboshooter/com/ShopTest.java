/*
 * Drives the shop from the menu with coins set by hand, checking dialogs, coin counts and the
 * StatusGamev1, Sungv1 and Mangv1 values each purchase changes. buy picks an item then taps the
 * buy button; ok dismisses the dialog and checks the shop's buttons are back in table_shop. Saved
 * purchases are proved by clearing the static value and booting again.
 */
package com.welvavel.ramboshooter.com;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;
import com.welvavel.ramboshooter.com.Control.Mangv1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;
import com.welvavel.ramboshooter.com.Control.Sungv1;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The shop reached from the menu: pick, buy, equip, leave. Coins come from play, so set here. */
public class ShopTest extends GameTest {
    /**
     * Item centres in the 800x480 game space, y up.
     */
    static final float[] GUN1 = {220, 325}, GUN3 = {220, 145}, AMMO = {595, 325}, LIVES = {595, 235}, DOUBLE = {595, 145};

    void buy(float[] item) {
        phone.tap(item[0], item[1]);
        // 485,38 is the buy button.
        phone.tap(485, 38);
    }

    /** A finger put down on the item and lifted far from it, which cancels the press. */
    void slideOff(float[] item) {
        long now = SystemClock.uptimeMillis();
        // The same mapping as Phone.tap: game x scales to the view width and game y is flipped to
        // count from the top.
        float sx = item[0] * phone.view.getWidth() / 800f, sy = (480 - item[1]) * phone.view.getHeight() / 480f;
        phone.view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sx, sy, 0));
        phone.run(0.1);
        // The finger lifts at view y 0, the top edge far from the item, so the press is cancelled
        // instead of picking it.
        phone.view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, sx, 0, 0));
        phone.run(0.15);
    }

    void ok() {
        assertTrue(phone.press("OK"));
        // The buy and equip buttons must be children of table_shop again once the dialog closes.
        assertSame(Assetsv1.table_shop, Assetsv1.btmua.getParent());
        assertSame(Assetsv1.table_shop, Assetsv1.bt_trangbi.getParent());
    }

    @Test
    public void aGunBoughtIsSavedEquippedAndReadBackOnTheNextStart() {
        // 1000 coins is exactly GUN1's price, as buying leaves 0.
        StatusGamev1.coin = 1000;
        toShop();
        buy(GUN1);
        assertEquals("Bought.", dialog());
        assertEquals(0, StatusGamev1.coin);
        assertEquals(1, StatusGamev1.check_sung1);
        ok();
        // 275,33 equips the picked item.
        phone.tap(275, 33);
        assertEquals("Equipped.", dialog());
        assertEquals(1, Sungv1.state);
        ok();

        // Cleared in memory, check_sung1 is 1 again after the next boot, so it was saved.
        StatusGamev1.check_sung1 = 0;
        phone = Phone.bootToMenu();
        assertEquals(1, StatusGamev1.check_sung1);
    }

    @Test
    public void aPriceOneCoinShortIsRefusedAndTheCoinsStay() {
        // 4999 is one short of GUN3's price of 5000, which the next test spends in full.
        StatusGamev1.coin = 4999;
        toShop();
        buy(GUN3);
        assertEquals("Not enough coins to buy it.", dialog());
        assertEquals(4999, StatusGamev1.coin);
        assertEquals(0, StatusGamev1.check_sung3);
        ok();
    }

    @Test
    public void aGunOwnedIsNotSoldTwiceAndOneNotOwnedCannotBeEquipped() {
        StatusGamev1.coin = 5000;
        toShop();
        phone.tap(GUN3[0], GUN3[1]);
        // Equipping before buying is refused and Sungv1.state stays 0; buying at 5000 leaves 0,
        // and a second buy is refused without charge.
        phone.tap(275, 33);
        assertEquals("Buy it before you equip it.", dialog());
        assertEquals(0, Sungv1.state);
        ok();
        phone.tap(485, 38);
        ok();
        phone.tap(485, 38);
        assertEquals("You already own it; no need to buy it again.", dialog());
        assertEquals(0, StatusGamev1.coin);
        ok();
    }

    @Test
    public void ammoAndTheScoreDoublerSellOncePerRunWhileLivesSellAgain() {
        // Ammo and the doubler together cost 3000 (9000 to 6000); two lives purchases cost 3000
        // each (6000 to 0) and take mang from 3 to 23, 10 each.
        StatusGamev1.coin = 9000;
        toShop();
        buy(AMMO);
        ok();
        assertEquals(999999, Sungv1.soDan);
        // A second ammo buy in the same run is refused as already bought.
        phone.tap(485, 38);
        assertEquals("Already bought.", dialog());
        ok();
        buy(DOUBLE);
        ok();
        assertEquals(1, StatusGamev1.check_nhandoi);
        phone.tap(485, 38);
        assertEquals("Already bought.", dialog());
        ok();
        assertEquals(6000, StatusGamev1.coin);
        buy(LIVES);
        ok();
        phone.tap(485, 38);
        ok();
        assertEquals(0, StatusGamev1.coin);
        assertEquals(23, Mangv1.mang);
    }

    @Test
    public void buyTakesOnlyTheItemPickedLastNotAGunLeftChecked() {
        StatusGamev1.coin = 3000;
        toShop();
        // Gun 1 is picked, then a press on lives is cancelled; tapping lives and buying then sells
        // neither the gun nor anything else, leaving 3000.
        phone.tap(GUN1[0], GUN1[1]);
        slideOff(LIVES);
        phone.tap(LIVES[0], LIVES[1]);
        phone.tap(485, 38);
        assertEquals(0, StatusGamev1.check_sung1);
        assertEquals(3000, StatusGamev1.coin);
    }

    @Test
    public void aShopLeftForTheMenuAndTheMenuLeftForTheShopAreReleased() {
        toShop();
        // 85,38 leaves the shop for the menu, and 0.3 s of frames lets the switch finish.
        phone.tap(85, 38);
        phone.run(0.3);
        // The count after one round trip is the baseline; a second trip must not raise it, so each
        // screen left releases its shaders.
        int programs = ShaderProgram.getNumManagedShaderPrograms();
        phone.tap(385, 75);
        phone.tap(85, 38);
        phone.run(0.3);
        assertEquals(programs, ShaderProgram.getNumManagedShaderPrograms());
    }

    @Test
    public void exitAndBackLeaveForTheMenuAndContinueForLevelSelect() {
        toShop();
        phone.tap(85, 38);
        assertEquals("Menuv1", phone.screen());
        phone.run(0.3);
        phone.tap(385, 75);
        // BACK from the shop goes to the menu as 85,38 does, while 685,38 continues to level
        // select.
        phone.key("BACK");
        assertEquals("Menuv1", phone.screen());
        phone.run(0.3);
        phone.tap(385, 75);
        phone.tap(685, 38);
        assertEquals("ModePlayv1", phone.screen());
    }
}
