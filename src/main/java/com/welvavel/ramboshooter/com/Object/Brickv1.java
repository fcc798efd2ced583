/*
 * Fixed obstacle 8.68 wide and 9 tall; update does nothing, so it leaves position and bounds as
 * constructed.
 */
package com.welvavel.ramboshooter.com.Object;

public class Brickv1 extends GameObjectv1 {
	public static final float BRICK_WIDTH = 8.68f;
	public static final float BRICK_HEIGHT = 9f;
	public Brickv1(float x, float y) {
		super(x, y, BRICK_WIDTH, BRICK_HEIGHT);
	}
	public void update(float deltaTime) {
	}
}
