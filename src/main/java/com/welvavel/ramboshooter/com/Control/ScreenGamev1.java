/*
 * Defines six screen ids from 0 to 5, and a mutable state field for the current one that defaults
 * to 0 (SCREEN_LOADGAME).
 */
package com.welvavel.ramboshooter.com.Control;

public class ScreenGamev1 {
    public static final int SCREEN_LOADGAME=0;
    public static final int SCREEN_MENU=1;
    public static final int SCREEN_MODE=2;
    public static final int SCREEN_SELEC=3;
    public static final int SCREEN_PLAY=4;
    public static final int SCREEN_SHOP=5;
    public static int state;
}
