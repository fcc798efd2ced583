/*
 * Moves a bird by its velocity each frame with bounds re-centred on its position; velocity is zero
 * until bird_Bay sets it to -4 horizontally, and bird_die sets BIRD_STATE_DIE and zeroes only the
 * vertical speed.
 */
package com.welvavel.ramboshooter.com.Object;

public class Birdv1 extends DynamicGameObjectv1 {
	public static final float BIRD_WIDTH = 1.875f;
	public static final float BIRD_HEIGHT = 1.40625f;
	public static final float BIRD_VELOCITY = -4f;
	public static final int BIRD_STATE_NOMAL = 0;
	public static final int BIRD_STATE_DIE = 1;
	
	public int state;
	public float stateTime = 0;
	public boolean checkVaCham = false;


	public Birdv1(float x, float y) {
		super(x, y, BIRD_WIDTH, BIRD_HEIGHT);
	}
	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		stateTime += deltaTime;

	}
	public void bird_Bay(){

		velocity.x = BIRD_VELOCITY;
	}
	public void bird_die(){
		velocity.y = 0;
		state = BIRD_STATE_DIE;
		// Restarting the clock lets the death state be timed from zero.
		stateTime = 0;

	}
}
