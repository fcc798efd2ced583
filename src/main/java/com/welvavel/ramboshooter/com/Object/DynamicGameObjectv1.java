/*
 * Adds a velocity vector, starting at zero, to a game object so subclasses can step their position
 * by it each frame.
 */
package com.welvavel.ramboshooter.com.Object;

import com.badlogic.gdx.math.Vector2;

public class DynamicGameObjectv1 extends GameObjectv1{
	public final Vector2 velocity;
	public DynamicGameObjectv1(float x, float y, float width ,float height){
		super(x, y, width, height);
		velocity = new Vector2();
	}
}
