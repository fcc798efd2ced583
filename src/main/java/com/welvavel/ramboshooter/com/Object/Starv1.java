/*
 * A fixed 1.2 by 1.2 object that never moves; update only advances stateTime, and STAR_STATE_NOMAL
 * is its single defined state.
 */
package com.welvavel.ramboshooter.com.Object;

public class Starv1 extends GameObjectv1{
	public static final float STAR_WIDTH = 1.2f;
	public static final float STAR_HEIGHT = 1.2f;
	
	public static final int STAR_STATE_NOMAL = 0;
	
	public float stateTime = 0;


	public Starv1(float x, float y) {
		super(x, y, STAR_WIDTH, STAR_HEIGHT);
	}
	
	public void update(float deltaTime) {
		stateTime+=deltaTime;
	}

}
