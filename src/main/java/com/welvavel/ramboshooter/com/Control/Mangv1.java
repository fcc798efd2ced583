/*
 * Holds one shared, mutable static int, mang, starting at zero.
 */
package com.welvavel.ramboshooter.com.Control;

public class Mangv1 {
    public static int mang;
}
