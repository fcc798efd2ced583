/*
 * Builds a bare Worldv1 and calls its per-frame checks one at a time, not through a running
 * screen. Worldv1 keeps its bird, star, box and zombie1 lists, the checkbaove counter and the
 * ninja's states in static fields, so values outlive one world. Each test therefore clears or sets
 * what it reads, and lists that aWorld does not clear carry over from earlier tests.
 */
package com.welvavel.ramboshooter.com.Control;

import com.welvavel.ramboshooter.com.Object.Birdv1;
import com.welvavel.ramboshooter.com.Object.Boxv1;
import com.welvavel.ramboshooter.com.Object.Bulletv1;
import com.welvavel.ramboshooter.com.Object.Ninjav1;
import com.welvavel.ramboshooter.com.Object.Starv1;
import com.welvavel.ramboshooter.com.Object.Zombie1v1;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Worldv1's rules on a level-1 world cleared of its random stars and its boxes, the ninja at x 100, y 3. */
public class WorldRulesTest {
    Worldv1 world;

    @Before
    public void aWorld() {
        Levelv1.state = 0;
        // Every listener call does nothing and returns null.
        world = new Worldv1((Listenerv1) Proxy.newProxyInstance(Listenerv1.class.getClassLoader(),
                new Class<?>[] {Listenerv1.class}, (proxy, method, args) -> null));
        // The constructor fills these static lists for the level; clearing them leaves only what
        // each test adds.
        Worldv1.stars.clear();
        Worldv1.boxs.clear();
        world.ninja.position.set(100, 3);
        // Position and bounds are separate objects, so the box is moved too, offset by half its
        // size to stay centred on x 100, y 3.
        world.ninja.bounds.setPosition(100 - world.ninja.bounds.width / 2, 3 - world.ninja.bounds.height / 2);
    }

    @Test
    public void aBirdTakesOffOnlyWhenTheNinjaComesWithin19() {
        // near is 18 ahead of the ninja at x 100, inside 19; far is 25 ahead, outside, so only
        // near gets a leftward velocity.
        Birdv1 near = new Birdv1(118, 5), far = new Birdv1(125, 5);
        Worldv1.birds.add(near);
        Worldv1.birds.add(far);
        world.check_chim_bay();
        assertTrue(near.velocity.x < 0);
        assertEquals(0, far.velocity.x, 0);
    }

    @Test
    public void anAmmoBoxRaisesAmmoTo200ButNeverLowersIt() {
        // 50 is raised to 200; 999999, the amount the shop's ammo sets, is kept because the larger
        // value wins.
        for (int before : new int[] {50, 999999}) {
            Sungv1.soDan = before;
            Boxv1 box = new Boxv1(Boxv1.BOX_TYPE_DAN, 100, 3);
            box.state = Boxv1.BOX_STATE_VO;
            Worldv1.boxs.add(box);
            world.check_ninja_hop();
            assertEquals(Math.max(before, 200), Sungv1.soDan);
            assertFalse(Worldv1.boxs.contains(box));
        }
    }

    @Test
    public void theTwentiethStarGivesTheShieldAndStarsUnderItDoNotCount() {
        // 19 plus this star makes 20: check_ninja_sao counts it, and check_Ninja_baove then turns
        // the shield on and resets checkbaove to 0.
        Worldv1.checkbaove = 19;
        Worldv1.stars.add(new Starv1(100, 3));
        world.check_ninja_sao();
        world.check_Ninja_baove();
        assertEquals(Ninjav1.NINJA_STATE_BAOVE_ON, Ninjav1.state_baove);
        assertEquals(0, Worldv1.checkbaove);
        // With the shield on, another star leaves checkbaove at 0.
        Worldv1.stars.add(new Starv1(100, 3));
        world.check_ninja_sao();
        assertEquals(0, Worldv1.checkbaove);
    }

    @Test
    public void aDyingBulletLeavesTheOthersFlyingAndTimedOnTheirOwn() {
        Sungv1.soDan = 200;
        // A bullet 0.5 s into its death: creatDan must neither revive it nor restart its
        // stateTime, while the bullet creatDan fires from soDan 200 still kills the zombie at x
        // 100.
        Bulletv1 dying = new Bulletv1(50, 3);
        dying.update(0.5f);
        dying.bull_die();
        world.bullets.add(dying);
        Zombie1v1 zombie = new Zombie1v1(100, 3);
        Worldv1.zombie1s.clear();
        Worldv1.zombie1s.add(zombie);
        world.creatDan();
        assertEquals(Bulletv1.BULLET_STATE_DIE, dying.state);
        assertEquals(0.5f, dying.stateTime, 0);
        world.checkMa1_Dan();
        assertEquals(Zombie1v1.ZOMBIE1_STATE_DIE, zombie.state);
    }

    @Test
    public void twoHitsInOneFrameAtHealthOneTakeOneLifeAndRefillHealth() {
        // mang 3 and mau 1 with two zombies on the ninja in one check: the second hit must not
        // cost another mang, giving mang 2 and mau refilled to 3.
        Mangv1.mang = 3;
        MauNinjav1.mau = 1;
        Worldv1.zombie1s.clear();
        Worldv1.zombie1s.add(new Zombie1v1(100, 3));
        Worldv1.zombie1s.add(new Zombie1v1(100, 3));
        world.check();
        assertEquals(2, Mangv1.mang);
        assertEquals(3, MauNinjav1.mau);
    }

    @Test
    public void bossHealthStopsAtZeroAndTheBossDiesOnce() {
        // Level 4 is one of the boss levels.
        Levelv1.state = 4;
        MauNinjav1.mau_boss = 1;
        world.boss.position.set(713, 3);
        world.boss.bounds.setPosition(713 - world.boss.bounds.width / 2, 3 - world.boss.bounds.height / 2);
        // Two bullets on the boss against mau_boss 1: the second would take it to -1, so it is
        // held at 0.
        world.bullets.add(new Bulletv1(714, 3));
        world.bullets.add(new Bulletv1(715, 4));
        world.checkboss_Dan();
        assertEquals(0, MauNinjav1.mau_boss);
        world.checkBossDie();
        assertEquals(2, world.boss.state);
        // state is put back to 0 to show that a second checkBossDie at mau_boss 0 leaves it there.
        world.boss.state = 0;
        world.checkBossDie();
        assertEquals("it dies only once", 0, world.boss.state);
    }
}
