/*
 * Holds shared static totals, totalScore and totalStar, both starting at zero.
 */
package com.welvavel.ramboshooter.com.Control;

public class Scorev1 {
    public static int totalScore,totalStar;
}
