/*
 * Models a box holding an int type and moving by its velocity, which is zero until box_vo sends it
 * down and right at (8, -5), sets BOX_STATE_VO and restarts its clock; update halts it below y
 * 4.5.
 */
package com.welvavel.ramboshooter.com.Object;

public class Boxv1 extends DynamicGameObjectv1 {
	public static final float BOX_WIDTH = 1.3f;
	public static final float BOX_HEIGHT = 1.3f;
	public static final int BOX_STATE_NOMAL = 0;
	public static final int BOX_STATE_VO = 1;
	public static final int BOX_TYPE_DAN = 0;
	public static final int BOX_TYPE_TIEN = 1;
	
	public int type;

	public int state = BOX_STATE_NOMAL;
	public float stateTime = 0;
	
	public Boxv1(int type, float x, float y){
		super(x, y, BOX_WIDTH, BOX_HEIGHT);
		this.type = type;
	}
	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		
		stateTime += deltaTime;
		// Checked after moving: a box at y 4.6 with deltaTime 0.1 reaches 4.1 and only then stops.
		if(position.y < 4.5f){
			velocity.x = 0;
			velocity.y = 0;
		}
	}
	public void box_vo(){
		state = BOX_STATE_VO;
		velocity.y = -5;
		velocity.x = 8f;
		stateTime = 0;
	}
	
}
