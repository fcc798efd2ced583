/*
 * Resets play state (lives, ammo, weapon, purchase and touch flags) to starting values, then shows
 * a loading screen built from its own atlas. render draws two looping animations and advances
 * stateTime. Only on a later frame, once more than 2 seconds have passed, does it load Assetsv1,
 * Assets2v1 and Savev1 and switch to Menuv1. The check and run flags make the load wait until at
 * least one frame is drawn and make it run once.
 */
package com.welvavel.ramboshooter.com.Screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.welvavel.ramboshooter.com.Assets.Assets2v1;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;
import com.welvavel.ramboshooter.com.Control.Mangv1;
import com.welvavel.ramboshooter.com.Control.MauNinjav1;
import com.welvavel.ramboshooter.com.Control.Savev1;
import com.welvavel.ramboshooter.com.Control.ScreenGamev1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;
import com.welvavel.ramboshooter.com.Control.Sungv1;

public class LoadGamev1 implements Screen{
	
	Game game;
	OrthographicCamera guicam;
	SpriteBatch batcher;
	
	/**
	 * check turns true only at the end of the first render, so a large first delta cannot start
	 * the load before anything is drawn.
	 */
	boolean check = false;
	/**
	 * Cleared before loading so later frames, while setScreen takes effect, do not load again.
	 */
	boolean run = true;
	
	float stateTime;
	TextureAtlas atlas;
	
	TextureRegion bg,n1,n2,n3,n4,n5,n6,l1,l2,l3,l4;
	
	public static Animation<TextureRegion> animation_n;
	public static Animation<TextureRegion> animation_loadding;
	
	public LoadGamev1(Game game) {
		Mangv1.mang = 3;
		MauNinjav1.mau = 3;
		Sungv1.soDan = 200;
		Sungv1.state = Sungv1.SUNG1;
		
		StatusGamev1.check_nhandoi = 0;
		StatusGamev1.checkMuaDan = true;
		StatusGamev1.checkMuaNhanDoi = true;
		
		Assetsv1.checkTouchDan = false;
		Assetsv1.checkTouchNhandoi = false;
		Assetsv1.checkTouchTraitim = false;
		Assetsv1.checkTouchSung1 = false;
		Assetsv1.checkTouchSung2 = false;
		Assetsv1.checkTouchSung3 = false;
		
		stateTime = 0;
		atlas = new TextureAtlas(Gdx.files.internal("data/image/loadgame.atlas"));
		
		this.game = game;		  

        guicam = new OrthographicCamera(800, 480);
        guicam.position.set(800/2, 480/2, 0);
        batcher = new SpriteBatch();
        
        bg = atlas.findRegion("bg_shop");
        
        n1 = atlas.findRegion("n1");
        n2 = atlas.findRegion("n2");
        n3 = atlas.findRegion("n3");
        n4 = atlas.findRegion("n4");
        n5 = atlas.findRegion("n5");
        n6 = atlas.findRegion("n6");
        // 0.2 s per frame over six regions gives a 1.2 s loop; at stateTime 1.3, (int)(1.3/0.2) =
        // 6, and 6 mod 6 = 0 selects n1.
        animation_n = new Animation(.2f,n1,n2,n3,n4,n5,n6);
        
        l1 = atlas.findRegion("loading");
        l2 = atlas.findRegion("loading1");
        l3 = atlas.findRegion("loading2");
        l4 = atlas.findRegion("loading3");
        // Four regions at 0.2 s loop every 0.8 s on the same stateTime.
        animation_loadding = new Animation(.2f,l1,l2,l3,l4);
        
        ScreenGamev1.state = ScreenGamev1.SCREEN_LOADGAME;        		
        
	}
	
	public void draw(){
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guicam.update();
        
        batcher.setProjectionMatrix(guicam.combined);
        batcher.begin();
        batcher.draw(bg, 0, 0, 800, 480);
        
        
        
        batcher.draw(animation_n.getKeyFrame(stateTime, true),330,250,110,125);
        
        // Drawn at half the stated size: 470/2 = 235 wide, 96/2 = 48 tall.
        batcher.draw(animation_loadding.getKeyFrame(stateTime, true),300,150,470f/2,96f/2);
        
        batcher.end();
        
	}
	
	@Override
	public void render(float delta) {
		
		draw();
		
		// stateTime drives both animations and the 2-second delay below.
		stateTime+=delta;
		
		// Load the assets only after the loading frame has been shown for a while
		if(stateTime>2 && check && run){
			
			run = false;
			
			batcher.begin();
			
			batcher.end();
			
			// These loads must finish before new Menuv1 is built, because its constructor adds
			// actors taken from Assetsv1.
			Assetsv1.load();
	        
	        Assets2v1.load();
	        
	        Savev1.load();
	        
	        game.setScreen(new Menuv1(game));
		}
		
		if(!check)
			check = true;
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		// Regions from the atlas stop being usable once its textures are released here.
		atlas.dispose();
		batcher.dispose();
	}

}
