/*
 * Holds two shared static boolean switches, soundOn and soundMusic, both starting true.
 */
package com.welvavel.ramboshooter.com.Control;

public class Settingv1 {
    public static boolean soundOn=true;
    public static boolean soundMusic=true;
}
