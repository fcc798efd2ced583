/*
 * Models a boss part with centred bounds that moves by its velocity, which starts at zero and is
 * not set here; dauBoss_ban enters DAUBOSS_STATE_BAN and restarts its clock.
 */
package com.welvavel.ramboshooter.com.Object;

public class DauBossv1 extends DynamicGameObjectv1{
	public static final float DAUBOSS_WIDTH = 2.81f;
	public static final float DAUBOSS_HEIGHT = 3.28f;
	public static final int DAUBOSS_STATE_NOMAL = 0;
	public static final int DAUBOSS_STATE_BAN = 1;
	public static final int DAUBOSS_STATE_DIE = 2;
	public float stateTime;
	/**
	 * Defaults to 0, which equals DAUBOSS_STATE_NOMAL.
	 */
	public int state;
	public DauBossv1(float x,float y){
		super(x, y, DAUBOSS_WIDTH, DAUBOSS_HEIGHT);
	}
	public void update(float deltaTime){
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		stateTime+=deltaTime;
	}
	public void dauBoss_ban(){
		state = DAUBOSS_STATE_BAN;
		stateTime = 0;
	}


}
