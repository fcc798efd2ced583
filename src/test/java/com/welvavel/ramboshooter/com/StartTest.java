/*
 * Launches without waiting, checks the first frame shows LoadGamev1, then runs up to 10 s until
 * the menu appears with bg_menu and table_shop set and sound_menu playing.
 */
package com.welvavel.ramboshooter.com;

import com.welvavel.ramboshooter.com.Assets.Assets2v1;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends GameTest {
    @Test
    public void launchShowsTheLoadingScreenThenTheMenuWithItsMusic() {
        phone = Phone.start();
        phone.frame();
        assertEquals("LoadGamev1", phone.screen());
        phone.runUntil(() -> phone.screen().equals("Menuv1"), 10);
        assertNotNull(Assetsv1.bg_menu);
        assertNotNull(Assetsv1.table_shop);
        assertTrue(Assets2v1.sound_menu.isPlaying());
    }
}
