/*
 * Player character moving right at 9 units per second under a changeable downward acceleration;
 * the action methods set velocity, acceleration and state, and update ends timed effects:
 * state_baove after 10 s, state_chamquai after 0.3 s, and NINJA_STATE_GANDIE becoming
 * NINJA_STATE_DIEHAN after 2 s. All state and timer fields are static, so they are shared across
 * instances and reset by every constructor call.
 */
package com.welvavel.ramboshooter.com.Object;

public class Ninjav1 extends DynamicGameObjectv1 {
	public static final float NINJA_WIDTH = 1.71875f;
	public static final float NINJA_HEIGHT = 2.5f;
	public static final float NINJA_VELOCITY_X = 9f;

	public static int state;
	public static final int NINJA_STATE_NOMAL = 0;
	public static final int NINJA_STATE_JUMP_1 = 1;
	public static final int NINJA_STATE_JUMP = 2;
	public static final int NINJA_STATE_GANDIE = 3;
	public static final int NINJA_STATE_DIEHAN = 4;
	public static final int NINJA_STATE_BOSS = 4;
	public static final int NINJA_STATE_BAOVE_ON = 1;
	public static final int NINJA_STATE_BAOVE_OFF = 0;
	public static final int NINJA_STATE_CHAMQUAI_ON = 1;
	public static final int NINJA_STATE_CHAMQUAI_OFF = 0;

	public static float stateTime;
	public static float stateTime2;
	public static float stateTime3;
	public static float stateTime4;
	public static int state_baove;
	public static int state_chamquai;
	/**
	 * Per-instance, unlike the state fields; it is the vertical acceleration added to velocity.y
	 * each frame.
	 */
	float acer;

	public Ninjav1(float x, float y) {
		super(x, y, NINJA_WIDTH, NINJA_HEIGHT);
		state = NINJA_STATE_NOMAL;
		stateTime = 0;
		stateTime2 = 0;
		velocity.x = NINJA_VELOCITY_X;
		acer = -15f;
		state_baove = NINJA_STATE_BAOVE_OFF;
		state_chamquai = NINJA_STATE_CHAMQUAI_OFF;
	}

	public void update(float deltaTime) {
		velocity.add(0, acer * deltaTime);
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		// Turning protection off also restores the normal speed of 9 that ninja_baove raised to
		// 11.
		if (state_baove == NINJA_STATE_BAOVE_ON && stateTime2 > 10) {
			state_baove = NINJA_STATE_BAOVE_OFF;
			velocity.x = NINJA_VELOCITY_X;
		}
		if (state_chamquai == NINJA_STATE_CHAMQUAI_ON && stateTime3 > 0.3f) {
			state_chamquai = NINJA_STATE_CHAMQUAI_OFF;
		}
		// Timers are checked before they are incremented, so an expiry is seen on the frame after
		// the limit is crossed.
		if (state == NINJA_STATE_GANDIE && stateTime4 > 2) {
			state = NINJA_STATE_DIEHAN;
		}
		stateTime += deltaTime;
		stateTime2 += deltaTime;
		stateTime3 += deltaTime;
		stateTime4 += deltaTime;

	}

	public void ninja_Brick() {
		
		state = NINJA_STATE_JUMP_1;
		velocity.y = 0.8f;
		acer = -15f;
	}

	public void ninja_jump() {
		
		velocity.y = 20;
		state = NINJA_STATE_JUMP;
		acer = -40f;

	}

	public void ninja_nomal() {
		acer = -7f;
		state = NINJA_STATE_NOMAL;
	}

	public void ninja_die() {
		 
		velocity.x = 0;
		acer = -20;
	}

	public void ninja_baove() {
		
		state_baove = NINJA_STATE_BAOVE_ON;
		stateTime2 = 0;
		velocity.x = 11f;
	}

	public void ninja_chamQuai() {
		state_chamquai = NINJA_STATE_CHAMQUAI_ON;
		stateTime3 = 0;
	}

	public void ninja_Ganchet() {
		
		state = NINJA_STATE_GANDIE;
		velocity.y = 0;
		velocity.x = 0;
		stateTime4 = 0;
		acer = 0;
	}

	public void ninja_gapBoss(float nx) {
		velocity.x = 0;
		// Places the ninja just past nx, so nx 50 gives about 50.0001.
		position.x = nx + 0.0001f;
		stateTime = 0;

	}
}
