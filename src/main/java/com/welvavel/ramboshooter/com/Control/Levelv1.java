/*
 * One static field holding the level number that level select sets for play.
 */
package com.welvavel.ramboshooter.com.Control;

public class Levelv1 {
    /**
     * The level being played, 0 to 7, as ModePlayv1 picks it. Levels 4 to 7 are the boss levels.
     */
    public static int state;
}
