/*
 * Holds game-wide mutable state as shared statics. Savev1.load overwrites the sung, man, music and
 * sound fields with stored values.
 */
package com.welvavel.ramboshooter.com.Control;

public class StatusGamev1 {
        public static int check_sung1 = 0;
        public static int check_sung2 = 0;
        public static int check_sung3 = 0;
        public static boolean checkman2 = false;
        public static boolean checkman3 = false;
        public static boolean checkman4 = false;
        public static boolean checkman6 = false;
        public static boolean checkman7 = false;
        public static boolean checkman8 = false;
        public static boolean checkNhacnen = true;
        public static boolean checkNhacHieuUng = true;
        /**
         * Savev1 neither loads nor saves these fields or the counters below, so they start from
         * these values on every launch.
         */
        public static boolean checkNut = true;
        public static boolean checkNut2 = true;
        public static boolean checkMuaDan = true;
        public static boolean checkMuaNhanDoi = true;
        public static int coin = 0;
        public static int check_nhandoi = 0;
}
