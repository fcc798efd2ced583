package com.welvavel.ramboshooter.com.Control;

public class Sungv1 {
    //soDan: la so dan con lai
    public static int soDan=400;
    /**
     * Starts at 0, the value of SUNG1.
     */
    public static int state;
    public static final int SUNG1=0;
    public static final int SUNG2=1;
    public static final int SUNG3=2;
    public static final int SUNG4=3;
}
