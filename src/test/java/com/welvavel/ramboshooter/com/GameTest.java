package com.welvavel.ramboshooter.com;

import com.badlogic.gdx.Gdx;
import com.welvavel.ramboshooter.com.Control.Savev1;
import com.welvavel.ramboshooter.com.Screen.Menuv1;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every test plays the game from MainActivity on a Phone. The game keeps its state in static
 * fields that outlive a test in the one sandbox, so each test leaves the saved choices and the
 * menu overlays as a first launch has them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected Phone phone;

    @After
    public void forgetTheRun() {
        if (phone != null && Gdx.app != null) {
            Savev1.perference.clear();
            Savev1.perference.flush();
        }
        Menuv1.ischeckCaidat = false;
        Menuv1.ischeckThongtin = false;
    }
}
