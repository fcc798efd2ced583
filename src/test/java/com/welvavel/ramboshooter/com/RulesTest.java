/*
 * Checks Conllisionv1.pointInRectangle on a rectangle directly, outside any screen.
 */
package com.welvavel.ramboshooter.com;

import com.badlogic.gdx.math.Rectangle;
import com.welvavel.ramboshooter.com.Control.Conllisionv1;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules under the jobs that a play-through does not pin down exactly. */
public class RulesTest {
    @Test
    public void aHitAreaTakesPointsOnItsEdgesAndNoneBeyond() {
        // x 300 to 470 and y -10 to 160: both corners count as inside, and half a unit past the
        // right or top edge is outside.
        Rectangle start = new Rectangle(300, -10, 170, 170);
        assertTrue(Conllisionv1.pointInRectangle(start, 300, -10));
        assertTrue(Conllisionv1.pointInRectangle(start, 470, 160));
        assertFalse(Conllisionv1.pointInRectangle(start, 470.5f, 100));
        assertFalse(Conllisionv1.pointInRectangle(start, 350, 160.5f));
    }
}
