/*
 * Follows the lines logged under InterstitialAd: booting loads one ad, the menu's start button
 * shows it, and a later return to the shop loads none.
 */
package com.welvavel.ramboshooter.com;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

/** The menu asks MainActivity for an ad, the shop shows it; one not loaded is not shown. */
public class AdsTest extends GameTest {
    List<String> adLines() {
        // Cuts the " for <unit id>" tail that loadAd logs, so lines compare without the id.
        return ShadowLog.getLogsForTag("InterstitialAd").stream().map(item -> item.msg.replaceAll(" for .*", ""))
                .collect(Collectors.toList());
    }

    @Test
    public void theMenuLoadsAnAdAndTheShopShowsItOnce() {
        phone = Phone.bootToMenu();
        assertEquals(List.of("ad loaded"), adLines());
        phone.tap(385, 75);
        assertEquals(List.of("ad loaded", "ad shown"), adLines());
        // Level select and back brings the shop up a second time, which must neither load nor show
        // another ad.
        phone.tap(685, 38);
        phone.tap(410, 40);
        assertEquals("ShopScreenv1", phone.screen());
        assertEquals("no ad was loaded again", List.of("ad loaded", "ad shown"), adLines());
    }
}
