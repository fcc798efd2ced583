/*
 * Loads every texture region, animation, font, skinned button and overlay table the game draws,
 * and wires the click listeners for the menu and the shop. The data lives in public static fields:
 * load() fills them and other classes read them directly, so load() has to run before any of them
 * is used, since they stay null until then. Six shop selection flags let only one item stay
 * selected at a time. Those flags drive the buy and equip buttons, which read and write coin and
 * ownership state in StatusGamev1, persist gun purchases through Savev1, change Sungv1, and report
 * results through ThayMaTroiDayv1.myHandler dialogs.
 */
package com.welvavel.ramboshooter.com.Assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.welvavel.ramboshooter.com.Control.Mangv1;
import com.welvavel.ramboshooter.com.Control.Savev1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;
import com.welvavel.ramboshooter.com.Control.Sungv1;
import com.welvavel.ramboshooter.com.Screen.Menuv1;
import com.welvavel.ramboshooter.com.main.ThayMaTroiDayv1;

public class Assetsv1 {
	/**
	 * Each animation is built in load() from regions loaded just before it, and its first argument
	 * is the duration of each frame in seconds. Whether it loops is decided by the caller through
	 * Animation.getKeyFrame(stateTime, looping).
	 */
	public static Animation<TextureRegion> animation_n_chay, animation_sung1, animation_sung2, animation_sung3, animation_sung4, animation_chim, animation_chimchet,
			animation_bt_batdau, animation_sao, animation_mau, animation_baove, animation_ma1, animation_ma2, animation_ma3, animation_ma4, animation_machet1,
			animation_machet2, animation_machet3, animation_machet4, animation_boss1, animation_bosschet1, animation_dauboss1, animation_danboss1, animation_muiten, animation_mattroi, animation_bom;

	/**
	 * Every TextureRegion field below points into one of these three atlases' textures, so an
	 * atlas must stay alive for as long as its regions are drawn.
	 */
	public static TextureAtlas atlas_menu, atlas_play, atlas_button;
	public static TextureRegion n1, n2, n3, n4, n5, n6, n7, n8, sung11, sung12, sung21, sung22, sung31, sung32, sung41, sung42, bt_batdau1, bt_batdau2,
			bg_menu, bg_play1, bg_play2, bg_play3, bg_play4, bg_mo, bg_shop, bg_help, bg_mode, gach1, gach2, gach3, gach4, man1, man2, man3, man4, man1khoa, man2khoa,
			man3khoa, man4khoa, btman1, btman2, btman3, btman4, icon_dan, icon_traitim, dan1, dan2, dan3, dan4, chim1, chim2, chim3, chim4, chim5, chim6, chim7;

	public static TextureRegion ma11, ma12, ma13, ma14, ma15, ma16, ma17, ma21, ma22, ma23, ma24, ma25, ma26, ma27, ma28;
	public static TextureRegion ma31, ma32, ma33, ma34, ma35, ma36, ma37, ma38, ma41, ma42, ma43, ma44, ma45, ma46, ma47, ma48;
	public static TextureRegion machet11, machet12, machet13, machet14, machet15, machet16, machet17, machet21, machet22, machet23, machet24;
	public static TextureRegion sao1, sao2, sao3, sao4, sao5, sao6, baove1, baove2, mau1, mau2, mau3, mau4;

	public static TextureRegion mau_ma1, mau_ma2, mau_ninja1, mau_ninja2, mau_boss1, mau_boss2;
	/**
	 * Shop selection flags written by the six shop item listeners in load(). Each listener flips
	 * its own flag and clears the other five, so those listeners leave at most one flag true.
	 */
	public static boolean checkTouchSung1 = false, checkTouchSung2 = false, checkTouchSung3 = false, checkTouchDan = false, checkTouchTraitim = false, checkTouchNhandoi = false;
	public static TextureRegion bg_info, amthanhhieuung1, amthanhhieuung2, amthanhnen1, amthanhnen2, bg_caidat, dautich, vangsang;
	public static TextureRegion hop1, hop2, icon1;
	public static TextureRegion icon_chet, icon_game_over, icon_game_over1, icon_quaman, icon_tien2, iconquaman1, iconquaman2, iconquaman3;
	/**
	 * Each button takes its look from a named style in a skin and gets fixed bounds in load().
	 * Positions are in an 800 by 480 layout, the size the full-screen tables use.
	 */
	public static Button bt_nhay, bt_ban, bt_pause, bt_choitiep, bt_choncuahang, bt_thoatshop, bt_choitiepShop, bt_thoat_pause, bt_thoat_mode, bt_nhandoi, bt_sung1, bt_sung2,
			bt_sung3, bt_icondan, bt_icontraitim, btmua, bt_choitiep_quaman, bt_shop_quaman, bt_thoat_quaman, bt_thoatshop_run, bt_trangbi, bt_napthe, bt_trolai;
	public static Button bt_downlad, bt_diemcao, bt_chiase, bt_trogiup, bt_caidat, bt_thongtin, bt_thoat_menu, bt_thoat_caidat, bt_thoat_gameover, bt_choilai_gameover, bt_choilai, bt_thoat_shop_quaman, bt_thoatHELP;

	public static BitmapFont font, font2, font3;
	/**
	 * The tables serve as plain containers: children are attached with addActor and keep their own
	 * setBounds, so a child's coordinates are relative to the table's lower-left corner and not to
	 * the stage.
	 */
	public static Table table_info, table_caidat, table_shop, table_quaman, table_pause, table_gameover;

	public static TextureRegion boss11, boss12, boss13, boss14, boss15;
	public static TextureRegion bosschet11, bosschet12, bosschet13, bosschet14, bosschet15, bosschet16, bosschet17;
	public static TextureRegion dauboss11, dauboss12, dauboss13;
	public static TextureRegion danboss11, danboss12, danboss13, danboss14, danboss15;

	/**
	 * Page textures for the three bitmap fonts, created in load() and passed to the BitmapFont
	 * constructors.
	 */
	public static Texture tmp, tmp2, tmp3;

	/**
	 * Needs an OpenGL context, because creating Texture and TextureAtlas objects uploads images to
	 * the GPU. Statements that read another field, such as the tables that use bg_mo and bg_shop,
	 * come after the line that assigns it.
	 */
	public static void load() {
		// TextureAtlas.findRegion returns null for a name that is not in the atlas, so a
		// misspelled region name shows up later as a null region when it is drawn, not here.
		atlas_menu = new TextureAtlas(Gdx.files.internal("data/image/menu.atlas"));
		atlas_play = new TextureAtlas(Gdx.files.internal("data/image/play.atlas"));
		atlas_button = new TextureAtlas(Gdx.files.internal("data/image/button.atlas"));

		bg_menu = atlas_menu.findRegion("bg_menu");
		bg_shop = atlas_menu.findRegion("bg_shop");
		bg_play1 = atlas_play.findRegion("bg_play1");
		bg_play2 = atlas_play.findRegion("bg_play2");
		bg_play3 = atlas_play.findRegion("bg_play3");
		bg_play4 = atlas_play.findRegion("bg_play4");
		bg_mo = atlas_button.findRegion("bg_mo");
		bg_help = atlas_menu.findRegion("bg_help");
		icon_chet = atlas_play.findRegion("icon_chet");

		// Button(skin, name) looks up a ButtonStyle of that name in the JSON skin and throws if no
		// such style exists.
		Skin skin = new Skin(Gdx.files.internal("data/image/menu.json"));
		bt_nhay = new Button(skin, "btnhay");
		bt_ban = new Button(skin, "btban");
		bt_pause = new Button(skin, "btpause");

		// Example: bt_ban starts at x 650 and is 140 wide, so it ends at 790, 10 units from the
		// right edge of an 800-wide layout. bt_pause covers 720 to 780 horizontally and 410 to 470
		// vertically.
		bt_nhay.setBounds(10, 5, 140, 140);
		bt_ban.setBounds(650, 5, 140, 140);
		bt_pause.setBounds(720, 410, 60, 60);

		bg_mode = atlas_menu.findRegion("bg_mode");
		btman1 = atlas_menu.findRegion("nutman1");
		btman2 = atlas_menu.findRegion("nutman2");
		btman3 = atlas_menu.findRegion("nutman3");
		btman4 = atlas_menu.findRegion("nutman4");

		// The first locked region uses the same atlas name, nutman1, as btman1. The other three
		// use nutman22, nutman33 and nutman44.
		man1khoa = atlas_menu.findRegion("nutman1");
		man2khoa = atlas_menu.findRegion("nutman22");
		man3khoa = atlas_menu.findRegion("nutman33");
		man4khoa = atlas_menu.findRegion("nutman44");

		n1 = atlas_play.findRegion("n1");
		n2 = atlas_play.findRegion("n2");
		n3 = atlas_play.findRegion("n3");
		n4 = atlas_play.findRegion("n4");
		n5 = atlas_play.findRegion("n5");
		n6 = atlas_play.findRegion("n6");
		n7 = atlas_play.findRegion("n7");
		n8 = atlas_play.findRegion("n8");
		// Uses n1 through n6 at 0.08 s each, a 0.48 s cycle. n7 and n8 are loaded but are not
		// frames of this animation.
		animation_n_chay = new Animation(0.08f, n1, n2, n3, n4, n5, n6);

		man1 = atlas_menu.findRegion("man1");
		man2 = atlas_menu.findRegion("man2");
		man3 = atlas_menu.findRegion("man3");
		man4 = atlas_menu.findRegion("man4");

		icon_dan = atlas_menu.findRegion("icondan");
		icon_traitim = atlas_menu.findRegion("icontraitim");

		sung11 = atlas_play.findRegion("sung11");
		sung12 = atlas_play.findRegion("sung12");
		// Each gun animation is three frames that end on the starting frame, so one shot lasts 3 ×
		// 0.05 = 0.15 s and finishes on the resting image.
		animation_sung1 = new Animation(0.05f, sung11, sung12, sung11);

		sung21 = atlas_play.findRegion("sung21");
		sung22 = atlas_play.findRegion("sung22");
		animation_sung2 = new Animation(0.05f, sung21, sung22, sung21);

		sung31 = atlas_play.findRegion("sung31");
		sung32 = atlas_play.findRegion("sung32");
		animation_sung3 = new Animation(0.05f, sung31, sung32, sung31);

		sung41 = atlas_play.findRegion("sung41");
		sung42 = atlas_play.findRegion("sung42");
		animation_sung4 = new Animation(0.05f, sung41, sung42, sung41);

		bt_batdau1 = atlas_button.findRegion("bt_batdau1");
		bt_batdau2 = atlas_button.findRegion("bt_batdau2");
		// Two frames at 0.2 s each alternate every 0.2 s, a 0.4 s cycle.
		animation_bt_batdau = new Animation(0.2f, bt_batdau1, bt_batdau2);

		gach1 = atlas_play.findRegion("gach1");
		gach2 = atlas_play.findRegion("gach2");
		gach3 = atlas_play.findRegion("gach3");
		gach4 = atlas_play.findRegion("gach4");

		dan1 = atlas_play.findRegion("dan1");
		dan2 = atlas_play.findRegion("dan2");
		dan3 = atlas_play.findRegion("dan3");
		dan4 = atlas_play.findRegion("dan4");

		ma11 = atlas_play.findRegion("ma11");
		ma12 = atlas_play.findRegion("ma12");
		ma13 = atlas_play.findRegion("ma13");
		ma14 = atlas_play.findRegion("ma14");
		ma15 = atlas_play.findRegion("ma15");
		ma16 = atlas_play.findRegion("ma16");
		ma17 = atlas_play.findRegion("ma17");
		// Frame order is ma11, ma12, ma16, ma15, ma16, ma17, so ma16 appears twice. Six frames at
		// 0.2 s give a 1.2 s cycle.
		animation_ma1 = new Animation(0.2f, ma11, ma12, ma16, ma15, ma16, ma17);

		ma21 = atlas_play.findRegion("ma21");
		ma22 = atlas_play.findRegion("ma22");
		ma23 = atlas_play.findRegion("ma23");
		ma24 = atlas_play.findRegion("ma24");
		ma25 = atlas_play.findRegion("ma25");
		ma26 = atlas_play.findRegion("ma26");
		ma27 = atlas_play.findRegion("ma27");
		ma28 = atlas_play.findRegion("ma28");
		// The other three walking animations use all eight of their regions in order, 8 × 0.2 =
		// 1.6 s per cycle.
		animation_ma2 = new Animation(0.2f, ma21, ma22, ma23, ma24, ma25, ma26, ma27, ma28);

		ma31 = atlas_play.findRegion("ma31");
		ma32 = atlas_play.findRegion("ma32");
		ma33 = atlas_play.findRegion("ma33");
		ma34 = atlas_play.findRegion("ma34");
		ma35 = atlas_play.findRegion("ma35");
		ma36 = atlas_play.findRegion("ma36");
		ma37 = atlas_play.findRegion("ma37");
		ma38 = atlas_play.findRegion("ma38");
		animation_ma3 = new Animation(0.2f, ma31, ma32, ma33, ma34, ma35, ma36, ma37, ma38);

		ma41 = atlas_play.findRegion("ma41");
		ma42 = atlas_play.findRegion("ma42");
		ma43 = atlas_play.findRegion("ma43");
		ma44 = atlas_play.findRegion("ma44");
		ma45 = atlas_play.findRegion("ma45");
		ma46 = atlas_play.findRegion("ma46");
		ma47 = atlas_play.findRegion("ma47");
		ma48 = atlas_play.findRegion("ma48");
		animation_ma4 = new Animation(0.2f, ma41, ma42, ma43, ma44, ma45, ma46, ma47, ma48);

		machet11 = atlas_play.findRegion("machet11");
		machet12 = atlas_play.findRegion("machet12");
		machet13 = atlas_play.findRegion("machet13");
		machet14 = atlas_play.findRegion("machet14");
		machet15 = atlas_play.findRegion("machet15");
		machet16 = atlas_play.findRegion("machet16");
		machet17 = atlas_play.findRegion("machet17");
		machet21 = atlas_play.findRegion("machet21");
		machet22 = atlas_play.findRegion("machet22");
		machet23 = atlas_play.findRegion("machet23");
		machet24 = atlas_play.findRegion("machet24");
		// animation_machet1 is 7 frames at 0.1 s, lasting 0.7 s. animation_machet2 uses its own
		// four regions and then machet17, lasting 0.5 s, so both end on the same final frame.
		animation_machet1 = new Animation(0.1f, machet11, machet12, machet13, machet14, machet15, machet16, machet17);
		animation_machet2 = new Animation(0.1f, machet21, machet22, machet23, machet24, machet17);

		// The sao fields are filled from atlas regions named tien1 to tien6.
		sao1 = atlas_play.findRegion("tien1");
		sao2 = atlas_play.findRegion("tien2");
		sao3 = atlas_play.findRegion("tien3");
		sao4 = atlas_play.findRegion("tien4");
		sao5 = atlas_play.findRegion("tien5");
		sao6 = atlas_play.findRegion("tien6");
		animation_sao = new Animation(0.2f, sao1, sao2, sao3, sao4, sao5, sao6);

		mau1 = atlas_play.findRegion("mau1");
		mau2 = atlas_play.findRegion("mau2");
		mau3 = atlas_play.findRegion("mau3");
		mau4 = atlas_play.findRegion("mau4");
		// Only mau3 and mau4 are frames here, alternating every 0.08 s. mau1 and mau2 are kept as
		// separate regions.
		animation_mau = new Animation(0.08f, mau3, mau4);

		baove1 = atlas_play.findRegion("baove1");
		baove2 = atlas_play.findRegion("baove2");
		animation_baove = new Animation(0.3f, baove1, baove2);

		mau_ma1 = atlas_play.findRegion("mau_ma1");
		mau_ma2 = atlas_play.findRegion("mau_ma2");
		mau_ninja1 = atlas_play.findRegion("mauninja1");
		mau_ninja2 = atlas_play.findRegion("mauninja2");
		mau_boss1 = atlas_play.findRegion("mauboss1");
		mau_boss2 = atlas_play.findRegion("mauboss2");

		// Second skin, holding the styles for every button created from here on.
		Skin skin1 = new Skin(Gdx.files.internal("data/image/button.json"));
		bt_thoat_mode = new Button(skin1, "btthoat");
		bt_thoatHELP = new Button(skin1, "btthoat");
		// These buttons share the btthoat style but are separate Button instances, because a
		// scene2d actor can have only one parent and each one sits in a different screen or table.
		bt_thoatHELP.setBounds(600, 10, 140, 70);
		bt_thoat_mode.setBounds(350, 10, 120, 60);

		bt_downlad = new Button(skin1, "btdownload");
		bt_chiase = new Button(skin1, "btchiase");
		bt_thongtin = new Button(skin1, "btthongtin");
		bt_diemcao = new Button(skin1, "btdiemcao");
		bt_thoat_menu = new Button(skin1, "btthoatmenu");
		bt_caidat = new Button(skin1, "btcaidat");
		bt_trogiup = new Button(skin1, "bttrogiup");

		// Menu row along the bottom at y 5. Each button is 120 × 120 and its x gives its slot,
		// from bt_thongtin at 40 up to bt_thoat_menu at 600.
		bt_thoat_menu.setBounds(600, 5, 120, 120);
		bt_chiase.setBounds(590, 5, 120, 120);
		bt_trogiup.setBounds(480, 5, 120, 120);
		bt_caidat.setBounds(500, 5, 120, 120);
		bt_downlad.setBounds(260, 5, 120, 120);
		bt_diemcao.setBounds(150, 5, 120, 120);
		bt_thongtin.setBounds(40, 5, 120, 120);

		bg_info = atlas_button.findRegion("info");
		table_info = new Table();
		table_info.setBackground(new TextureRegionDrawable(bg_info));
		// table_info spans 200 to 600 horizontally and 100 to 440 vertically.
		table_info.setBounds(200, 100, 400, 340);

		bg_caidat = atlas_button.findRegion("bg_caidat");
		amthanhhieuung1 = atlas_button.findRegion("amthanhhieuung1");
		amthanhhieuung2 = atlas_button.findRegion("amthanhhieuung2");
		amthanhnen1 = atlas_button.findRegion("amthanhnen1");
		amthanhnen2 = atlas_button.findRegion("amthanhnen2");

		bt_thoat_caidat = new Button(skin1, "btthoat");
		bt_thoat_caidat.setBounds(140, 5, 100, 50);

		table_caidat = new Table();
		table_caidat.setBackground(new TextureRegionDrawable(bg_caidat));
		// bt_thoat_caidat's bounds are local to the table: (140, 5) inside a table placed at (180,
		// 100) puts it at (320, 105) on the stage.
		table_caidat.addActor(bt_thoat_caidat);
		table_caidat.setBounds(180, 100, 400, 340);

		hop1 = atlas_play.findRegion("hop");
		hop2 = atlas_play.findRegion("hop2");
		icon1 = atlas_play.findRegion("icon1");
		icon_tien2 = atlas_play.findRegion("icon_tien2");

		chim1 = atlas_play.findRegion("chim1");
		chim2 = atlas_play.findRegion("chim2");
		chim3 = atlas_play.findRegion("chim3");
		chim4 = atlas_play.findRegion("chim4");
		chim5 = atlas_play.findRegion("chim5");
		chim6 = atlas_play.findRegion("chim6");
		chim7 = atlas_play.findRegion("chim7");
		animation_chim = new Animation(0.15f, chim1, chim2);
		// Dying sequence of five frames at 0.08 s, lasting 0.4 s. chim6 is listed twice, so it
		// stays on screen for 0.16 s, and chim5 is not a frame.
		animation_chimchet = new Animation(0.08f, chim3, chim4, chim6, chim6, chim7);

		bt_choitiep = new Button(skin1, "btchoitiep");
		bt_choncuahang = new Button(skin1, "btchonshop");
		bt_thoat_pause = new Button(skin1, "btthoat");

		bt_choitiep.setBounds(220, 250, 236, 62);
		bt_choncuahang.setBounds(220, 150, 236, 62);
		bt_thoat_pause.setBounds(250, 60, 170, 57);

		table_pause = new Table();
		// The pause, level-complete and game-over tables all use bg_mo as their background.
		table_pause.setBackground(new TextureRegionDrawable(bg_mo));
		table_pause.addActor(bt_choitiep);
		table_pause.addActor(bt_choncuahang);
		table_pause.addActor(bt_thoat_pause);

		// Example: bt_choitiep at local (220, 250) inside a table at (50, 50) appears at (270,
		// 300) on the stage.
		table_pause.setBounds(50, 50, 660, 380);

		// Three buttons share the btchoitiep style and the bounds (610, 10), as separate instances
		// so that each can be placed in a different container.
		bt_thoatshop_run = new Button(skin1, "btchoitiep");
		bt_thoatshop_run.setBounds(610, 10, 150, 57);

		bt_thoat_shop_quaman = new Button(skin1, "btchoitiep");
		bt_thoat_shop_quaman.setBounds(610, 10, 150, 57);

		bt_thoatshop = new Button(skin1, "btthoatshop");
		bt_thoatshop.setBounds(10, 10, 150, 57);
		bt_choitiepShop = new Button(skin1, "btchoitiep");
		bt_choitiepShop.setBounds(610, 10, 150, 57);
		// Shop grid of two columns: guns on the left at x 60 and the other items on the right at x
		// 435, in rows at y 290, 200 and 110, each 320 × 70.
		bt_sung1 = new Button(skin1, "btsung1");
		bt_sung1.setBounds(60, 290, 320, 70);
		bt_sung2 = new Button(skin1, "btsung2");
		bt_sung2.setBounds(60, 200, 320, 70);
		bt_sung3 = new Button(skin1, "btsung3");
		bt_sung3.setBounds(60, 110, 320, 70);
		bt_icondan = new Button(skin1, "btdan");
		bt_icondan.setBounds(435, 290, 320, 70);
		bt_icontraitim = new Button(skin1, "bttraitim");
		bt_icontraitim.setBounds(435, 200, 320, 70);
		bt_nhandoi = new Button(skin1, "btnhandoi");
		bt_nhandoi.setBounds(435, 110, 320, 70);
		btmua = new Button(skin1, "btmua");
		btmua.setBounds(410, 10, 150, 57);
		bt_trangbi = new Button(skin1, "bttrangbi");
		bt_trangbi.setBounds(200, 8, 150, 50);
		bt_napthe = new Button(skin1, "btnapthe");
		bt_napthe.setBounds(617, 410, 170, 57);

		icon_game_over = atlas_play.findRegion("icongameover");
		icon_game_over1 = atlas_play.findRegion("icongameover2");
		icon_quaman = atlas_play.findRegion("iconnextman");

		// Selection toggle. Tapping bt_sung1 selects it, tapping it again clears it, and tapping
		// any other item clears it in favour of that item. Trace: sung1, then sung2 leaves only
		// checkTouchSung2 true, and a second tap on sung2 leaves all six false.
		bt_sung1.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				checkTouchSung1 = !checkTouchSung1;
				checkTouchSung2 = false;
				checkTouchSung3 = false;
				checkTouchDan = false;
				checkTouchTraitim = false;
				checkTouchNhandoi = false;
				// Returning the superclass result keeps ClickListener's press tracking, and with
				// it the button's checked toggling and clicked events, working as normal.
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		bt_sung2.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				checkTouchSung2 = !checkTouchSung2;
				checkTouchSung1 = false;
				checkTouchSung3 = false;
				checkTouchDan = false;
				checkTouchTraitim = false;
				checkTouchNhandoi = false;
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		bt_sung3.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				checkTouchSung3 = !checkTouchSung3;
				checkTouchSung1 = false;
				checkTouchSung2 = false;
				checkTouchDan = false;
				checkTouchTraitim = false;
				checkTouchNhandoi = false;
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		bt_icondan.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				checkTouchDan = !checkTouchDan;
				checkTouchSung1 = false;
				checkTouchSung2 = false;
				checkTouchSung3 = false;
				checkTouchTraitim = false;
				checkTouchNhandoi = false;
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		bt_icontraitim.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				checkTouchTraitim = !checkTouchTraitim;
				checkTouchSung1 = false;
				checkTouchSung2 = false;
				checkTouchSung3 = false;
				checkTouchDan = false;
				checkTouchNhandoi = false;
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		bt_nhandoi.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				checkTouchNhandoi = !checkTouchNhandoi;
				checkTouchTraitim = false;
				checkTouchSung1 = false;
				checkTouchSung2 = false;
				checkTouchSung3 = false;
				checkTouchDan = false;
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		dautich = atlas_button.findRegion("dautich");
		vangsang = atlas_button.findRegion("vangsang");
		// table_shop fills the screen at 800 × 480 and holds the six item buttons plus bt_trangbi,
		// bt_napthe and btmua as children.
		table_shop = new Table();
		table_shop.setBackground(new TextureRegionDrawable(bg_shop));
		table_shop.addActor(bt_sung1);
		table_shop.addActor(bt_sung2);
		table_shop.addActor(bt_sung3);
		table_shop.addActor(bt_icondan);
		table_shop.addActor(bt_icontraitim);
		table_shop.addActor(bt_nhandoi);
		table_shop.addActor(bt_trangbi);
		table_shop.addActor(bt_napthe);
		table_shop.addActor(btmua);

		table_shop.setBounds(0, 0, 800, 480);

		bt_choitiep_quaman = new Button(skin1, "btchoitiep");
		bt_shop_quaman = new Button(skin1, "btchonshop");
		bt_thoat_quaman = new Button(skin1, "btthoat");

		bt_choitiep_quaman.setBounds(560, 10, 236, 62);
		bt_shop_quaman.setBounds(280, 10, 236, 62);
		bt_thoat_quaman.setBounds(10, 10, 170, 57);

		// Level-complete overlay, full screen, with its three buttons along the bottom at y 10.
		table_quaman = new Table();
		table_quaman.setBackground(new TextureRegionDrawable(bg_mo));
		table_quaman.addActor(bt_choitiep_quaman);
		table_quaman.addActor(bt_shop_quaman);
		table_quaman.addActor(bt_thoat_quaman);

		table_quaman.setBounds(0, 0, 800, 480);

		bt_choilai_gameover = new Button(skin1, "btchoitiep");
		bt_thoat_gameover = new Button(skin1, "btthoat");

		bt_choilai_gameover.setBounds(600, 10, 180, 60);
		bt_thoat_gameover.setBounds(10, 10, 180, 60);

		// Game-over overlay, full screen, with two buttons in the bottom corners.
		table_gameover = new Table();
		table_gameover.setBackground(new TextureRegionDrawable(bg_mo));
		table_gameover.addActor(bt_choilai_gameover);
		table_gameover.addActor(bt_thoat_gameover);
		table_gameover.setBounds(0, 0, 800, 480);

		boss11 = atlas_play.findRegion("boss11");
		boss12 = atlas_play.findRegion("boss12");
		boss13 = atlas_play.findRegion("boss13");
		boss14 = atlas_play.findRegion("boss14");
		boss15 = atlas_play.findRegion("boss15");

		bosschet11 = atlas_play.findRegion("bosschet11");
		bosschet12 = atlas_play.findRegion("bosschet12");
		bosschet13 = atlas_play.findRegion("bosschet13");
		bosschet14 = atlas_play.findRegion("bosschet14");
		bosschet15 = atlas_play.findRegion("bosschet15");
		bosschet16 = atlas_play.findRegion("bosschet16");
		bosschet17 = atlas_play.findRegion("bosschet17");
		dauboss11 = atlas_play.findRegion("dauboss11");
		dauboss12 = atlas_play.findRegion("dauboss12");
		dauboss13 = atlas_play.findRegion("dauboss13");
		danboss11 = atlas_play.findRegion("danboss11");
		danboss12 = atlas_play.findRegion("danboss12");
		danboss13 = atlas_play.findRegion("danboss13");
		danboss14 = atlas_play.findRegion("danboss14");
		danboss15 = atlas_play.findRegion("danboss15");

		// Nine frames at 0.15 s give a 1.35 s cycle. boss14 is listed four times, so that pose
		// stays on screen for 0.6 s, and boss15 twice, for 0.3 s.
		animation_boss1 = new Animation(0.15f, boss11, boss12, boss13, boss14, boss14, boss14, boss14, boss15, boss15);
		animation_bosschet1 = new Animation(0.15f, bosschet11, bosschet12, bosschet13, bosschet14, bosschet15, bosschet16, bosschet17);
		// dauboss12 is listed four times, holding it for 0.4 s within a 0.6 s cycle.
		// animation_danboss1 plays five distinct frames in 0.5 s.
		animation_dauboss1 = new Animation(0.1f, dauboss11, dauboss12, dauboss12, dauboss12, dauboss12, dauboss13);
		animation_danboss1 = new Animation(0.1f, danboss11, danboss12, danboss13, danboss14, danboss15);

		// The fields are offset from the atlas names: iconquaman1 to iconquaman3 load the regions
		// named iconquaman2 to iconquaman4.
		iconquaman1 = atlas_button.findRegion("iconquaman2");
		iconquaman2 = atlas_button.findRegion("iconquaman3");
		iconquaman3 = atlas_button.findRegion("iconquaman4");

		tmp = new Texture(Gdx.files.internal("data/font/font.png"));
		// The glyph page is given as a region of the texture loaded above. false means the glyphs
		// are not flipped, which matches libGDX's default y-up coordinates.
		font = new BitmapFont(Gdx.files.internal("data/font/font.fnt"), new TextureRegion(tmp), false);

		tmp2 = new Texture(Gdx.files.internal("data/font/font1.png"));
		font2 = new BitmapFont(Gdx.files.internal("data/font/font1.fnt"), new TextureRegion(tmp2), false);

		tmp3 = new Texture(Gdx.files.internal("data/font/font3.png"));
		font3 = new BitmapFont(Gdx.files.internal("data/font/font3.fnt"), new TextureRegion(tmp3), false);

		// Menu buttons act only while StatusGamev1.checkNut is true and clear it on the first
		// accepted tap, so later taps skip the block for as long as it stays false.
		bt_downlad.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (StatusGamev1.checkNut) {
					StatusGamev1.checkNut = false;
					Assets2v1.playSound(Assets2v1.sound_click);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		bt_diemcao.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (StatusGamev1.checkNut) {
					StatusGamev1.checkNut = false;
					Assets2v1.playSound(Assets2v1.sound_click);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		bt_chiase.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (StatusGamev1.checkNut) {
					StatusGamev1.checkNut = false;
					Assets2v1.playSound(Assets2v1.sound_click);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		bt_thoat_menu.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (StatusGamev1.checkNut) {
					StatusGamev1.checkNut = false;
					// Asks the platform handler to show its quit dialog using the SHOW_QUIT code.
					ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_QUIT);
					Assets2v1.playSound(Assets2v1.sound_click);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		bt_caidat.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (StatusGamev1.checkNut) {
					StatusGamev1.checkNut = false;
					// Sets a flag on Menuv1 rather than changing the screen here, leaving Menuv1
					// to act on it.
					Menuv1.ischeckCaidat = true;
					if (StatusGamev1.checkNhacHieuUng) {
						Assets2v1.sound_click.play();
					}
					Assets2v1.playSound(Assets2v1.sound_click);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		bt_trogiup.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (StatusGamev1.checkNut) {
					StatusGamev1.checkNut = false;
					// Unlike settings and info, help is opened by a direct call on Menuv1.
					Menuv1.showHelp();
					if (StatusGamev1.checkNhacHieuUng) {
						Assets2v1.sound_click.play();
					}
					Assets2v1.playSound(Assets2v1.sound_click);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		bt_thongtin.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (StatusGamev1.checkNut) {
					StatusGamev1.checkNut = false;
					Menuv1.ischeckThongtin = true;
					if (StatusGamev1.checkNhacHieuUng) {
						Assets2v1.sound_click.play();
					}
					Assets2v1.playSound(Assets2v1.sound_click);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		// The listener runs only on a later tap, after load() has returned, so table_shop and the
		// item buttons it reads are already assigned. Because the flags keep at most one item
		// selected, at most one purchase branch runs per tap.
		btmua.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Cleared before any branch runs, so it ends false whichever branch is taken.
				StatusGamev1.checkNut2 = false;

				// Each branch needs both the item's exclusive flag and the button's checked state,
				// so only the item picked last is bought, even if another button is still checked.
				if (checkTouchTraitim && bt_icontraitim.isChecked()) {
					// Every branch that runs removes btmua and bt_trangbi from table_shop. Nothing
					// in this file adds them back.
					table_shop.removeActor(btmua);
					table_shop.removeActor(bt_trangbi);
					// Coins are deducted only after checking coin >= price, so none of these
					// branches makes coin negative. Example: with 3500 coins, buying leaves 500
					// and adds 10 to Mangv1.mang, while with 2999 coins nothing changes and the
					// failure dialog is shown.
					if (StatusGamev1.coin >= 3000) {
						StatusGamev1.checkNut2 = false;
						StatusGamev1.coin -= 3000;
						Mangv1.mang += 10;
						ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_THANHCONG);
					} else {
						StatusGamev1.checkNut2 = false;
						ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_KHONGTHANHCONG);
					}
				}
				if (checkTouchDan && bt_icondan.isChecked()) {
					table_shop.removeActor(btmua);
					table_shop.removeActor(bt_trangbi);
					// checkMuaDan allows this purchase once. A successful buy sets it false, and
					// after that the branch only shows the already-bought dialog.
					if (StatusGamev1.checkMuaDan) {
						if (StatusGamev1.coin >= 2000) {
							StatusGamev1.checkNut = false;
							StatusGamev1.coin -= 2000;
							Sungv1.soDan = 999999;
							StatusGamev1.checkMuaDan = false;
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_THANHCONG);
						} else {
							StatusGamev1.checkNut2 = false;
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_KHONGTHANHCONG);
						}
					} else {
						ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_DA_MUA_ROI);
					}
				}
				if (checkTouchNhandoi && bt_nhandoi.isChecked()) {
					table_shop.removeActor(btmua);
					table_shop.removeActor(bt_trangbi);
					// Same one-time pattern as above, guarded by checkMuaNhanDoi, with a price of
					// 1000 that sets check_nhandoi to 1.
					if (StatusGamev1.checkMuaNhanDoi) {
						if (StatusGamev1.coin >= 1000) {
							StatusGamev1.checkNut = false;
							StatusGamev1.coin -= 1000;
							StatusGamev1.check_nhandoi = 1;
							StatusGamev1.checkMuaNhanDoi = false;
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_THANHCONG);
						} else {
							StatusGamev1.checkNut2 = false;
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_KHONGTHANHCONG);
						}
					} else {
						ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_DA_MUA_ROI);
					}

				}

				if (checkTouchSung1 && bt_sung1.isChecked()) {
					table_shop.removeActor(btmua);
					table_shop.removeActor(bt_trangbi);
					// check_sung1 == 0 means the gun has not been bought yet, and any other value
					// leads to the already-owned dialog.
					if (StatusGamev1.check_sung1 == 0) {
						if (StatusGamev1.coin >= 1000) {
							StatusGamev1.checkNut2 = false;
							StatusGamev1.coin -= 1000;
							StatusGamev1.check_sung1 = 1;
							// Gun purchases are persisted through Savev1, while the other items
							// only change in-memory state in this file.
							Savev1.saveSung1(1);
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_THANHCONG);
						} else {
							StatusGamev1.checkNut2 = false;
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_KHONGTHANHCONG);
						}
					} else {
						StatusGamev1.checkNut2 = false;
						ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_ROI_KHONG_MUA_NUA);
					}

				}
				// Example: with 2500 coins and bt_sung2 selected, coin drops to 500, check_sung2
				// becomes 1 and is saved. A second attempt then takes the already-owned branch and
				// charges nothing.
				if (checkTouchSung2 && bt_sung2.isChecked()) {
					table_shop.removeActor(btmua);
					table_shop.removeActor(bt_trangbi);
					if (StatusGamev1.check_sung2 == 0) {
						if (StatusGamev1.coin >= 2000) {
							StatusGamev1.checkNut2 = false;
							StatusGamev1.coin -= 2000;
							StatusGamev1.check_sung2 = 1;
							Savev1.saveSung2(1);
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_THANHCONG);
						} else {
							StatusGamev1.checkNut2 = false;
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_KHONGTHANHCONG);
						}
					} else {
						StatusGamev1.checkNut2 = false;
						ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_ROI_KHONG_MUA_NUA);
					}
				}
				if (checkTouchSung3 && bt_sung3.isChecked()) {
					table_shop.removeActor(btmua);
					table_shop.removeActor(bt_trangbi);
					if (StatusGamev1.check_sung3 == 0) {
						// The most expensive item, at 5000 coins.
						if (StatusGamev1.coin >= 5000) {
							StatusGamev1.checkNut2 = false;
							StatusGamev1.coin -= 5000;
							StatusGamev1.check_sung3 = 1;
							Savev1.saveSung3(1);
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_THANHCONG);
						} else {
							StatusGamev1.checkNut2 = false;
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_KHONGTHANHCONG);
						}
					} else {
						StatusGamev1.checkNut2 = false;
						ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_ROI_KHONG_MUA_NUA);
					}
				}
				// The click sound plays on every tap, including when no branch ran because nothing
				// was selected.
				Assets2v1.playSound(Assets2v1.sound_click);
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		// Equips an owned gun. This only proceeds when none of the three non-gun items is
		// selected.
		bt_trangbi.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// checkNut2 becomes true only when the ammo, nhandoi and traitim flags are all
				// false. Example: with checkTouchDan set, it becomes false, the block is skipped
				// and no sound plays.
				StatusGamev1.checkNut2 = !(checkTouchDan || checkTouchNhandoi || checkTouchTraitim);
				if (StatusGamev1.checkNut2) {
					StatusGamev1.checkNut2 = false;
					// These branches test the buttons' own checked state, not the checkTouchSung
					// flags. Each checked gun button runs its branch in the order sung1, sung2,
					// sung3, so the last one that runs sets Sungv1.state.
					if (bt_sung1.isChecked()) {
						table_shop.removeActor(btmua);
						table_shop.removeActor(bt_trangbi);
						StatusGamev1.checkNut2 = false;
						if (StatusGamev1.check_sung1 == 1) {
							// The shop guns map one step up in Sungv1: bt_sung1 equips SUNG2,
							// bt_sung2 equips SUNG3 and bt_sung3 equips SUNG4, and only when the
							// matching check_sung value is 1.
							Sungv1.state = Sungv1.SUNG2;
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_DA_TRANG_BI);
							StatusGamev1.checkNut2 = false;
						} else {
							StatusGamev1.checkNut2 = false;
							// A gun that has not been bought is not equipped, and the handler is
							// asked to show the buy-first dialog instead.
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_ROI_MOI_TRANG_BI);
							StatusGamev1.checkNut2 = false;
						}

					}
					if (bt_sung2.isChecked()) {
						table_shop.removeActor(btmua);
						table_shop.removeActor(bt_trangbi);
						StatusGamev1.checkNut2 = false;
						if (StatusGamev1.check_sung2 == 1) {
							Sungv1.state = Sungv1.SUNG3;
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_DA_TRANG_BI);
							StatusGamev1.checkNut2 = false;
						} else {
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_ROI_MOI_TRANG_BI);
							StatusGamev1.checkNut2 = false;
						}
					}
					if (bt_sung3.isChecked()) {
						table_shop.removeActor(btmua);
						table_shop.removeActor(bt_trangbi);
						StatusGamev1.checkNut2 = false;
						if (StatusGamev1.check_sung3 == 1) {
							Sungv1.state = Sungv1.SUNG4;
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_DA_TRANG_BI);
							StatusGamev1.checkNut2 = false;
						} else {
							ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_MUA_ROI_MOI_TRANG_BI);
							StatusGamev1.checkNut2 = false;
						}
					}
					// Unlike the buy button, the equip button plays its click sound only when the
					// gate above let the tap through.
					Assets2v1.playSound(Assets2v1.sound_click);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

	}

}
