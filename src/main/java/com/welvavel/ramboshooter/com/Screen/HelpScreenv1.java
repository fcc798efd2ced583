/*
 * Shows a help background stretched to 800x480 with one stage actor on top, and leaves for a new
 * Menuv1 when that actor is checked or when BACK is pressed. After each frame's draw, the checked
 * state is tested; on a hit the flag is cleared, a click sound plays and StatusGamev1.checkNut is
 * set. Each frame then builds a new InputMultiplexer, with the key handler ahead of the stage, and
 * installs it as the global input processor.
 */
package com.welvavel.ramboshooter.com.Screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welvavel.ramboshooter.com.Assets.Assets2v1;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;

public class HelpScreenv1 implements Screen{

	/**
	 * Static so the static back() can switch screens; every new instance overwrites it.
	 */
	static Game game;

	SpriteBatch batcher;
	OrthographicCamera guicam;
	InputMultiplexer input;
	
	Stage stage;
	
	public HelpScreenv1(Game game) {
		HelpScreenv1.game = game;
		
		// An 800x480 view centred at (400,240) puts the origin at the bottom-left, matching the
		// background drawn at (0,0,800,480).
		guicam = new OrthographicCamera(800, 480);
        guicam.position.set(800/2, 480/2, 0);
        batcher = new SpriteBatch();
        
        // The StretchViewport scales the 800x480 stage to any screen without letterboxing;
        // setToOrtho(false) keeps y pointing up like guicam.
        stage = new Stage(new StretchViewport(800, 480));
        stage.addActor(Assetsv1.bt_thoatHELP);
        ((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
        
        
	}
	
	
	@Override
	public void render(float delta) {
	
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guicam.update();
        
        batcher.setProjectionMatrix(guicam.combined);
        batcher.enableBlending();
        
        batcher.begin();
        batcher.draw(Assetsv1.bg_help,0,0,800,480);
        batcher.end();
        
        stage.draw();
        
        // The flag is set by a click handled through the stage, which only gets events once the
        // multiplexer below is installed.
        if(Assetsv1.bt_thoatHELP.isChecked()){
        	game.setScreen(new Menuv1(game));
        	// The actor is a shared static, so clearing it keeps it from firing at once the next
        	// time this screen is built.
        	Assetsv1.bt_thoatHELP.setChecked(false);
        	
        	Assets2v1.playSound(Assets2v1.sound_click);
        	
        	StatusGamev1.checkNut = true;
        }
        
        input = new InputMultiplexer();
        
        // Returning super's result (false) lets a BACK press still reach the stage after the
        // screen switch.
        input.addProcessor(new InputAdapter() {
			/** Called when a key was pressed
			 * 
			 * @param keycode one of the constants in {@link Input.Keys}
			 * @return whether the input was processed */
			@Override
			public boolean keyDown(int keycode) {
				if (keycode == Input.Keys.BACK) {	
					game.setScreen(new Menuv1(game));
				}
				return super.keyDown(keycode);
			}
        });
        input.addProcessor(stage);
        Gdx.input.setInputProcessor(input);
        // Without catching BACK, Android would close the app instead of passing the key to the
        // adapter above.
        Gdx.input.setCatchBackKey(true);
		
	}
	
	public static void back(){
		game.setScreen(new Menuv1(game));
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
		// Only this screen's own batch and stage are released; Game.setScreen calls hide, not
		// dispose.
		batcher.dispose();
		stage.dispose();
	}

}
