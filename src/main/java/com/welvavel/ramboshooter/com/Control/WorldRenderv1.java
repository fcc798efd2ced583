/*
 * Draws one frame of the side-scrolling play screen with libGDX. render moves a 25 by 15 unit
 * orthographic camera to follow the ninja horizontally, caps it at a per-level limit, hands the
 * camera matrix to the shared SpriteBatch, then draws in two passes: an opaque background pass and
 * a blended pass for every game object. The drawing code reads state that lives elsewhere: the
 * level, ninja, gun and health values are static fields on other classes, most object lists are
 * static on Worldv1, and a few objects hang off the world instance. Levelv1.state values 0 to 7
 * choose textures, and levels 4 to 7 reuse the background and brick art of levels 0 to 3. Besides
 * its camera, the class only writes the boss x position, which drawBoss overwrites on every frame.
 */
package com.welvavel.ramboshooter.com.Control;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;
import com.welvavel.ramboshooter.com.Object.Birdv1;
import com.welvavel.ramboshooter.com.Object.Bossv1;
import com.welvavel.ramboshooter.com.Object.Boxv1;
import com.welvavel.ramboshooter.com.Object.Brickv1;
import com.welvavel.ramboshooter.com.Object.BulletBossv1;
import com.welvavel.ramboshooter.com.Object.Bulletv1;
import com.welvavel.ramboshooter.com.Object.DauBossv1;
import com.welvavel.ramboshooter.com.Object.Gunv1;
import com.welvavel.ramboshooter.com.Object.IconMoneyv1;
import com.welvavel.ramboshooter.com.Object.Ninjav1;
import com.welvavel.ramboshooter.com.Object.Starv1;
import com.welvavel.ramboshooter.com.Object.Zombie1v1;
import com.welvavel.ramboshooter.com.Object.Zombie2v1;
import com.welvavel.ramboshooter.com.Screen.PlayGameScreenv1;

/**
 * Owns only the camera; everything it draws is read fresh on each call, so render can be called
 * once per frame with no reset between levels.
 */
public class WorldRenderv1 {

	/**
	 * Supplies the ninja, gun, boss, boss head, bullets, boss bullets and money icons; bricks,
	 * boxes, birds, zombies, stars and background offsets are read from static lists on Worldv1
	 * instead.
	 */
	Worldv1 world;
    /**
     * All sizes and positions in this class are in these world units, not pixels, so a 25 by 15
     * view shows the same slice of the level at any screen resolution.
     */
    OrthographicCamera guicam = new OrthographicCamera(25, 15);
    SpriteBatch batcher;
    
    public WorldRenderv1(SpriteBatch batcher, Worldv1 world) {
        // Centering at (12.5, 7.5) puts the bottom-left corner of the view on the world origin, so
        // the first frame shows x from 0 to 25 and y from 0 to 15.
        this.guicam.position.set(12.5f, 7.5f, 0);
        // The batch is shared with the caller, and the draw methods call begin and end on it
        // themselves, so it must not already be between begin and end when render runs; libGDX's
        // SpriteBatch throws if begin is called twice.
        this.batcher = batcher;
        this.world = world;
        
    }
    
    /**
     * The camera only ever moves right: its x is raised to ninja.x + 5 when the ninja passes that
     * point and is never lowered, so walking back does not scroll left. Example: camera at 12.5,
     * ninja at 9 gives 14, so the camera moves to 14; if the ninja then steps back to 8, 13 is
     * below 14 and the camera stays.
     */
    public void render() {
    	// Max camera X value.
    	int maxCameraX = 0;
        
    	// Calculate the max camera X value depending on the level.
    	switch (Levelv1.state) {
        case 0:
            // This is a cap on the camera center, not on the right edge; with the half width of
            // 12.5, level 0 stops scrolling when the view shows x from 712.5 to 737.5.
            maxCameraX = 725;
            break;
        case 1:
        	maxCameraX = 975;
            break;
        case 2:
            maxCameraX = 1225;
            break;
        case 3:
        	maxCameraX = 1475;
            break;
        case 4:
        	maxCameraX = 1575;
            break;
        case 5:
        	maxCameraX = 1575;
            break;
        case 6:
        	maxCameraX = 1475;
            break;
        case 7:
        	maxCameraX = 1575;
            break;
    	}
    	
    	// Once the ninja gets within 5 units of the camera center, the camera follows it (horizontal scrolling).
    	if (world.ninja.position.x + 5 > guicam.position.x) {
    		// The offset keeps the ninja 5 units left of screen center, so more of the level ahead
    		// is visible than behind.
    		guicam.position.x = world.ninja.position.x + 5;
    	}
    	
    	// The horizontal scrolling will stop at the maxCameraX.
    	// Note that the maxCameraX depends on the current level.
    	if (guicam.position.x > maxCameraX) {
    		// The cap runs after the follow step so it wins in the same frame; in the other order
    		// the camera could show past the level end for one frame.
    		guicam.position.x = maxCameraX;
    	}
    	
    	// update rebuilds the combined matrix from the new position, and it must run before
    	// setProjectionMatrix, or the batch would draw with last frame's view.
    	guicam.update();
        batcher.setProjectionMatrix(guicam.combined);
        // The background is drawn first so that every object in the second pass lands on top of
        // it.
        drawBackGround();
        drawObject();
    }
    
    // Draw the background of the game
    public void drawBackGround() {
    	// The background is a full opaque image, so blending is turned off for this pass;
    	// drawObject turns it back on before drawing sprites with transparency.
    	batcher.disableBlending();
        batcher.begin();
        
        switch (Levelv1.state) {
        case 0:
        	// The first background copy starts at the world origin and is 28.125 units wide, a
        	// little wider than the 25-unit view, so the first screen is fully covered.
        	batcher.draw(Assetsv1.bg_play1, 0, 0, 28.125f, 15f);
        	break;
        case 1:
        	batcher.draw(Assetsv1.bg_play2, 0, 0, 28.125f, 15f);
        	break;
        case 2:
        	batcher.draw(Assetsv1.bg_play3, 0, 0, 28.125f, 15f);
        	break;
        case 3:
        	batcher.draw(Assetsv1.bg_play4, 0, 0, 28.125f, 15f);
        	break;
        case 4:
        	batcher.draw(Assetsv1.bg_play1, 0, 0, 28.125f, 15f);
        	break;
        case 5:
        	batcher.draw(Assetsv1.bg_play2, 0, 0, 28.125f, 15f);
        	break;
        case 6:
        	batcher.draw(Assetsv1.bg_play3, 0, 0, 28.125f, 15f);
        	break;
        case 7:
        	batcher.draw(Assetsv1.bg_play4, 0, 0, 28.125f, 15f);
        	break;
        }
        
    	// Each entry in Worldv1.bgs is an x position for one more copy of the level background;
    	// these copies are drawn 28.5 units wide, so neighbouring copies overlap slightly, and an
    	// empty list leaves only the first copy.
    	int s = Worldv1.bgs.size();
    	for (int i = 0; i < s; i++) {
    		switch (Levelv1.state) {
            case 0:
            	batcher.draw(Assetsv1.bg_play1, Worldv1.bgs.get(i).floatValue(), 0, 28.5f, 15f);
            	break;
            case 1:
            	batcher.draw(Assetsv1.bg_play2, Worldv1.bgs.get(i).floatValue(), 0, 28.5f, 15f);
            	break;
            case 2:
            	batcher.draw(Assetsv1.bg_play3, Worldv1.bgs.get(i).floatValue(), 0, 28.5f, 15f);
            	break;
            case 3:
            	batcher.draw(Assetsv1.bg_play4, Worldv1.bgs.get(i).floatValue(), 0, 28.5f, 15f);
            	break;
            case 4:
            	batcher.draw(Assetsv1.bg_play1, Worldv1.bgs.get(i).floatValue(), 0, 28.5f, 15f);
            	break;
            case 5:
            	batcher.draw(Assetsv1.bg_play2, Worldv1.bgs.get(i).floatValue(), 0, 28.5f, 15f);
            	break;
            case 6:
            	batcher.draw(Assetsv1.bg_play3, Worldv1.bgs.get(i).floatValue(), 0, 28.5f, 15f);
            	break;
            case 7:
            	batcher.draw(Assetsv1.bg_play4, Worldv1.bgs.get(i).floatValue(), 0, 28.5f, 15f);
            	break;
            }
    	}
    	// End SpriteBatch
    	batcher.end();
    }
    
    /**
     * Draw order sets the layering: each call paints over the ones before it, so bricks sit at the
     * back, the ninja covers bullets and stars, and the armour overlay ends on top of everything.
     */
    public void drawObject() {
    	// Blending is needed here because sprites have transparent pixels; it stays on until
    	// drawBackGround disables it on the next frame.
    	batcher.enableBlending();
    	batcher.begin();
    	// Draw all objects of World object
    	drawBrick();
    	drawIconquaman();
    	drawHop();
    	drawBird();
    	drawBulletBoss();
    	drawBoss();
    	drawMa2();
    	drawMa1();
    	drawStar();
    	drawDan();
    	drawNinja();
    	// In the two death states the gun and money icons are skipped; drawNinja uses the same
    	// test to switch to its death frame.
    	if (Ninjav1.state != Ninjav1.NINJA_STATE_GANDIE && Ninjav1.state != Ninjav1.NINJA_STATE_DIEHAN) {
    		drawGun();
    		iconTien();
    	}
    	drawBaove();
    	// end flushes all sprites queued since begin; nothing queued in this pass reaches the
    	// screen before it.
    	batcher.end();
    }
    
    // Draw armour
    public void drawBaove() {
    	// The key frame comes from PlayGameScreenv1.time_mau rather than a ninja timer and loops.
    	// The 5.4 by 6.5 overlay is shifted 1.7 units left and down from the ninja's origin so it
    	// surrounds the sprite.
    	if (Ninjav1.state_baove == Ninjav1.NINJA_STATE_BAOVE_ON) {
    		TextureRegion x_baove = Assetsv1.animation_baove.getKeyFrame(PlayGameScreenv1.time_mau, true);
    		batcher.draw(x_baove, world.ninja.position.x - 1.7f, world.ninja.position.y - 1.7f,	
    				5.4f, 6.5f);
    	}
    }
    
    // Draw&Animate Ninja
    public void drawNinja() {
    	// In the two death states only the n7 frame is drawn, at its own 3.125 by 2.16 size, and
    	// no health bar is shown.
    	if (Ninjav1.state != Ninjav1.NINJA_STATE_GANDIE && Ninjav1.state != Ninjav1.NINJA_STATE_DIEHAN) {
    		// The body is the looping run animation while state_chamquai is off, or the single n8
    		// frame while it is on; any other value draws no body but still draws the health bar.
    		switch (Ninjav1.state_chamquai) {
        	// Ninja run
        	case Ninjav1.NINJA_STATE_CHAMQUAI_OFF: {
        		TextureRegion x_n_chay = Assetsv1.animation_n_chay.getKeyFrame(Ninjav1.stateTime, true);
        		batcher.draw(x_n_chay, world.ninja.position.x, world.ninja.position.y
        				, Ninjav1.NINJA_WIDTH, Ninjav1.NINJA_HEIGHT);
        	}
        	break;
        	case Ninjav1.NINJA_STATE_CHAMQUAI_ON: {
        		batcher.draw(Assetsv1.n8, world.ninja.position.x, world.ninja.position.y, 
        				Ninjav1.NINJA_WIDTH, Ninjav1.NINJA_HEIGHT);
        	}
        	break;
        	}
        	// The health bar sits 2.5 units above the ninja's origin: mau_ninja2 is always drawn
        	// at the full 1.7 width as the frame, and mau_ninja1 is drawn over it at 1.7, 1.1 or
        	// 0.5 units for 3, 2 or 1 health. Any other value of mau, including 0, draws no bar at
        	// all.
        	switch (MauNinjav1.mau) {
        	// Ninja have full health
        	case 3: {
        		batcher.draw(Assetsv1.mau_ninja2, world.ninja.position.x, world.ninja.position.y 
        				+ 2.5f, 1.7f, 0.5f);
        		batcher.draw(Assetsv1.mau_ninja1, world.ninja.position.x, world.ninja.position.y
        				+ 2.5f, 1.7f, 0.5f);
        	}
        	break;
        	
        	// Ninja have 2 health
        	case 2: {
        		batcher.draw(Assetsv1.mau_ninja2, world.ninja.position.x, world.ninja.position.y 
        				+ 2.5f, 1.7f, 0.5f);
        		batcher.draw(Assetsv1.mau_ninja1, world.ninja.position.x, world.ninja.position.y
        				+ 2.5f, 1.1f, 0.5f);
        	}
        	break;
        	
        	// Ninja have 1 health
        	case 1: {
        		batcher.draw(Assetsv1.mau_ninja2, world.ninja.position.x, world.ninja.position.y 
        				+ 2.5f, 1.7f, 0.5f);
        		batcher.draw(Assetsv1.mau_ninja1, world.ninja.position.x, world.ninja.position.y
        				+ 2.5f, 0.5f, 0.5f);
        	}
        	break;
        	}
    	} else {
    		batcher.draw(Assetsv1.n7, world.ninja.position.x, world.ninja.position.y, 
    				3.125f, 2.16f);
    	}
    }
    
    // Draw&Animate gun
    public void drawGun() {
    	// Every gun sprite is 1.71 by 0.84 and placed 0.4 right and 0.55 up from the ninja's
    	// origin. While firing, a non-looping animation runs from gun.stateTime and holds its last
    	// frame; in the normal state a single still frame is drawn. Texture names do not follow
    	// the constant numbers: SUNG2 uses the sung3 set and SUNG3 the sung2 set, in both
    	// branches. A gun state other than these two draws no gun.
    	switch (world.gun.state) {
    	
    	case Gunv1.GUN_STATE_BAN: {
    		switch (Sungv1.state) {
        	case Sungv1.SUNG1: {
        		TextureRegion x_sung1 = Assetsv1.animation_sung1.getKeyFrame(world.gun.stateTime, false);
        		batcher.draw(x_sung1, world.ninja.position.x + 0.4f, world.ninja.position.y
        				+ 0.55f, 1.71f, 0.84f);
        	}
        	break;
        	case Sungv1.SUNG2: {
        		TextureRegion x_sung3 = Assetsv1.animation_sung3.getKeyFrame(world.gun.stateTime, false);
        		batcher.draw(x_sung3, world.ninja.position.x + 0.4f, world.ninja.position.y
        				+ 0.55f, 1.71f, 0.84f);
        	}
        	break;
        	case Sungv1.SUNG3: {
        		TextureRegion x_sung2 = Assetsv1.animation_sung2.getKeyFrame(world.gun.stateTime, false);
        		batcher.draw(x_sung2, world.ninja.position.x + 0.4f, world.ninja.position.y
        				+ 0.55f, 1.71f, 0.84f);
        	}
        	break;
        	case Sungv1.SUNG4: {
        		TextureRegion x_sung4 = Assetsv1.animation_sung4.getKeyFrame(world.gun.stateTime, false);
        		batcher.draw(x_sung4, world.ninja.position.x + 0.4f, world.ninja.position.y
        				+ 0.55f, 1.71f, 0.84f);
        	}
        	break;
        	}
    	}
    	break;
    	
    	case Gunv1.GUN_STATE_NOMAL: {
    		switch (Sungv1.state) {
        	case Sungv1.SUNG1: {
        		batcher.draw(Assetsv1.sung11, world.ninja.position.x + 0.4f, world.ninja.position.y
        				+ 0.55f, 1.71f, 0.84f);
        	}
        	break;
        	case Sungv1.SUNG2: {
        		batcher.draw(Assetsv1.sung31, world.ninja.position.x + 0.4f, world.ninja.position.y
        				+ 0.55f, 1.71f, 0.84f);
        	}
        	break;
        	case Sungv1.SUNG3: {
        		batcher.draw(Assetsv1.sung21, world.ninja.position.x + 0.4f, world.ninja.position.y
        				+ 0.55f, 1.71f, 0.84f);
        	}
        	break;
        	case Sungv1.SUNG4: {
        		batcher.draw(Assetsv1.sung41, world.ninja.position.x + 0.4f, world.ninja.position.y
        				+ 0.55f, 1.71f, 0.84f);
        	}
        	break;
        	}
    	}
    	break;
    	}
    }
    
    // Draw brick
    public void drawBrick() {
    	// Every brick gets the same texture, chosen by level: gach1 to gach4 for levels 0 to 3,
    	// repeated in that order for levels 4 to 7, all at the fixed Brickv1 size.
    	int s = Worldv1.bricks.size();
    	for (int i = 0; i < s; i++) {
    		Brickv1 brick = Worldv1.bricks.get(i);
    		switch (Levelv1.state) {
            case 0:
            	batcher.draw(Assetsv1.gach1, brick.position.x, brick.position.y,
            			Brickv1.BRICK_WIDTH, Brickv1.BRICK_HEIGHT);
            	break;
            case 1:
            	batcher.draw(Assetsv1.gach2, brick.position.x, brick.position.y, 
            			Brickv1.BRICK_WIDTH, Brickv1.BRICK_HEIGHT);
            	break;
            case 2:
            	batcher.draw(Assetsv1.gach3, brick.position.x, brick.position.y,
            			Brickv1.BRICK_WIDTH, Brickv1.BRICK_HEIGHT);
            	break;
            case 3:
            	batcher.draw(Assetsv1.gach4, brick.position.x, brick.position.y,
            			Brickv1.BRICK_WIDTH, Brickv1.BRICK_HEIGHT);
            	break;
            case 4:
            	batcher.draw(Assetsv1.gach1, brick.position.x, brick.position.y,
            			Brickv1.BRICK_WIDTH, Brickv1.BRICK_HEIGHT);
            	break;
            case 5:
            	batcher.draw(Assetsv1.gach2, brick.position.x, brick.position.y, 
            			Brickv1.BRICK_WIDTH, Brickv1.BRICK_HEIGHT);
            	break;
            case 6:
            	batcher.draw(Assetsv1.gach3, brick.position.x, brick.position.y,
            			Brickv1.BRICK_WIDTH, Brickv1.BRICK_HEIGHT);
            	break;
            case 7:
            	batcher.draw(Assetsv1.gach4, brick.position.x, brick.position.y,
            			Brickv1.BRICK_WIDTH, Brickv1.BRICK_HEIGHT);
            	break;
            }
    	}
    }
    
    // Draw box
    public void drawHop() {
    	// An intact box is drawn as hop1. A broken box is replaced by a pickup icon at the box's
    	// position: 2.3 by 1.3 for a bullet box, 2.8 by 1.3 for a money box. A broken box of any
    	// other type, or a box in any other state, draws nothing.
    	int s = Worldv1.boxs.size();
    	for (int i = 0; i < s; i++) {
    		Boxv1 box = Worldv1.boxs.get(i);
    		switch (box.state) {
    		
    		// The box stand silent on the brick
    		case Boxv1.BOX_STATE_NOMAL: {
    			batcher.draw(Assetsv1.hop1, box.position.x, box.position.y,
    					Boxv1.BOX_WIDTH, Boxv1.BOX_HEIGHT);
    		}
    		break;
    		
    		// The box is broken
    		case Boxv1.BOX_STATE_VO: {
    			// Draw icon bullet
    			if (box.type == Boxv1.BOX_TYPE_DAN) {
    				batcher.draw(Assetsv1.icon_dan, box.position.x, box.position.y,
    						2.3f, 1.3f);
    			}
    			// Draw icon money
    			if (box.type == Boxv1.BOX_TYPE_TIEN) {
    				batcher.draw(Assetsv1.icon_tien2, box.position.x, box.position.y,
    						2.8f, 1.3f);
    			}
    		}
    		break;
    		}
    	}
    }
    
    // Draw bird
    public void drawBird() {
    	// A live bird loops its flight animation at the Birdv1 size; a dying bird plays its death
    	// animation once from the same stateTime at a larger 3.28 by 2.7 and holds the last frame.
    	int s = Worldv1.birds.size();
    	for (int i = 0; i < s; i++) {
    		Birdv1 bird = Worldv1.birds.get(i);
    		switch (bird.state) {
    		
    		case Birdv1.BIRD_STATE_NOMAL: {
    			TextureRegion chim = Assetsv1.animation_chim.getKeyFrame(bird.stateTime, true);
            	batcher.draw(chim, bird.position.x, bird.position.y,
            			Birdv1.BIRD_WIDTH, Birdv1.BIRD_HEIGHT);
    		}
    		break;
    		
    		case Birdv1.BIRD_STATE_DIE: {
    			TextureRegion chimchet = Assetsv1.animation_chimchet.getKeyFrame(bird.stateTime, false);
    			batcher.draw(chimchet, bird.position.x, bird.position.y,
    					3.28f, 2.7f);
    		}
    		break;
    		}
    	}
    }
    
    // Draw bullet
    public void drawDan() {
    	int s = world.bullets.size();
    	for (int i = 0; i < s; i++) {
    		Bulletv1 bullet = world.bullets.get(i);
    		// In state 2, a bullet is drawn at a size on the order of 1e-10 units, which leaves
    		// nothing visible.
    		if (bullet.state == Bulletv1.BULLET_STATE_DIE) {
    			batcher.draw(Assetsv1.dan1, bullet.position.x, bullet.position.y, 1e-11f,
    					1e-10f);
    		}
    		else {
    		// The bullet texture is taken from the gun that is equipped now, not the one that
    		// fired, so switching guns changes every bullet already in flight. SUNG3 uses dan4 and
    		// SUNG4 uses dan3.
    		switch (Sungv1.state) {
    		case Sungv1.SUNG1: {
    			batcher.draw(Assetsv1.dan1, bullet.position.x, bullet.position.y,
    					Bulletv1.BULLET_WIDTH, Bulletv1.BULLET_HEIGHT);
    		}
    		break;
    		case Sungv1.SUNG2: {
    			batcher.draw(Assetsv1.dan2, bullet.position.x, bullet.position.y,
    					Bulletv1.BULLET_WIDTH, Bulletv1.BULLET_HEIGHT);
    		}
    		break;
    		case Sungv1.SUNG3: {
    			batcher.draw(Assetsv1.dan4, bullet.position.x, bullet.position.y,
    					Bulletv1.BULLET_WIDTH, Bulletv1.BULLET_HEIGHT);
    		}
    		break;
    		case Sungv1.SUNG4: {
    			batcher.draw(Assetsv1.dan3, bullet.position.x, bullet.position.y,
    					Bulletv1.BULLET_WIDTH, Bulletv1.BULLET_HEIGHT);
    		}
    		break;
    		}
    		}
    	}
    }
    
    // Draw zombie type 1
    public void drawMa1() {
    	// Dying zombies play the death animation once from stateTime2, a timer separate from the
    	// looping walk timer stateTime. The walk animation alternates by level: ma1 on even levels
    	// and ma3 on odd levels. The death animation is the same on every level.
    	int s = Worldv1.zombie1s.size();
    	for (int i = 0; i < s; i++) {
    		Zombie1v1 ma1 = Worldv1.zombie1s.get(i);
    		switch (Levelv1.state) {
            case 0:
            	if (ma1.state == Zombie1v1.ZOMBIE1_STATE_DIE) {
            		TextureRegion x_machet1 = Assetsv1.animation_machet1.getKeyFrame(ma1.stateTime2, false);
            		batcher.draw(x_machet1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma1 = Assetsv1.animation_ma1.getKeyFrame(ma1.stateTime, true);
            		batcher.draw(x_ma1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	break;
            case 1:
            	if (ma1.state == Zombie1v1.ZOMBIE1_STATE_DIE) {
            		TextureRegion x_machet1 = Assetsv1.animation_machet1.getKeyFrame(ma1.stateTime2, false);
            		batcher.draw(x_machet1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma3 = Assetsv1.animation_ma3.getKeyFrame(ma1.stateTime, true);
            		batcher.draw(x_ma3, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	break;
            case 2:
            	if (ma1.state == Zombie1v1.ZOMBIE1_STATE_DIE) {
            		TextureRegion x_machet1 = Assetsv1.animation_machet1.getKeyFrame(ma1.stateTime2, false);
            		batcher.draw(x_machet1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma1 = Assetsv1.animation_ma1.getKeyFrame(ma1.stateTime, true);
            		batcher.draw(x_ma1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	break;
            case 3:
            	if (ma1.state == Zombie1v1.ZOMBIE1_STATE_DIE) {
            		TextureRegion x_machet1 = Assetsv1.animation_machet1.getKeyFrame(ma1.stateTime2, false);
            		batcher.draw(x_machet1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma3 = Assetsv1.animation_ma3.getKeyFrame(ma1.stateTime, true);
            		batcher.draw(x_ma3, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	break;
            case 4:
            	if (ma1.state == Zombie1v1.ZOMBIE1_STATE_DIE) {
            		TextureRegion x_machet1 = Assetsv1.animation_machet1.getKeyFrame(ma1.stateTime2, false);
            		batcher.draw(x_machet1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma1 = Assetsv1.animation_ma1.getKeyFrame(ma1.stateTime, true);
            		batcher.draw(x_ma1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	break;
            case 5:
            	if (ma1.state == Zombie1v1.ZOMBIE1_STATE_DIE) {
            		TextureRegion x_machet1 = Assetsv1.animation_machet1.getKeyFrame(ma1.stateTime2, false);
            		batcher.draw(x_machet1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma1 = Assetsv1.animation_ma3.getKeyFrame(ma1.stateTime, true);
            		batcher.draw(x_ma1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	break;
            case 6:
            	if (ma1.state == Zombie1v1.ZOMBIE1_STATE_DIE) {
            		TextureRegion x_machet1 = Assetsv1.animation_machet1.getKeyFrame(ma1.stateTime2, false);
            		batcher.draw(x_machet1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma1 = Assetsv1.animation_ma1.getKeyFrame(ma1.stateTime, true);
            		batcher.draw(x_ma1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	break;
            case 7:
            	if (ma1.state == Zombie1v1.ZOMBIE1_STATE_DIE) {
            		TextureRegion x_machet1 = Assetsv1.animation_machet1.getKeyFrame(ma1.stateTime2, false);
            		batcher.draw(x_machet1, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma3 = Assetsv1.animation_ma3.getKeyFrame(ma1.stateTime, true);
            		batcher.draw(x_ma3, ma1.position.x, ma1.position.y,
            				Zombie1v1.ZOMBIE1_WIDTH, Zombie1v1.ZOMBIE1_HEIGHT);
            	}
            	break;
            }
    	}
    }
    
    // Draw zombie type 2
    public void drawMa2() {
    	// Same pattern as drawMa1, with walk animation ma2 on even levels and ma4 on odd levels.
    	// Live zombies of this type also get a 1.2 by 0.25 health bar, 0.3 right and 2.9 above
    	// their origin: mau_ma1 when mau is 2, mau_ma2 when mau is 1, and no bar for any other
    	// value.
    	int s = Worldv1.zombie2s.size();
    	for (int i = 0; i < s; i++) {
    		Zombie2v1 ma2 = Worldv1.zombie2s.get(i);
    		switch (Levelv1.state) {
            case 0:
            	if (ma2.state == Zombie2v1.ZOMBIE2_STATE_DIE) {
            		TextureRegion x_machet2 = Assetsv1.animation_machet2.getKeyFrame(ma2.stateTime2, false);
            		batcher.draw(x_machet2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma2 = Assetsv1.animation_ma2.getKeyFrame(ma2.stateTime, true);
            		batcher.draw(x_ma2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            		if (ma2.mau == 2) {
            			batcher.draw(Assetsv1.mau_ma1, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            		if (ma2.mau == 1) {
            			batcher.draw(Assetsv1.mau_ma2, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            	}
            	break;
            case 1:
            	if (ma2.state == Zombie2v1.ZOMBIE2_STATE_DIE) {
            		TextureRegion x_machet2 = Assetsv1.animation_machet2.getKeyFrame(ma2.stateTime2, false);
            		batcher.draw(x_machet2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma4 = Assetsv1.animation_ma4.getKeyFrame(ma2.stateTime, true);
            		batcher.draw(x_ma4, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            		if (ma2.mau == 2) {
            			batcher.draw(Assetsv1.mau_ma1, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            		if (ma2.mau == 1) {
            			batcher.draw(Assetsv1.mau_ma2, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            	}
            	break;
            case 2:
            	if (ma2.state == Zombie2v1.ZOMBIE2_STATE_DIE) {
            		TextureRegion x_machet2 = Assetsv1.animation_machet2.getKeyFrame(ma2.stateTime2, false);
            		batcher.draw(x_machet2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma2 = Assetsv1.animation_ma2.getKeyFrame(ma2.stateTime, true);
            		batcher.draw(x_ma2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            		if (ma2.mau == 2) {
            			batcher.draw(Assetsv1.mau_ma1, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            		if (ma2.mau == 1) {
            			batcher.draw(Assetsv1.mau_ma2, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            	}
            	break;
            case 3:
            	if (ma2.state == Zombie2v1.ZOMBIE2_STATE_DIE) {
            		TextureRegion x_machet2 = Assetsv1.animation_machet2.getKeyFrame(ma2.stateTime2, false);
            		batcher.draw(x_machet2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma4 = Assetsv1.animation_ma4.getKeyFrame(ma2.stateTime, true);
            		batcher.draw(x_ma4, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            		if (ma2.mau == 2) {
            			batcher.draw(Assetsv1.mau_ma1, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            		if (ma2.mau == 1) {
            			batcher.draw(Assetsv1.mau_ma2, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            	}
            	break;
            case 4:
            	if (ma2.state == Zombie2v1.ZOMBIE2_STATE_DIE) {
            		TextureRegion x_machet2 = Assetsv1.animation_machet2.getKeyFrame(ma2.stateTime2, false);
            		batcher.draw(x_machet2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma2 = Assetsv1.animation_ma2.getKeyFrame(ma2.stateTime, true);
            		batcher.draw(x_ma2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            		if (ma2.mau == 2) {
            			batcher.draw(Assetsv1.mau_ma1, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            		if (ma2.mau == 1) {
            			batcher.draw(Assetsv1.mau_ma2, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            	}
            	break;
            case 5:
            	if (ma2.state == Zombie2v1.ZOMBIE2_STATE_DIE) {
            		TextureRegion x_machet2 = Assetsv1.animation_machet2.getKeyFrame(ma2.stateTime2, false);
            		batcher.draw(x_machet2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma4 = Assetsv1.animation_ma4.getKeyFrame(ma2.stateTime, true);
            		batcher.draw(x_ma4, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            		if (ma2.mau == 2) {
            			batcher.draw(Assetsv1.mau_ma1, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            		if (ma2.mau == 1) {
            			batcher.draw(Assetsv1.mau_ma2, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            	}
            	break;
            case 6:
            	if (ma2.state == Zombie2v1.ZOMBIE2_STATE_DIE) {
            		TextureRegion x_machet2 = Assetsv1.animation_machet2.getKeyFrame(ma2.stateTime2, false);
            		batcher.draw(x_machet2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma2 = Assetsv1.animation_ma2.getKeyFrame(ma2.stateTime, true);
            		batcher.draw(x_ma2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            		if (ma2.mau == 2) {
            			batcher.draw(Assetsv1.mau_ma1, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            		if (ma2.mau == 1) {
            			batcher.draw(Assetsv1.mau_ma2, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            	}
            	break;
            case 7:
            	if (ma2.state == Zombie2v1.ZOMBIE2_STATE_DIE) {
            		TextureRegion x_machet2 = Assetsv1.animation_machet2.getKeyFrame(ma2.stateTime2, false);
            		batcher.draw(x_machet2, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            	}
            	else {
            		TextureRegion x_ma4 = Assetsv1.animation_ma4.getKeyFrame(ma2.stateTime, true);
            		batcher.draw(x_ma4, ma2.position.x, ma2.position.y,
            				Zombie2v1.ZOMBIE2_WIDTH, Zombie2v1.ZOMBIE2_HEIGHT);
            		if (ma2.mau == 2) {
            			batcher.draw(Assetsv1.mau_ma1, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            		if (ma2.mau == 1) {
            			batcher.draw(Assetsv1.mau_ma2, ma2.position.x + 0.3f, ma2.position.y
            					+ 2.9f, 1.2f, 0.25f);
            		}
            	}
            	break;
            }
    	}
    }
    
    // Draw star item
    public void drawStar() {
    	// Each star loops the same animation from its own stateTime at the Starv1 size.
    	int s = Worldv1.stars.size();
    	for (int i = 0; i < s; i++) {
    		Starv1 star = Worldv1.stars.get(i);
    		TextureRegion x_sao = Assetsv1.animation_sao.getKeyFrame(star.stateTime, true);
    		batcher.draw(x_sao, star.position.x, star.position.y,
    				Starv1.STAR_WIDTH, Starv1.STAR_HEIGHT);
    	}
    }
    
    // Draw Boss
    public void drawBoss() {
    	// The boss x position is overwritten here on every frame from the level, so any x set
    	// elsewhere is replaced before drawing; y is left as it is. For levels 4 to 7, mauBoss
    	// holds the full-health value used to scale the health bar.
    	Bossv1 boss = world.boss;
    	float mauBoss = 0;
		switch (Levelv1.state) {
		
        case 0:
        	boss.position.x = 800;
        	break;
        case 1:
        	boss.position.x = 1100;
        	break;
        case 2:
        	boss.position.x = 1300;
        	break;
        case 3:
    	    boss.position.x = 1600;
        	break;
    	case 4:
    	boss.position.x = 713;
    	// Example: at level 4 with MauNinjav1.mau_boss at 25, the bar width is 3 * (25 / 50) =
    	// 1.5, half of the 3-unit frame.
    	mauBoss = 50f;
    	break;
    case 5:
    	boss.position.x = 963;
    	mauBoss = 100f;
    	break;
    case 6:
    	boss.position.x = 1213;
    	mauBoss = 150f;
    	break;
    case 7:
    	boss.position.x = 1463;
    	mauBoss = 200f;
    	break;
    	}
		switch (world.boss.state) {
    	case Bossv1.BOSS_STATE_NOMAL: {
    		TextureRegion x_boss1 = Assetsv1.animation_boss1.getKeyFrame(Bossv1.stateTime, true);
    		batcher.draw(x_boss1, boss.position.x, world.boss.position.y,
    				Bossv1.BOSS_WIDTH, Bossv1.BOSS_HEIGHT);
    		// The empty bar frame is drawn first, 0.5 right and 7 above the boss's origin, so that
    		// the filled part drawn next covers it from the left.
    		batcher.draw(Assetsv1.mau_boss2, boss.position.x + 0.5f,
    				7f + boss.position.y,
    				3f, 0.8f);
    		// Health bar scaled by the boss's remaining health
    		batcher.draw(Assetsv1.mau_boss1, boss.position.x + 0.5f,
    				7f + boss.position.y,
    				3f * (MauNinjav1.mau_boss / mauBoss), 0.8f);
    	}
    	break;
    	
    	case Bossv1.BOSS_STATE_DIE: {
    		// The dying boss plays its death animation once from the static Bossv1.stateTime,
    		// holds the last frame, and has no health bar.
    		TextureRegion x_boss1 = Assetsv1.animation_bosschet1.getKeyFrame(Bossv1.stateTime, false);
    		batcher.draw(x_boss1, boss.position.x, world.boss.position.y,
    				Bossv1.BOSS_WIDTH, Bossv1.BOSS_HEIGHT);
    	}
    	break;
    	}
    	// The head is drawn only while the boss is alive. At rest it is the still dauboss13 frame
    	// at offset (0.5, 3.2); while firing it is a non-looping animation from dauBoss.stateTime
    	// at offset (0.7, 3.8).
    	if (world.boss.state == Bossv1.BOSS_STATE_NOMAL) {
    		switch (world.dauBoss.state) {
    		case DauBossv1.DAUBOSS_STATE_NOMAL: {
    			batcher.draw(Assetsv1.dauboss13, boss.position.x + 0.5f, boss.position.y
    					+ 3.2f, DauBossv1.DAUBOSS_WIDTH, DauBossv1.DAUBOSS_HEIGHT);
    		}
    		break;
    		case DauBossv1.DAUBOSS_STATE_BAN: {
    			TextureRegion x_dauboss1 = Assetsv1.animation_dauboss1.getKeyFrame(world.dauBoss.stateTime, false);
    			batcher.draw(x_dauboss1, boss.position.x + 0.7f, boss.position.y
    					+ 3.8f, DauBossv1.DAUBOSS_WIDTH, DauBossv1.DAUBOSS_HEIGHT);
    		}
    		break;
    		}
    	}
    }
    
    // Draw bullet of Boss
    public void drawBulletBoss() {
    	// Each boss bullet loops the same animation from its own stateTime, at the fixed
    	// BulletBossv1 size.
    	int s = world.bulletBosses.size();
    	for (int i = 0; i < s; i++) {
    		BulletBossv1 bulletBoss = world.bulletBosses.get(i);
    		TextureRegion x_danboss1 = Assetsv1.animation_danboss1.getKeyFrame(bulletBoss.stateTime, true);
    		batcher.draw(x_danboss1, bulletBoss.position.x, bulletBoss.position.y,
    				BulletBossv1.BULLETBOSS_WIDTH, BulletBossv1.BULLETBOSS_HEIGHT);
    	}
    }
    
    // Draw icon quaman
    public void drawIconquaman() {
    	// Only levels 0 to 2 draw this icon, at x 720, 970 and 1220, which is 5 units left of each
    	// level's camera cap and so inside the last screen; the other levels draw none.
    	switch (Levelv1.state) {
    	case 0: 
        	batcher.draw(Assetsv1.iconquaman1, 720,
        			3.7f, 3.56f, 4.09f);
    		break;
    	case 1: 
        	batcher.draw(Assetsv1.iconquaman2, 970,
        			3.7f, 3.56f, 4.09f);
    		break;
    	case 2: 
        	batcher.draw(Assetsv1.iconquaman3, 1220,
        			3.7f, 3.56f, 4.09f);
    		break;
    	}
    }   
    
    // Draw icon money
    public void iconTien() {
    	// Each money icon is drawn at a fixed 3 by 1.5; drawObject calls this only while the ninja
    	// is not in a death state.
    	int s = world.iconMoneys.size();
    	for (int i = 0; i < s; i++) {
    		IconMoneyv1 iconMoney = world.iconMoneys.get(i);
    		batcher.draw(Assetsv1.icon1, iconMoney.position.x, iconMoney.position.y,
    				3f, 1.5f);
    	}
    }
}
