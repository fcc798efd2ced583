/*
 * Holds two shared static ints, mau and mau_boss, both starting at zero.
 */
package com.welvavel.ramboshooter.com.Control;

public class MauNinjav1 {
    public static int mau,mau_boss;
}
