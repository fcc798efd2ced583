/*
 * Moves a money icon up and slightly left; update resets velocity to (-1, 10) before every move,
 * replacing the constructor's (-1.2, 8), so deltaTime 0.1 moves it by (-0.1, 1).
 */
package com.welvavel.ramboshooter.com.Object;

public class IconMoneyv1 extends DynamicGameObjectv1{
	public static final float ICON_MONEY_WIDTH = 1.2f;
	public static final float ICON_MONEY_HEIGHT = 1.2f;
	
	public static final int ICON_MONEY_STATE_NOMAL = 0;
	
	public float stateTime = 0;

	
	
	public IconMoneyv1(float x, float y) {
		super(x, y, ICON_MONEY_WIDTH, ICON_MONEY_HEIGHT);
		velocity.x = -1.2f;
		velocity.y = 8;
	}
	public void update(float deltaTime) {
		velocity.x = -1f;
		velocity.y = 10;
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		stateTime+=deltaTime;
	}
	
}
