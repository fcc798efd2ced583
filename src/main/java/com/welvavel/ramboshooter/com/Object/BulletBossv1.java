/*
 * Models a boss projectile fired left at 14 units per second that arcs downward under a constant
 * acceleration of -8, with bounds re-centred on its position each frame.
 */
package com.welvavel.ramboshooter.com.Object;

public class BulletBossv1 extends DynamicGameObjectv1 {
	public static final float BULLETBOSS_WIDTH = 1.56F;
	public static final float BULLETBOSS_HEIGHT = 1.25F;
	public static final int BULLETBOSS_STATE_NOMAL = 0;
	public static final int BULLETBOSS_STATE_NO = 1;
	public float stateTime = 0;
	public int state = BULLETBOSS_STATE_NOMAL;
	public float acer;
	public BulletBossv1(float x, float y) {
		super(x, y, BULLETBOSS_WIDTH, BULLETBOSS_HEIGHT);
		velocity.x = -14f;	
		acer = -8;
	}
	public void update(float deltaTime) {
        // Velocity changes before position, so one 0.5 s step from rest vertically gives
        // velocity.y -4 and moves y by -2.
        velocity.add(0, acer * deltaTime);
        position.add(velocity.x * deltaTime,
                     velocity.y * deltaTime);
        bounds.x = position.x - bounds.width / 2;
        bounds.y = position.y - bounds.height / 2;
		stateTime+=deltaTime;
	}
	
}
