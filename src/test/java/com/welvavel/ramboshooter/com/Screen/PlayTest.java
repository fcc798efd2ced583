/*
 * Plays levels through the real screens: play reaches level select, picks a slot and taps out of
 * GAME_READY, and level returns the running PlayGameScreenv1 so its world can be reached. Tests
 * move the ninja or set static counters directly to skip long stretches, then let frames run so
 * the screen reacts as in play. Rewards are read from StatusGamev1.coin, so tests that count them
 * zero it first.
 */
package com.welvavel.ramboshooter.com.Screen;

import com.badlogic.gdx.Game;
import com.welvavel.ramboshooter.com.Control.Levelv1;
import com.welvavel.ramboshooter.com.Control.Mangv1;
import com.welvavel.ramboshooter.com.Control.MauNinjav1;
import com.welvavel.ramboshooter.com.Control.Savev1;
import com.welvavel.ramboshooter.com.Control.Scorev1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;
import com.welvavel.ramboshooter.com.Control.Sungv1;
import com.welvavel.ramboshooter.com.GameTest;
import com.welvavel.ramboshooter.com.Object.Ninjav1;
import com.welvavel.ramboshooter.com.Phone;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** A level played from level select: run, jump, fire, pause, game over, level end, boss. */
public class PlayTest extends GameTest {
    static final float[] SLOT1 = {334, 290}, SLOT5 = {334, 130};

    PlayGameScreenv1 level() {
        // The cast holds only while a level is on screen.
        return (PlayGameScreenv1) ((Game) phone.activity.getApplicationListener()).getScreen();
    }

    /** Picks the slot on level select and taps to start. */
    PlayGameScreenv1 play(float[] slot) {
        toLevelSelect();
        phone.tap(slot[0], slot[1]);
        assertEquals(PlayGameScreenv1.GAME_READY, PlayGameScreenv1.state);
        // The tap at the screen centre starts the run.
        phone.tap(400, 240);
        assertEquals(PlayGameScreenv1.GAME_RUNNING, PlayGameScreenv1.state);
        return level();
    }

    void runToTheEnd(PlayGameScreenv1 level) {
        // At x 735 the ninja reaches the level end within a few seconds; the 0.3 s after gives the
        // end screen frames before coins are read.
        level.world.ninja.position.x = 735;
        phone.runUntil(() -> PlayGameScreenv1.state == PlayGameScreenv1.GAME_LEVEL_END, 5);
        phone.run(0.3);
    }

    @Test
    public void theNinjaRunsJumpsAndFires() {
        // mau is zeroed beforehand, and a level started from a fresh boot still has mang 3.
        MauNinjav1.mau = 0;
        PlayGameScreenv1 level = play(SLOT1);
        assertEquals("a new launch starts with full health and lives", 3, Mangv1.mang);
        float start = level.world.ninja.position.x;
        // Frames run until Ninjav1.state reaches NINJA_STATE_JUMP_1, by which time x has grown.
        phone.runUntil(() -> Ninjav1.state == Ninjav1.NINJA_STATE_JUMP_1, 5);
        assertTrue(level.world.ninja.position.x > start);
        // 80,75 jumps and 720,75 fires: one shot takes soDan from 200 to 199.
        phone.tap(80, 75);
        assertEquals(Ninjav1.NINJA_STATE_JUMP, Ninjav1.state);
        phone.tap(720, 75);
        assertEquals(199, Sungv1.soDan);
        assertEquals(3, Mangv1.mang);
    }

    @Test
    public void pauseContinuesOpensTheShopAndExits() {
        PlayGameScreenv1 level = play(SLOT1);
        // 750,440 pauses; over 0.3 s paused, the ninja's x does not change.
        phone.tap(750, 440);
        assertEquals(PlayGameScreenv1.GAME_PAUSED, PlayGameScreenv1.state);
        float x = level.world.ninja.position.x;
        phone.run(0.3);
        assertEquals(x, level.world.ninja.position.x, 0);
        // 388,331 continues and the P key pauses again; 388,231 opens the shop with isShop set,
        // leaving it at 685,38 returns to the paused level, and 385,138 exits to level select.
        phone.tap(388, 331);
        assertEquals(PlayGameScreenv1.GAME_RUNNING, PlayGameScreenv1.state);
        phone.key("P");
        assertEquals(PlayGameScreenv1.GAME_PAUSED, PlayGameScreenv1.state);
        phone.tap(388, 231);
        assertTrue(PlayGameScreenv1.isShop);
        phone.tap(685, 38);
        assertFalse(PlayGameScreenv1.isShop);
        assertEquals(PlayGameScreenv1.GAME_PAUSED, PlayGameScreenv1.state);
        phone.tap(385, 138);
        assertEquals("ModePlayv1", phone.screen());
    }

    @Test
    public void aFallEndsTheRunWithFiftyCoinsOnceThenRetryAndExit() {
        StatusGamev1.coin = 0;
        PlayGameScreenv1 level = play(SLOT1);
        // Left alone the ninja falls; 60 s bounds the wait.
        phone.runUntil(() -> PlayGameScreenv1.state == PlayGameScreenv1.GAME_OVER, 60);
        // Frames after GAME_OVER must not pay again, so coin stays at 50.
        phone.run(0.5);
        assertEquals(50, StatusGamev1.coin);
        assertTrue(Scorev1.totalScore > 0);
        // 690,40 retries: a new PlayGameScreenv1 in GAME_READY with totalScore back to 0.
        phone.tap(690, 40);
        assertNotSame(level, level());
        assertEquals(PlayGameScreenv1.GAME_READY, PlayGameScreenv1.state);
        assertEquals(0, Scorev1.totalScore);
        phone.tap(400, 240);
        // y -6 drops the ninja below the level so this run ends at once, and a second 50 makes
        // 100.
        level().world.ninja.position.y = -6;
        phone.run(0.5);
        assertEquals(100, StatusGamev1.coin);
        // 100,40 on the game-over screen goes to level select.
        phone.tap(100, 40);
        assertEquals("ModePlayv1", phone.screen());
    }

    @Test
    public void passingTheEndGivesTwoHundredCoinsOnceUnlocksTheNextLevelAndGoesOn() {
        StatusGamev1.coin = 0;
        PlayGameScreenv1 level = play(SLOT1);
        runToTheEnd(level);
        // 200 coins, paid once, with checkman2 set and saved under "man2" for the next boot.
        assertEquals(200, StatusGamev1.coin);
        assertTrue(StatusGamev1.checkman2);
        assertTrue(Savev1.perference.getBoolean("man2"));
        // 398,41 opens the shop from the level end; after leaving it, isQuaman is still set and
        // coin is still 200, so nothing is paid twice.
        phone.tap(398, 41);
        assertTrue(PlayGameScreenv1.isShop);
        phone.tap(685, 38);
        assertTrue(level.isQuaman);
        assertEquals(200, StatusGamev1.coin);
        // 678,41 goes on to level 1 on a new screen waiting in GAME_READY.
        phone.tap(678, 41);
        assertEquals(1, Levelv1.state);
        assertNotSame(level, level());
        assertEquals(PlayGameScreenv1.GAME_READY, PlayGameScreenv1.state);
    }

    @Test
    public void theScoreCountsTheDistanceDoubledWhenBoughtAndAHundredAStar() {
        PlayGameScreenv1 level = play(SLOT1);
        // Set directly instead of bought, check_nhandoi 1 doubles the score.
        StatusGamev1.check_nhandoi = 1;
        runToTheEnd(level);
        // score is (round(x) * 10 + 20) * 2; at x 740 that is (7400 + 20) * 2 = 14840.
        assertEquals((Math.round(level.world.ninja.position.x) * 10 + 20) * 2, level.score);
        // totalScore adds 100 per star, so 3 stars add 300.
        assertEquals(level.score + Scorev1.totalStar * 100, Scorev1.totalScore);
        // 95,38 leaves for level select and resets totalScore.
        phone.tap(95, 38);
        assertEquals("ModePlayv1", phone.screen());
        assertEquals(0, Scorev1.totalScore);
    }

    @Test
    public void theBossBobsFiresLosesHealthToShotsAndDiesToEndTheLevel() {
        StatusGamev1.coin = 0;
        // SLOT5 opens level 4, a boss level, with mau_boss 50.
        PlayGameScreenv1 level = play(SLOT5);
        assertEquals(50, MauNinjav1.mau_boss);
        // Sungv1.state 3 and mang 20 are set directly, and the ninja is placed at x 690 before the
        // boss.
        Sungv1.state = 3;
        Mangv1.mang = 20;
        level.world.ninja.position.x = 690;
        // The first boss bullet shows the boss is active; 0.2 s later its y has moved.
        phone.runUntil(() -> !level.world.bulletBosses.isEmpty(), 5);
        float y = level.world.boss.position.y;
        phone.run(0.2);
        assertTrue(y != level.world.boss.position.y);
        // Fires every frame until one shot lands; mau_boss is then cut to 1 so the next hit takes
        // it to 0.
        phone.runUntil(() -> {
            phone.tap(720, 75);
            return MauNinjav1.mau_boss < 50;
        }, 20);
        MauNinjav1.mau_boss = 1;
        phone.runUntil(() -> {
            phone.tap(720, 75);
            return MauNinjav1.mau_boss == 0;
        }, 20);
        // The level ends within 6 s of the boss's death with 200 coins paid; 678,41 then leads to
        // level select with coin at 700, 500 more.
        phone.runUntil(() -> PlayGameScreenv1.state == PlayGameScreenv1.GAME_LEVEL_END, 6);
        phone.run(0.3);
        assertEquals(200, StatusGamev1.coin);
        phone.tap(678, 41);
        assertEquals("ModePlayv1", phone.screen());
        assertEquals(700, StatusGamev1.coin);

        // checkman6 cleared in memory is back after a fresh boot, so it was saved.
        StatusGamev1.checkman6 = false;
        phone = Phone.bootToMenu();
        assertTrue("the boss level's end is saved for the next start", StatusGamev1.checkman6);
    }
}
