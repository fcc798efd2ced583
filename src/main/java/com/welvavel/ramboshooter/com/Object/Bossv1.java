/*
 * Moves a boss up and down at 4 units per second between y 3 and y 7; bossDie pins it at y 3 in
 * BOSS_STATE_DIE, which update turns into BOSS_STATE_DIE_HAN once stateTime2 exceeds 3 seconds.
 * Both timers are static, so every Bossv1 instance shares them.
 */
package com.welvavel.ramboshooter.com.Object;

public class Bossv1 extends DynamicGameObjectv1 {
	public static final float BOSS_WIDTH = 4.6875f;
	public static final float BOSS_HEIGHT = 5.2185f;
	public static final float BOSS_VELOCITY = 4f;

	public static float stateTime;
	public static float stateTime2;
	public int state;
	public static final int BOSS_STATE_NOMAL = 0;
	public static final int BOSS_STATE_DIE_HAN =3;
	public static final int BOSS_STATE_DIE = 2;
	public Bossv1(float x, float y) {
		super(x, y, BOSS_WIDTH, BOSS_HEIGHT);
		stateTime = 0;
		state = BOSS_STATE_NOMAL;
		velocity.y = BOSS_VELOCITY;

	}
	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		// Limits are checked after moving, so the boss can pass 7 or 3 by one frame's travel
		// before it reverses.
		if (position.y > 7) {
			velocity.y = -BOSS_VELOCITY;
		}
		if (position.y < 3) {
			velocity.y = BOSS_VELOCITY;
		}
		if(stateTime>10){
			stateTime = 0;
		}
		if(state == BOSS_STATE_DIE && stateTime2 > 3 ){
			state = BOSS_STATE_DIE_HAN;
		}
		stateTime += deltaTime;
		stateTime2 += deltaTime;

	}
	public void bossDie(){
		velocity.y = 0;
		position.y = 3;
		state  = BOSS_STATE_DIE;
		stateTime = 0 ;
		stateTime2 = 0;
	}

}
