/*
 * A scene2d Image of Assetsv1.icon1 that loops forever: it moves to (10, 430) in 0.8 s while
 * shrinking over 2 s, and once both finish the run action restores position and scale and queues
 * the same sequence again.
 */
package com.welvavel.ramboshooter.com.Object;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;

public class MyImagev1 extends Image {
	public MyImagev1() {
		super(Assetsv1.icon1);
		setWidth(120f);
		setHeight(48f);
		setPosition(200, 220);
		// Scaling pivots around this origin.
		setOrigin(54f, 21f);
		Moving();
	}
	
	// Moves and shrinks the image, then puts it back and restarts the animation.
	private void Moving(){
		addAction(Actions.sequence(Actions.parallel(Actions.moveTo(10,430,0.8f),Actions.scaleTo(0.03f, 0.001f, 2)),
				Actions.run(new Runnable() {			
					@Override
					public void run() {
						setPosition(200, 220);
						setScale(1f);
						Moving();
					}
				})));
	}

}
