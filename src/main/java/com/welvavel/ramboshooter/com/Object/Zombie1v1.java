/*
 * Models a zombie with centred bounds falling under acceleration -10; zombie_di starts it walking
 * left at 1.5, zombie1_jump gives a small upward push, and zombiew_die freezes vertical motion and
 * resets both timers.
 */
package com.welvavel.ramboshooter.com.Object;

public class Zombie1v1 extends DynamicGameObjectv1 {
	/**
	 * 25/16 is 1.5625 and 77/32 is 2.40625 world units.
	 */
	public static final float ZOMBIE1_WIDTH = 25f/16f;
	public static final float ZOMBIE1_HEIGHT = 77f/32f;

	public static final int ZOMBIE1_STATE_NOMAL = 0;
	public static final int ZOMBIE1_STATE_JUMP = 1;
	public static final int ZOMBIE1_STATE_DIE = 2;
	public int state = ZOMBIE1_STATE_NOMAL;
	public float stateTime = 0;
	float acer = -10;
	public boolean check_va_cham = true;
	public float stateTime2;
	

	public Zombie1v1(float x, float y) {
		super(x, y, ZOMBIE1_WIDTH, ZOMBIE1_HEIGHT);
	}

	public void update(float deltaTime) {
		velocity.add(0, acer * deltaTime);
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		stateTime += deltaTime;
		stateTime2 += deltaTime;

	}

	public void zombie1_jump() {
		velocity.y = 0.5f;
		acer = -10f;
		state = ZOMBIE1_STATE_JUMP;
	}

	public void zombiew_die() {
		state = ZOMBIE1_STATE_DIE;
		velocity.y = 0;
		// Zero acceleration keeps velocity.y at 0 after death; velocity.x is left as set.
		acer = 0;
		stateTime2 = 0;
		stateTime = 0;
	}

	public void zombie_di() {
		velocity.x = -1.5f;
	}

}
