/*
 * Declares eleven callbacks that take no arguments and return nothing; implementing classes decide
 * what each one does.
 */
package com.welvavel.ramboshooter.com.Control;

public interface Listenerv1 {
    public void click();
    public void chamquai();
    public void quaman();
    public void quaichet();
    public void anvatpham();
    public void bosschet();
    public void gameover();
    public void sung1();
    public void sung2();
    public void sung3();
    public void sung4();
}
