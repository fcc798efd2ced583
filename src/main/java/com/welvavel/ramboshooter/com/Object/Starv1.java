package com.welvavel.ramboshooter.com.Object;

/**
 * Fixed pickup. Only its animation timer advances.
 */
public class Starv1 extends GameObjectv1{
	public static final float START_WIDTH = 1.2f;
	public static final float START_HEIGHT = 1.2f;
	
	public static final int START_STATE_NOMAL = 0;
	
	public float stateTime = 0;


	public Starv1(float x, float y) {
		super(x, y, START_WIDTH, START_HEIGHT);
	}
	
	public void update(float deltaTime) {
		stateTime+=deltaTime;
	}

}
