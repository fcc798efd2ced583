/*
 * Draws the main menu: background, an animated start button, and a stage with four actors. Taps
 * are hit-tested in guicam's 800x480 coordinates. Two static flags switch modes. With
 * ischeckThongtin set, an info stage is drawn and a tap inside infoArea closes it. With
 * ischeckCaidat set, a settings stage is shown where taps on two rectangles toggle and save the
 * music and sound-effect flags. With neither set, a tap on the start area opens ShopScreenv1. draw
 * runs each frame and builds the multiplexer that routes BACK to a quit dialog and touches to one
 * stage.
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
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welvavel.ramboshooter.com.Assets.Assets2v1;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;
import com.welvavel.ramboshooter.com.Control.Conllisionv1;
import com.welvavel.ramboshooter.com.Control.Savev1;
import com.welvavel.ramboshooter.com.Control.ScreenGamev1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;
import com.welvavel.ramboshooter.com.main.ThayMaTroiDayv1;

public class Menuv1 implements Screen{

	/**
	 * Static so the static showHelp() can switch screens; each new instance overwrites it.
	 */
	static Game game;

	SpriteBatch batcher;
	OrthographicCamera guicam;
	InputMultiplexer input;
	
	Rectangle check;
	Vector3 vector3;
	
	Rectangle checknhacnen;
	Vector3 vector3_nhacnen;
	
	Rectangle checknhachieuung;
	Vector3 vector3_nhachieuung;
	
	
	Vector3 touchPointInfo;
	Rectangle infoArea;
	float stateTime;
	
	Stage stage;
	Stage stageInfo;
	
	Stage stageCaidat;
	
	
	public static boolean ischeckThongtin = false;
	public static boolean ischeckCaidat = false;	
	
	public Menuv1(Game game) {
		Menuv1.game = game;
       
		guicam = new OrthographicCamera(800,480);
		guicam.position.set(800/2, 480/2, 0);
		batcher = new SpriteBatch();
		stateTime = 0;
		// Matches the start animation's draw bounds, so the tap area is x 300..470, y -10..160,
		// partly below the screen.
		check = new Rectangle(300,-10,170f,170f);
		vector3 = new Vector3();
		
		// Covers x 216..576, y 240..305; the effects rectangle below spans y 160..225, so the two
		// never overlap.
		checknhacnen = new Rectangle(216,240,200+160,65);
		vector3_nhacnen = new Vector3();
		
		checknhachieuung = new Rectangle(216,160,200+160,65);
		vector3_nhachieuung = new Vector3();
		
		touchPointInfo = new Vector3();
		// Full width, y 100..440; a tap there closes the info view.
		infoArea = new Rectangle(0, 100, 800, 340);
		
		
		stage = new Stage(new StretchViewport(800, 480));
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
		
		stageInfo = new Stage(new StretchViewport(800, 480));
		((OrthographicCamera) stageInfo.getCamera()).setToOrtho(false, 800, 480);
		
		stageCaidat= new Stage(new StretchViewport(800, 480));
		((OrthographicCamera) stageCaidat.getCamera()).setToOrtho(false, 800, 480);
		
		stage.addActor(Assetsv1.bt_thongtin);
		stage.addActor(Assetsv1.bt_trogiup);
		stage.addActor(Assetsv1.bt_thoat_menu);
		stage.addActor(Assetsv1.bt_caidat);
		
		stageInfo.addActor(Assetsv1.table_info);
		
		stageCaidat.addActor(Assetsv1.table_caidat);

		
		ScreenGamev1.state = ScreenGamev1.SCREEN_MENU;
		
		ThayMaTroiDayv1.myHandler.showAd(true);
				
		StatusGamev1.checkNut = true;
		
	}
	
	public void draw(){
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guicam.update();

		batcher.setProjectionMatrix(guicam.combined);
		batcher.begin();
		batcher.draw(Assetsv1.bg_menu, 0, 0, 800, 480);
		batcher.draw(Assetsv1.animation_bt_batdau.getKeyFrame(stateTime, true),300,-10,170f,170f);
		
		batcher.end();
			
		stage.draw();
						
		// justTouched is true only on the frame a touch begins; the start area is ignored while
		// either overlay is open.
		if(Gdx.input.justTouched() && !ischeckCaidat && !ischeckThongtin){
				
				
			// unproject turns screen pixels (y down) into camera units (y up); on an 800x480
			// screen, a tap at pixel (385,400) becomes (385,80), inside the start rectangle.
			guicam.unproject(vector3.set(Gdx.input.getX(), Gdx.input.getY(), 0));
				
			if(Conllisionv1.pointInRectangle(check, vector3.x, vector3.y)){
								
				game.setScreen(new ShopScreenv1(game));
				
				if(StatusGamev1.checkNhacHieuUng)
					Assets2v1.sound_click.play();
				
				Assets2v1.sound_menu.stop();
			}
					
		}

		if(Gdx.input.justTouched() && ischeckCaidat){

			guicam.unproject(vector3_nhacnen.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if(Conllisionv1.pointInRectangle(checknhacnen, vector3_nhacnen.x, vector3_nhacnen.y)){

				// The flag is flipped and saved first; then the music resumes with play or stops
				// with pause to match it.
				StatusGamev1.checkNhacnen =  !StatusGamev1.checkNhacnen;
				Savev1.saveMusic(StatusGamev1.checkNhacnen);
				
				if(StatusGamev1.checkNhacnen){
					Assets2v1.sound_menu.play();
					Assets2v1.sound_menu.isLooping();					
				}
				else
					Assets2v1.sound_menu.pause();
				
				if(StatusGamev1.checkNhacHieuUng)
					Assets2v1.sound_click.play();				
				// Returning ends draw early, so this frame neither tests the second rectangle nor
				// reinstalls the multiplexer; render still goes on after draw.
				return;
			}
		}			

		if(Gdx.input.justTouched() && ischeckCaidat){

			guicam.unproject(vector3_nhachieuung.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if(Conllisionv1.pointInRectangle(checknhachieuung, vector3_nhachieuung.x, vector3_nhachieuung.y)){

				StatusGamev1.checkNhacHieuUng =  StatusGamev1.checkNhacHieuUng ? false : true;
				Savev1.saveSound(StatusGamev1.checkNhacHieuUng);
				
				if(StatusGamev1.checkNhacHieuUng)
					Assets2v1.sound_click.play();				
				return;
			}
		}			
		        
		// A new multiplexer each frame, key handler first, so BACK shows the quit dialog whatever
		// stage follows.
		input = new InputMultiplexer();
		input.addProcessor(new InputAdapter() {
			/** Called when a key was pressed
			 * 
			 * @param keycode one of the constants in {@link Input.Keys}
			 * @return whether the input was processed */
			@Override
			public boolean keyDown(int keycode) {
				if (keycode == Input.Keys.BACK) {	
					ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_QUIT);
				}
				return super.keyDown(keycode);
			}
        });	
        
		// Only one stage gets touches: the settings stage while ischeckCaidat is set, otherwise
		// the main stage, which still gets them in info mode.
		if(!ischeckCaidat)
		    input.addProcessor(stage);
		else
			input.addProcessor(stageCaidat);
		Gdx.input.setInputProcessor(input);
		Gdx.input.setCatchBackKey(true);		
	}
	
	@Override
	public void render(float delta) {	

		draw();

		stateTime+=delta;
		
		// The info stage is drawn over the menu that draw() just rendered.
		if(ischeckThongtin){
			stageInfo.draw();
			
			if(Gdx.input.justTouched()){
				guicam.unproject(touchPointInfo.set(Gdx.input.getX(),Gdx.input.getY(),0));
			
				if(Conllisionv1.pointInRectangle(infoArea, touchPointInfo.x, touchPointInfo.y)){
					ischeckThongtin = false;		
					StatusGamev1.checkNut = true;
				}
			}
		}
		
		if(ischeckCaidat){
			stageCaidat.draw();
			// The close actor is a shared static; clearing its checked state keeps settings from
			// closing again on reopen.
			if(Assetsv1.bt_thoat_caidat.isChecked()){
				ischeckCaidat = false;	
				StatusGamev1.checkNut = true;
				Assetsv1.bt_thoat_caidat.setChecked(false);
			}
		}
		
		// Drawn after stageCaidat so each highlight sits on top of its row, and only while the
		// matching flag is on.
		batcher.begin();
		if(ischeckCaidat){
			if(StatusGamev1.checkNhacnen)
				batcher.draw(Assetsv1.amthanhnen2,210,240,360,65);
			if(StatusGamev1.checkNhacHieuUng)
				batcher.draw(Assetsv1.amthanhhieuung2,210,160,360,65);
		}
		
		batcher.end();
		
	}
	
	public static void showHelp()
	{
		game.setScreen(new HelpScreenv1(game));
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		// show runs when Game.setScreen makes this screen current, so music and an ad request
		// start on each entry, not in the constructor.
		Assets2v1.playMusic(Assets2v1.sound_menu);
		ThayMaTroiDayv1.myHandler.requestAds();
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
		// Releases the batch and all three stages, not the shared actors they hold.
		batcher.dispose();
		stage.dispose();
		stageInfo.dispose();
		stageCaidat.dispose();
	}

}
