/*
 * Same motion model as Zombie1v1 but with acceleration -30, a weaker -3 after zombie1_jump,
 * leftward speed 2 from zombie_di, and an int mau starting at 2 that nothing here changes.
 */
package com.welvavel.ramboshooter.com.Object;

public class Zombie2v1 extends DynamicGameObjectv1 {
	public static final float ZOMBIE2_WIDTH = 1.80625f;
	public static final float ZOMBIE2_HEIGHT = 2.65625f;

	public static final int ZOMBIE2_STATE_NOMAL = 0;
	public static final int ZOMBIE2_STATE_JUMP = 1;
	public static final int ZOMBIE2_STATE_DIE = 2;
	public int state = ZOMBIE2_STATE_NOMAL;
	public float stateTime = 0;
	float acer = -30;
	public boolean check_va_cham = true;
	public float stateTime2;
	public int mau =2;
	
	public Zombie2v1(float x, float y) {
		super(x, y, ZOMBIE2_WIDTH, ZOMBIE2_HEIGHT);
	}
	public void update(float deltaTime) {
		// With acer -30 and deltaTime 0.1, velocity.y drops by 3 each frame before position moves.
		velocity.add(0, acer * deltaTime);
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		stateTime += deltaTime;
		stateTime2 +=deltaTime;
		
	}
	
	public void zombie1_jump() {
		velocity.y = 0.5f;
        acer = -3;
		 state = ZOMBIE2_STATE_JUMP; 
	}
	public void zombiew_die() {
		 state = ZOMBIE2_STATE_DIE; 
		 velocity.y = 0;
		 // Zero acceleration stops vertical drift after death; velocity.x is left as set.
		 acer = 0;
		 stateTime2 = 0;
		 stateTime = 0;
	}
	public void zombie_di(){
		velocity.x = -2f;
	}

}
