/*
 * Starts on the loading screen and keeps the request handler in a static field, where any code can
 * reach it without a reference to the game. Screen changes go through the overridden setScreen,
 * which posts the old screen's disposal to run after the current frame. On shutdown, Game.dispose
 * hides the current screen, and then that screen is disposed.
 */
package com.welvavel.ramboshooter.com.main;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.welvavel.ramboshooter.com.Screen.LoadGamev1;

public class ThayMaTroiDayv1 extends Game {
	/**
	 * Each constructor call overwrites this field, so if more than one game is built, the last
	 * handler passed in is the one used.
	 */
	public static IRequestHandlerv1 myHandler;

	public static final int SHOW_CHIASE = 1;
	public static final int SHOW_INFO = 0;

	public static final int SHOW_DIEMCAO = 4;
	public static final int SHOW_DOWNLOAD = 3;
	public static final int SHOW_QUIT = 5;
	public static final int SAVE_COIN = 6;
	public static final int GET_COIN = 7;
	public static final int UP_SCORE = 8;
	public static final int SHOW_MUA_THANHCONG = 9;
	public static final int SHOW_DA_TRANG_BI = 10;
	public static final int SHOW_MUA_ROI_KHONG_MUA_NUA = 11;
	public static final int SHOW_MUA_KHONGTHANHCONG = 12;
	public static final int SHOW_MUA_ROI_MOI_TRANG_BI = 13;
	public static final int SHOW_KHONG_DU_TIEN_CHOI = 14;
	public static final int SHOW_KHONG_DU_XU_CHOI_TIEP = 15;
	public static final int SHOW_DA_MUA_ROI = 16;
	public static final int REQUEST_ADS = 1111;
	public static final int SHOW_ADS = 2222;
	public static final int SHOW_FB = 161;

	public ThayMaTroiDayv1(IRequestHandlerv1 request){
		myHandler = request;
	}

	@Override
	public void create() {
		setScreen(new LoadGamev1(this));
	}
	/**
	 * Game.setScreen only hides the screen it replaces. Each screen is built anew whenever it is
	 * shown, so the replaced one is disposed too, once the frame that replaced it has finished with
	 * it.
	 */
	@Override
	public void setScreen(Screen screen) {
		final Screen old = getScreen();
		super.setScreen(screen);
		if (old != null) {
			Gdx.app.postRunnable(new Runnable() {
				@Override
				public void run() {
					old.dispose();
				}
			});
		}
	}

	@Override
	public void dispose (){
		super.dispose();
		// Game.dispose only hides the screen, so it is released here.
		getScreen().dispose();
	}

}
