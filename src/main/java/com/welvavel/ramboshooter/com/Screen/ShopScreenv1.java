/*
 * Shop screen. The constructor puts the shared shop table and its exit and continue buttons on a
 * new stage, marks ScreenGamev1.state as the shop, and clears every item selection flag and item
 * button. Each frame render() draws the stage and goes to Menuv1 on exit or to ModePlayv1 on
 * continue, stopping the shop music either way. It then hands the batch to ShopCouterv1.onstage.
 * show() starts the music and asks the handler to show ads.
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
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welvavel.ramboshooter.com.Assets.Assets2v1;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;
import com.welvavel.ramboshooter.com.Control.ScreenGamev1;
import com.welvavel.ramboshooter.com.Control.ShopCouterv1;
import com.welvavel.ramboshooter.com.main.ThayMaTroiDayv1;

public class ShopScreenv1 implements Screen {
    /**
     * Static and overwritten by each constructor, so back() uses the game from the latest one.
     */
    static Game game;
    TextureRegion backgroundRegion;
    OrthographicCamera guicam;
    SpriteBatch batcher;
    Stage stage;
    InputMultiplexer input;

    public ShopScreenv1(final Game game) {
        this.game = game;
        guicam = new OrthographicCamera(800, 480);
        guicam.position.set(400, 240, 0);
        batcher = new SpriteBatch();
        stage = new Stage(new StretchViewport(800, 480));
        stage.addActor(Assetsv1.table_shop);
        stage.addActor(Assetsv1.bt_thoatshop);
        stage.addActor(Assetsv1.bt_choitiepShop);
        ((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
        // The first render() replaces this processor with the multiplexer it builds.
        Gdx.input.setInputProcessor(stage);
        ScreenGamev1.state = ScreenGamev1.SCREEN_SHOP;
        // The buy and equip buttons are added inside the table, so they are drawn and take input
        // along with it.
        Assetsv1.table_shop.addActor(Assetsv1.btmua);
        Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
        Assetsv1.checkTouchDan = false;
        Assetsv1.checkTouchNhandoi = false;
        Assetsv1.checkTouchTraitim = false;

        Assetsv1.checkTouchSung1 = false;
        Assetsv1.checkTouchSung2 = false;
        Assetsv1.checkTouchSung3 = false;
        Assetsv1.bt_icondan.setChecked(false);
        Assetsv1.bt_icontraitim.setChecked(false);
        Assetsv1.bt_nhandoi.setChecked(false);
        Assetsv1.bt_sung1.setChecked(false);
        Assetsv1.bt_sung2.setChecked(false);
        Assetsv1.bt_sung3.setChecked(false);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        guicam.update();
        batcher.setProjectionMatrix(guicam.combined);
        batcher.enableBlending();
        // The batch is begun and ended with nothing drawn in between.
        batcher.begin();
        batcher.end();
        stage.draw();
        // Both buttons are shared actors, so each is unchecked after use; otherwise a later shop
        // instance would act on the stale click.
        if (Assetsv1.bt_thoatshop.isChecked()) {
            game.setScreen(new Menuv1(game));
            Assetsv1.bt_thoatshop.setChecked(false);
            Assets2v1.playSound(Assets2v1.sound_click);
            stage.clear();
            Assets2v1.sound_bg3.stop();
        }
        if (Assetsv1.bt_choitiepShop.isChecked()) {
            game.setScreen(new ModePlayv1(game));
            Assetsv1.bt_choitiepShop.setChecked(false);
            Assets2v1.playSound(Assets2v1.sound_click);
            Assets2v1.sound_bg3.stop();
            stage.clear();
        }
        ShopCouterv1.onstage(batcher);
        input = new InputMultiplexer();
        // Back key returns to the menu
        input.addProcessor(new InputAdapter() {
            @Override
            public boolean keyDown(int keycode) {
                if (keycode == Input.Keys.BACK) {
                    game.setScreen(new Menuv1(game));
                    Assets2v1.sound_bg3.stop();
                }
                // InputAdapter's keyDown returns false, so the key event still reaches the stage.
                return super.keyDown(keycode);
            }
        });
        input.addProcessor(stage);
        Gdx.input.setInputProcessor(input);
        Gdx.input.setCatchBackKey(true);
    }

    public static void back() {
        game.setScreen(new Menuv1(game));
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
        // Starts the shop background music, which both exits in render() stop again.
        Assets2v1.playMusic(Assets2v1.sound_bg3);
        ThayMaTroiDayv1.myHandler.showAds();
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
        // Frees only this screen's own batch and stage; the shared actors are owned by Assetsv1.
        batcher.dispose();
        stage.dispose();
    }
}
