/*
 * Level selection screen: it draws eight level buttons in two rows of four over a background and
 * starts a level when one is touched. The constructor clears the shared shop touch flags and fixes
 * each button's hit rectangle at the spot where draw() paints it. Each frame render() paints the
 * buttons, polls the exit button and the touch, and for an unlocked hit writes the level index 0–7
 * into Levelv1.state before switching to PlayGameScreenv1. The StatusGamev1 flags decide which
 * buttons are unlocked, and the first button of each row is never gated.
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
import com.welvavel.ramboshooter.com.Control.Levelv1;
import com.welvavel.ramboshooter.com.Control.MauNinjav1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;

public class ModePlayv1 implements Screen {
    /**
     * Static, so each new instance overwrites it, and the static back() switches screens through
     * whichever game was stored last.
     */
    static Game game;
    OrthographicCamera guicam;
    SpriteBatch batcher;
    Stage stage;
    InputMultiplexer input;
    Vector3 touchPos1, touchPos2, touchPos3, touchPos4, touchPos5, touchPos6, touchPos7, touchPos8;
    Rectangle levelBounds1, levelBounds2, levelBounds3, levelBounds4, levelBounds5, levelBounds6, levelBounds7, levelBounds8;

    public ModePlayv1(final Game game) {
        Assetsv1.checkTouchDan = false;
        Assetsv1.checkTouchNhandoi = false;
        Assetsv1.checkTouchTraitim = false;
        Assetsv1.checkTouchSung1 = false;
        Assetsv1.checkTouchSung2 = false;
        Assetsv1.checkTouchSung3 = false;
        this.game = game;
        guicam = new OrthographicCamera(800, 480);
        guicam.position.set(400, 240, 0);
        batcher = new SpriteBatch();
        stage = new Stage(new StretchViewport(800, 480));
        ((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
        stage.addActor(Assetsv1.bt_thoat_mode);
        touchPos1 = new Vector3();
        touchPos2 = new Vector3();
        touchPos3 = new Vector3();
        touchPos4 = new Vector3();
        touchPos5 = new Vector3();
        touchPos6 = new Vector3();
        touchPos7 = new Vector3();
        touchPos8 = new Vector3();
        // Hit areas in the 800x480 camera space, given as x, y, width, height, each matching the
        // size and position draw() uses for the unlocked image. The top row sits at y 250 and the
        // bottom row at y 90, with columns at x 310, 410, 510 and 610, and none overlap, so one
        // touch hits at most one button.
        levelBounds1 = new Rectangle(310, 250, 49, 81);
        levelBounds2 = new Rectangle(410, 250, 67, 82);
        levelBounds3 = new Rectangle(510, 250, 63, 84);
        levelBounds4 = new Rectangle(610, 250, 61, 84);
        levelBounds5 = new Rectangle(310, 90, 49, 81);
        levelBounds6 = new Rectangle(410, 90, 67, 82);
        levelBounds7 = new Rectangle(510, 90, 63, 84);
        levelBounds8 = new Rectangle(610, 90, 61, 84);
    }

    /**
     * Must run between batcher.begin() and end(). A locked level is drawn with its locked image at
     * the image's own size, and an unlocked one with its button scaled to the hit-rectangle size.
     */
    public void draw() {
        batcher.draw(Assetsv1.btman1, 310, 250, 49, 81);
        if (!StatusGamev1.checkman2) {
            batcher.draw(Assetsv1.man2khoa, 410, 250);
        } else {
            batcher.draw(Assetsv1.btman2, 410, 250, 67, 82);
        }
        if (!StatusGamev1.checkman3) {
            batcher.draw(Assetsv1.man3khoa, 510, 250);
        } else {
            batcher.draw(Assetsv1.btman3, 510, 250, 63, 84);
        }
        if (!StatusGamev1.checkman4) {
            batcher.draw(Assetsv1.man4khoa, 610, 250);
        } else {
            batcher.draw(Assetsv1.btman4, 610, 250, 61, 84);
        }
        // Bottom-row slots 6–8 reuse the top-row images of slots 2–4 but read their own unlock
        // flags.
        if (!StatusGamev1.checkman6) {
            batcher.draw(Assetsv1.man2khoa, 410, 90);
        } else {
            batcher.draw(Assetsv1.btman2, 410, 90, 67, 82);
        }
        if (!StatusGamev1.checkman7) {
            batcher.draw(Assetsv1.man3khoa, 510, 90);
        } else {
            batcher.draw(Assetsv1.btman3, 510, 90, 63, 84);
        }
        if (!StatusGamev1.checkman8) {
            batcher.draw(Assetsv1.man4khoa, 610, 90);
        } else {
            batcher.draw(Assetsv1.btman4, 610, 90, 61, 84);
        }
        batcher.draw(Assetsv1.btman1, 310, 90, 49, 81);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        guicam.update();
        batcher.setProjectionMatrix(guicam.combined);
        batcher.enableBlending();
        batcher.begin();
        // The background is drawn first so the buttons land on top of it.
        batcher.draw(Assetsv1.bg_mode, 0, 0, 800, 480);
        this.draw();
        batcher.end();
        stage.draw();
        if (Assetsv1.bt_thoat_mode.isChecked()) {
            game.setScreen(new ShopScreenv1(game));
            Assets2v1.playSound(Assets2v1.sound_click);
            // The button is a shared actor, so its checked state is cleared here; left set, the
            // next instance of this screen would switch away on its first frame.
            Assetsv1.bt_thoat_mode.setChecked(false);
            stage.clear();
        }
        if (Gdx.input.justTouched()) {
            // unproject maps the window pixel, with y pointing down, into the 800x480 camera
            // space, with y pointing up. With the camera centred at (400, 240), a touch that maps
            // to (330, 290) falls inside levelBounds1 (x 310–359, y 250–331) and starts level 0.
            guicam.unproject(touchPos1.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (Conllisionv1.pointInRectangle(levelBounds1, touchPos1.x, touchPos1.y)) {
                Levelv1.state = 0;
                game.setScreen(new PlayGameScreenv1(game));
                Assets2v1.playSound(Assets2v1.sound_click);
                stage.clear();
            }
        }
        // Locked top-row levels are filtered out before the touch is unprojected, so touching them
        // does nothing.
        if (Gdx.input.justTouched() && StatusGamev1.checkman2 == true) {
            guicam.unproject(touchPos2.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (Conllisionv1.pointInRectangle(levelBounds2, touchPos2.x, touchPos2.y)) {
                Levelv1.state = 1;
                game.setScreen(new PlayGameScreenv1(game));
                Assets2v1.playSound(Assets2v1.sound_click);
                stage.clear();
            }
        }
        if (Gdx.input.justTouched() && StatusGamev1.checkman3 == true) {
            guicam.unproject(touchPos3.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (Conllisionv1.pointInRectangle(levelBounds3, touchPos3.x, touchPos3.y)) {
                Levelv1.state = 2;
                game.setScreen(new PlayGameScreenv1(game));
                Assets2v1.playSound(Assets2v1.sound_click);
                stage.clear();
            }
        }
        if (Gdx.input.justTouched() && StatusGamev1.checkman4 == true) {
            guicam.unproject(touchPos4.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (Conllisionv1.pointInRectangle(levelBounds4, touchPos4.x, touchPos4.y)) {
                Levelv1.state = 3;
                game.setScreen(new PlayGameScreenv1(game));
                Assets2v1.playSound(Assets2v1.sound_click);
                stage.clear();
            }
        }

        // justTouched() stays true for the whole frame, so each block tests the same touch against
        // its own button.
        if (Gdx.input.justTouched()) {
            guicam.unproject(touchPos5.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (Conllisionv1.pointInRectangle(levelBounds5, touchPos5.x, touchPos5.y)) {
                Levelv1.state = 4;
                game.setScreen(new PlayGameScreenv1(game));
                // Bottom-row levels also set MauNinjav1.mau_boss: 50, 100, 150 and 200 for levels
                // 4 to 7.
                MauNinjav1.mau_boss = 50;
                Assets2v1.playSound(Assets2v1.sound_click);
                stage.clear();
            }
        }
        if (Gdx.input.justTouched()) {
            guicam.unproject(touchPos6.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (Conllisionv1.pointInRectangle(levelBounds6, touchPos6.x, touchPos6.y)) {
                if (StatusGamev1.checkman6 == true) {
                    Levelv1.state = 5;
                    game.setScreen(new PlayGameScreenv1(game));
                    MauNinjav1.mau_boss = 100;
                    Assets2v1.playSound(Assets2v1.sound_click);
                    stage.clear();
                }
            }
        }
        if (Gdx.input.justTouched()) {
            guicam.unproject(touchPos7.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (Conllisionv1.pointInRectangle(levelBounds7, touchPos7.x, touchPos7.y)) {
                if (StatusGamev1.checkman7 == true) {
                    Levelv1.state = 6;
                    game.setScreen(new PlayGameScreenv1(game));
                    MauNinjav1.mau_boss = 150;
                    Assets2v1.playSound(Assets2v1.sound_click);
                    stage.clear();
                }
            }
        }
        if (Gdx.input.justTouched()) {
            guicam.unproject(touchPos8.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (Conllisionv1.pointInRectangle(levelBounds8, touchPos8.x, touchPos8.y)) {
                if (StatusGamev1.checkman8 == true) {
                    Levelv1.state = 7;
                    game.setScreen(new PlayGameScreenv1(game));
                    MauNinjav1.mau_boss = 200;
                    Assets2v1.playSound(Assets2v1.sound_click);
                    stage.clear();
                }
            }
        }
        // A new multiplexer is built and installed each frame, with the back-key handler first and
        // the stage second, so the exit button still receives touches.
        input = new InputMultiplexer();
        // Back key returns to the shop
        input.addProcessor(new InputAdapter() {
            @Override
            public boolean keyDown(int keycode) {
                if (keycode == Input.Keys.BACK) {
                    game.setScreen(new ShopScreenv1(game));
                }
                // Returning false lets the key event go on to the stage.
                return false;
            }
        });
        input.addProcessor(stage);
        Gdx.input.setInputProcessor(input);
        // Stops the Android system from acting on the back key, so the key reaches the handler
        // above.
        Gdx.input.setCatchBackKey(true);
    }

    /**
     * Needs at least one instance to have been built, because game stays null until a constructor
     * sets it.
     */
    public static void back() {
        game.setScreen(new ShopScreenv1(game));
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
        // libGDX's Game.setScreen calls hide(), not dispose(), on the screen it leaves, so these
        // are freed only when dispose() is called directly.
        batcher.dispose();
        stage.dispose();
    }
}
