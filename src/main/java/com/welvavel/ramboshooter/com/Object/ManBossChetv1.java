/*
 * A fixed 5 by 5 object with no velocity; update only advances stateTime, leaving position and
 * bounds as constructed.
 */
package com.welvavel.ramboshooter.com.Object;

public class ManBossChetv1 extends GameObjectv1{
	public static final float MANBOSS_WIDTH = 5f;
	public static final float MANBOSS_HEIGHT = 5f;
	
	public float stateTime;
	public ManBossChetv1(float x, float y) {
		super(x, y, MANBOSS_WIDTH, MANBOSS_HEIGHT);
	}
	public void update(float deltaTime){
		stateTime+=deltaTime;
	}
	

}
