/*
 * Models a player bullet flying right at 25 units per second with bounds kept centred on its
 * position, until bull_die zeroes its horizontal speed and marks it BULLET_STATE_DIE.
 */
package com.welvavel.ramboshooter.com.Object;

public class Bulletv1 extends DynamicGameObjectv1{
	public static final float  BULLET_WIDTH = 1.5625f;
	public static final float  BULLET_HEIGHT = 0.71875f;
	public static final float BULLET_VELOCITY = 25f;
	
	public int state;
    public static final int BULLET_STATE_NOMAL = 0;
    public static final int BULLET_STATE_NO = 1;
    public static final int BULLET_STATE_DIE = 2;
    
    public float stateTime = 0;
    /**
     * Static, so one value is shared by all Bulletv1 instances; this class never updates it.
     */
    public static float stateTime2 ;
		
	public Bulletv1(float x, float y) {
		super(x, y, BULLET_WIDTH, BULLET_HEIGHT);
		state = BULLET_STATE_NOMAL;
		stateTime = 0;
		velocity.x = BULLET_VELOCITY;
	}
	
	public void update(float deltaTime) {
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        bounds.x = position.x - bounds.width / 2;
        bounds.y = position.y - bounds.height / 2;
		stateTime+=deltaTime;

	}
	public void bull_die(){
		state = BULLET_STATE_DIE;
		velocity.x = 0;

	}

}
