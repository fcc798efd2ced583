/*
 * Tracks a gun's state and elapsed time; gun_Ban enters GUN_STATE_BAN and restarts the clock so
 * its duration can be measured.
 */
package com.welvavel.ramboshooter.com.Object;

public class Gunv1 {
	public static final int GUN_STATE_NOMAL = 0;
	public static final int GUN_STATE_BAN = 1;
	public float stateTime = 0;
	public int state = GUN_STATE_NOMAL;
	
	public void update(float deltaTime){
		
		stateTime += deltaTime;
	}
	public void gun_Ban(){
		state = GUN_STATE_BAN;
		stateTime = 0;
	}
	
}
