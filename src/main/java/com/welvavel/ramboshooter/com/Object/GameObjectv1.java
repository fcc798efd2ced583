/*
 * Pairs a position with a collision box set from it once; nothing keeps the two in step
 * afterwards.
 */
package com.welvavel.ramboshooter.com.Object;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Base class of every game object: a position and a box of the given size centred on it.
 */
public class GameObjectv1 {
	public final Vector2 position;
	public final Rectangle bounds;

	public GameObjectv1(float x, float y, float width, float height) {
		position = new Vector2(x, y);
		// With x 100 and width 20 the box runs from 90 to 110 across.
		bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
	}
}
