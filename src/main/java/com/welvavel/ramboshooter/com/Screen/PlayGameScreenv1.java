/*
 * Runs one level of the side-scrolling shooter as a libGDX screen. Each render call advances a
 * five-value state machine (ready, running, paused, level end, game over) and draws the world and
 * HUD. It then layers pause, shop, game-over and level-clear stages on top and finally starts or
 * pauses the level's music. A Worldv1 instance does the simulation and reports events through the
 * Listenerv1 built in the constructor, which only plays sounds. Lives, health, ammo, score, coins
 * and level number live in static fields of other classes, so this screen reads and resets them
 * directly, and a retry or the next level means building a fresh instance of this screen. Buttons
 * are polled each frame with isChecked or isPressed and unchecked by hand, and the active input
 * processor is swapped between stages as overlays open and close.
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
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welvavel.ramboshooter.com.Assets.Assets2v1;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;
import com.welvavel.ramboshooter.com.Control.Levelv1;
import com.welvavel.ramboshooter.com.Control.Listenerv1;
import com.welvavel.ramboshooter.com.Control.Mangv1;
import com.welvavel.ramboshooter.com.Control.MauNinjav1;
import com.welvavel.ramboshooter.com.Control.Savev1;
import com.welvavel.ramboshooter.com.Control.Scorev1;
import com.welvavel.ramboshooter.com.Control.ScreenGamev1;
import com.welvavel.ramboshooter.com.Control.ShopCouterv1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;
import com.welvavel.ramboshooter.com.Control.Sungv1;
import com.welvavel.ramboshooter.com.Control.WorldRenderv1;
import com.welvavel.ramboshooter.com.Control.Worldv1;
import com.welvavel.ramboshooter.com.Object.Bossv1;
import com.welvavel.ramboshooter.com.Object.Ninjav1;
import com.welvavel.ramboshooter.com.main.ThayMaTroiDayv1;

/**
 * Implements the libGDX Screen lifecycle; render does all per-frame work, while show() and pause()
 * only adjust ad flags, state and which stage receives input.
 */
public class PlayGameScreenv1 implements Screen {
    /**
     * The five state values 0 to 4 are what update() switches on; render() reacts instead to the
     * flags isPause, isShop, ischeckOver and isQuaman.
     */
    static final int GAME_LEVEL_END = 3;
    static final int GAME_OVER = 4;
    public static final int GAME_PAUSED = 2;
    public static final int GAME_READY = 0;
    public static final int GAME_RUNNING = 1;
    /**
     * Static and reassigned by every constructor, so it holds the Game passed to the newest
     * instance; render uses it to switch to the menu or to a fresh instance of this screen.
     */
    public static Game game;
    /**
     * Static, so it is shared by every instance of this screen.
     */
    static Stage stagePause;
    /**
     * Static; each new instance resets it to GAME_READY in its constructor.
     */
    public static int state;
    /**
     * Seconds accumulated only during running frames; draw() uses it to pick the looping shield
     * animation frame, so that animation holds still while paused.
     */
    public static float time_mau;
    /**
     * While true, render draws the pause stage and polls its three buttons; it is set by the pause
     * button, by any key other than SPACE or ENTER, and by pause().
     */
    public static boolean isPause = false;//kiểm tra pause
    /**
     * While true, render draws the shop stage over everything drawn before it and polls the two
     * shop exit buttons.
     */
    public static boolean isShop = false;
    //kiểm tra đã hiện quảng cáo hay chưa
    private boolean isShowAds;
    /**
     * While true, render draws the level-clear overlay every frame; it is set when the level's
     * goal is reached, when the level-clear shop closes, and by pause() at level end.
     */
    public boolean isQuaman = false;
    /**
     * Once true, render draws the game-over overlay every frame; it is set by the first
     * updateGameOver call or by pause() during game over.
     */
    boolean ischeckOver = false;//kiểm tra stage Gameover
    boolean checkdiemcao = true;//kiểm tra xem có cộng điểm vào xếp hạng k
    float stateTimeboss;
    InputMultiplexer inputPlay;
    OrthographicCamera guicam;//Máy ảnh trò chơi
    SpriteBatch batcher;//Nới vẽ ảnh
    WorldRenderv1 worldRender;//vẽ map lên màn hình
    Stage stage;//stage của màn chơi
    Stage stageShop;//stage của cửa hàng
    Stage stageGameOver;//stage của màn hình hết game
    Stage stageQuaman;//stage của màn hình vượt qua màn
    /**
     * Recomputed by every update(): true only while running, and render then plays the level
     * music; otherwise render pauses it.
     */
    boolean check_am_thanh;
    boolean check_sound_gameover;//kiểm tra âm thanh gameover
    boolean check_sound_quaman;//kiểm tra âm thanh quaman
    Rectangle bounds_baove;
    Vector3 bound_touch;
    /**
     * Recomputed in every draw() from the ninja's x position, so checkScore() banks the value from
     * the last drawn frame.
     */
    int score;//điểm số
    /**
     * True until checkScore() has banked this level's score; the tap that starts the level sets it
     * true again.
     */
    boolean checkScore;//kiểm tra đã cộng điểm chưa

    Listenerv1 listener;
    Worldv1 world;

    /**
     * Builds the 800x480 HUD camera and five stretch-viewport stages, the world with a sound-only
     * listener, and an input multiplexer that offers touches to the play stage first and leaves
     * unhandled keys to a pause adapter.
     */
    public PlayGameScreenv1(Game game) {
        // table_shop is a shared static table, so the buy and equip buttons are placed in it
        // before any shop stage shows it.
        Assetsv1.table_shop.addActor(Assetsv1.btmua);
        Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
        stateTimeboss = 0;
        // Hides the platform ad during play; updateRunning shows it again at game over or level
        // end.
        ThayMaTroiDayv1.myHandler.showAd(false);
        inputPlay = new InputMultiplexer();// xử lý dữ liệu nhập
        this.game = game;
        ScreenGamev1.state = ScreenGamev1.SCREEN_PLAY;
        // đưa mh vào game
        guicam = new OrthographicCamera(800, 480);
        // Centres the camera so it spans 0 to 800 by 0 to 480, the coordinate space all HUD
        // positions in draw() use.
        guicam.position.set(800 / 2, 480 / 2, 0);
        batcher = new SpriteBatch();
        worldRender = new WorldRenderv1(batcher, world);
        // Each overlay gets its own stage so that swapping Gdx.input's processor decides which set
        // of buttons receives touches.
        stage = new Stage(new StretchViewport(800, 480));
        stagePause = new Stage(new StretchViewport(800, 480));
        stageShop = new Stage(new StretchViewport(800, 480));
        stageGameOver = new Stage(new StretchViewport(800, 480));
        stageQuaman = new Stage(new StretchViewport(800, 480));
        check_am_thanh = true;
        check_sound_gameover = true;
        check_sound_quaman = true;
        // ép chiếu thẳng đứng
        ((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
        ((OrthographicCamera) stagePause.getCamera()).setToOrtho(false, 800, 480);
        ((OrthographicCamera) stageShop.getCamera()).setToOrtho(false, 800, 480);
        ((OrthographicCamera) stageGameOver.getCamera()).setToOrtho(false, 800, 480);
        ((OrthographicCamera) stageQuaman.getCamera()).setToOrtho(false, 800, 480);
        // khởi tạo các nút chức năng
        stage.addActor(Assetsv1.bt_nhay);
        stage.addActor(Assetsv1.bt_ban);
        stage.addActor(Assetsv1.bt_pause);
        bounds_baove = new Rectangle(10, 360, 200, 100);
        bound_touch = new Vector3();
        score = 0;
        // A new instance always starts in the ready state, waiting for a tap.
        state = GAME_READY;
        time_mau = 0f;
        checkScore = true;

        // âm thanh cho các sự kiện trong game
        listener = new Listenerv1() {

            @Override
            public void click() {
                Assets2v1.playSound(Assets2v1.sound_click);
            }

            @Override
            public void sung1() {
                Assets2v1.playSound(Assets2v1.sound_sung1);
            }

            @Override
            public void sung2() {
                Assets2v1.playSound(Assets2v1.sound_sung2);
            }

            @Override
            public void sung3() {
                Assets2v1.playSound(Assets2v1.sound_sung3);
            }

            @Override
            public void sung4() {
                Assets2v1.playSound(Assets2v1.sound_sung4);
            }

            @Override
            public void quaman() {
                Assets2v1.playSound(Assets2v1.sound_quaman);
            }

            @Override
            public void chamquai() {
                Assets2v1.playSound(Assets2v1.sound_chamquai);
            }

            @Override
            public void anvatpham() {
                Assets2v1.playSound(Assets2v1.sound_anvatpham);
            }

            // Plays the boss-death clip, the same sound as bosschet.
            @Override
            public void quaichet() {
                Assets2v1.playSound(Assets2v1.sound_bosschet);
            }

            @Override
            public void gameover() {
                Assets2v1.playSound(Assets2v1.sound_gameover);
            }

            @Override
            public void bosschet() {
                Assets2v1.playSound(Assets2v1.sound_bosschet);
            }
        };
        // The world reports shots, hits, pickups and deaths through this listener.
        world = new Worldv1(listener);
        // world is assigned only on the line above, so this renderer holds the real world and is
        // the one draw() uses.
        worldRender = new WorldRenderv1(batcher, world);

        // xử lú khi người dùng nhập liệu -> bấm phát pausse
        inputPlay.addProcessor(stage);
        // khỏi tạo nút bấm chức năng
        stage.addActor(Assetsv1.bt_nhay);
        // Adding the same actors again leaves one copy of each, because scene2d's addActor first
        // removes an actor from its current parent.
        stage.addActor(Assetsv1.bt_ban);
        stage.addActor(Assetsv1.bt_pause);
        // Any key the stage does not handle reaches this adapter and pauses the game, except SPACE
        // and ENTER, which jump and fire in updateRunning. setCatchBackKey(true) in updateRunning
        // also routes the back key here.
        inputPlay.addProcessor(new InputAdapter() {
            @Override
            public boolean keyDown(int keycode) {
                // These two keys come back unhandled and do not pause; updateRunning polls them
                // directly with isKeyPressed.
                if (keycode == Input.Keys.SPACE || keycode == Input.Keys.ENTER) {
                    return false;
                }
                isPause = true;
                // Control moves to the pause stage at once, so later keys reach its buttons and
                // not this adapter.
                stagePause.addActor(Assetsv1.table_pause);
                state = GAME_PAUSED;
                // xử lý với những input được lấy từ stage
                Gdx.input.setInputProcessor(stagePause);
                // super returns false, so the key is reported unhandled even though the pause has
                // already taken effect.
                return super.keyDown(keycode);
            }
        });
    }

    /**
     * Dispatches on state once per frame before draw(); it also sets check_am_thanh for the music
     * step in render and plays the level-clear and game-over sounds once each through their flags.
     */
    public void update(float deltaTime) {
        // đảm bảo thời gian ko vượdt qua nó được set sẵn
        if (deltaTime > 0.1f) {
            deltaTime = 0.1f;
        }
        // Keeps the lives counter at zero or above before anything reads or draws it.
        if (Mangv1.mang < 0)
            Mangv1.mang = 0;
        switch (state) {
            case GAME_READY:
                updateReady();
                check_am_thanh = false;
                break;
            case GAME_RUNNING:
                updateRunning(deltaTime);
                check_am_thanh = true;
                break;
            case GAME_PAUSED:
                check_am_thanh = false;
                updatePaused();
                break;
            case GAME_LEVEL_END:
                check_am_thanh = false;
                // The flag is true only in a fresh instance, so the sound plays on the first
                // level-end frame only.
                if (check_sound_quaman) {
                    listener.quaman();
                    check_sound_quaman = false;
                }
                updateLevelEnd();
                break;
            case GAME_OVER:
                check_am_thanh = false;
                if (check_sound_gameover) {
                    listener.gameover();
                    check_sound_gameover = false;
                }
                updateGameOver();
                // Re-armed on every game-over frame; the pause exit and level-clear exit buttons
                // set the same two flags.
                StatusGamev1.checkMuaNhanDoi = true;
                StatusGamev1.checkMuaDan = true;
                break;
        }
    }

    /**
     * Stays in the ready state, with the 'Tap to start' text drawn by draw(), until any touch; the
     * input processor changes to the play multiplexer only on the first running frame.
     */
    public void updateReady() {
        //chạm màn hình để bắt đầu
        if (Gdx.input.justTouched()) {
            state = GAME_RUNNING;
            checkScore = true;
        }
    }

    /**
     * Handles one running frame in order: on-screen and keyboard controls, the world step, then
     * the pause, death and level-completion checks.
     */
    public void updateRunning(float DeltaTime) {
        // chosn input Play
        Gdx.input.setInputProcessor(inputPlay);
        Gdx.input.setCatchBackKey(true);
        // A jump needs the button held, vertical speed above -4 (-3 passes, -5 does not) and the
        // ninja in NINJA_STATE_JUMP_1.
        if (Assetsv1.bt_nhay.isPressed() && world.ninja.velocity.y > -4) {
            // khi nhấn mới biết đang nhấn nút cos thể nhảy
            if (world.ninja.state != Ninjav1.NINJA_STATE_GANDIE && world.ninja.state == Ninjav1.NINJA_STATE_JUMP_1) {
                world.checkJump();
                Assetsv1.bt_nhay.setChecked(false);
            }
        }
        // Firing follows the button's checked state, so one tap gives one shot and
        // setChecked(false) re-arms it; there is no shot while dying or dead.
        if (Assetsv1.bt_ban.isChecked()) {
            // khi nhấn mới bết đang nhấn nút có thể bắn
            if (world.ninja.state != Ninjav1.NINJA_STATE_GANDIE && world.ninja.state != Ninjav1.NINJA_STATE_DIEHAN) {
                world.creatDan();
                world.checkGun_ban();
                Assetsv1.bt_ban.setChecked(false);
            }
        }
        // phím bàn phím
        if (Gdx.input.isKeyPressed(Input.Keys.SPACE) && world.ninja.state != Ninjav1.NINJA_STATE_GANDIE) {//phím cách(SPACE)
            if (world.ninja.velocity.y> -4) {
                if(world.ninja.state == Ninjav1.NINJA_STATE_JUMP_1)
                world.checkJump();
            }
        }
        // Polled with isKeyPressed, so holding ENTER calls creatDan on every frame it is down;
        // this path does not call checkGun_ban or test for DIEHAN.
        if (Gdx.input.isKeyPressed(Input.Keys.ENTER) && world.ninja.state != Ninjav1.NINJA_STATE_GANDIE) {//phím enter
            world.creatDan();
        }
        // The world steps after the controls, so a jump or shot from this frame takes effect in
        // this step.
        world.update(DeltaTime);
        // Does the same as the key adapter, then unchecks the button so the next press is seen as
        // new.
        if (Assetsv1.bt_pause.isChecked()) {
            Assets2v1.playSound(Assets2v1.sound_click);
            isPause = true;
            stagePause.addActor(Assetsv1.table_pause);
            Gdx.input.setInputProcessor(stagePause);
            state = GAME_PAUSED;
            Assetsv1.bt_pause.setChecked(false);
        }
        // Death is either the final die state or a fall below y = -5; clearing the play stage
        // removes the jump, fire and pause buttons for the rest of this instance.
        if (world.ninja.state == Ninjav1.NINJA_STATE_DIEHAN || world.ninja.position.y < -5) {
            state = GAME_OVER;
            stage.clear();
            ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_FB);
            ThayMaTroiDayv1.myHandler.showAd(true);
        }

        // Advanced only here, so the shield animation runs only during running frames.
        time_mau += DeltaTime;
        // Levels 0 to 3 end when the ninja's x passes a goal 250 further each level (740, 990,
        // 1240, 1490); levels 4 to 7 end when the boss reaches BOSS_STATE_DIE_HAN. Any other level
        // number never ends. This check runs after the death check, so a frame that meets both
        // ends in GAME_LEVEL_END.
        switch (Levelv1.state) {
            case 0:
                if (world.ninja.position.x > 740) {
                    // Setting isQuaman here lets render draw the level-clear overlay on this same
                    // frame.
                    isQuaman = true;
                    state = GAME_LEVEL_END;
                    ThayMaTroiDayv1.myHandler.showAd(true);
                    ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_FB);
                }
                break;
            case 1:
                if (world.ninja.position.x > 990) {
                    isQuaman = true;
                    state = GAME_LEVEL_END;
                    ThayMaTroiDayv1.myHandler.showAd(true);
                    ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_FB);
                }
                break;
            case 2:
                if (world.ninja.position.x > 1240) {
                    isQuaman = true;
                    state = GAME_LEVEL_END;
                    ThayMaTroiDayv1.myHandler.showAd(true);
                    ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_FB);
                }
                break;
            case 3:
                if (world.ninja.position.x > 1490) {
                    isQuaman = true;
                    state = GAME_LEVEL_END;
                    ThayMaTroiDayv1.myHandler.showAd(true);
                    ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_FB);
                }
                break;
            case 4:
                if (world.boss.state == Bossv1.BOSS_STATE_DIE_HAN) {
                    isQuaman = true;
                    state = GAME_LEVEL_END;
                    ThayMaTroiDayv1.myHandler.showAd(true);
                    ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_FB);
                }
                break;
            case 5:

                if (world.boss.state == Bossv1.BOSS_STATE_DIE_HAN) {
                    isQuaman = true;
                    state = GAME_LEVEL_END;
                    ThayMaTroiDayv1.myHandler.showAd(true);
                    ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_FB);
                }
                break;
            case 6:
                if (world.boss.state == Bossv1.BOSS_STATE_DIE_HAN) {
                    isQuaman = true;
                    state = GAME_LEVEL_END;
                    ThayMaTroiDayv1.myHandler.showAd(true);
                    ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_FB);
                }
                break;
            case 7:
                if (world.boss.state == Bossv1.BOSS_STATE_DIE_HAN) {
                    isQuaman = true;
                    state = GAME_LEVEL_END;
                    ThayMaTroiDayv1.myHandler.showAd(true);
                    ThayMaTroiDayv1.myHandler.showDialogHandler(ThayMaTroiDayv1.SHOW_FB);
                }
                break;
        }
    }

    /**
     * Adds the pause table on every paused frame, which also supplies it when pause() switches a
     * running game to paused without adding it; scene2d re-parents rather than duplicates it.
     */
    public void updatePaused() {
        stagePause.addActor(Assetsv1.table_pause);
    }

    /**
     * Runs on every level-end frame: it clears the play stage so its buttons stop drawing and
     * taking input, and banks the score once. It then tops up the ninja: lives raised to at least
     * 3 (5 stays 5, 1 becomes 3), health set to 3, ammo raised to at least 200.
     */
    public void updateLevelEnd() {
        stage.clear();
        if (checkScore)
            checkScore();
        if (Mangv1.mang < 3)
            Mangv1.mang = 3;
        MauNinjav1.mau = 3;
        if (Sungv1.soDan < 200)
            Sungv1.soDan = 200;
        if (checkdiemcao) {
            checkdiemcao = false;
        }
    }

    /**
     * Banks the score once and, on the first game-over frame, sets ischeckOver so render starts
     * drawing the game-over overlay; clearing checkdiemcao stops later frames from setting it
     * again.
     */
    public void updateGameOver() {
        if (checkScore)
            checkScore();
        if (checkdiemcao) {
            ischeckOver = true;
            checkdiemcao = false;
        }
    }

    /**
     * Clears the screen, renders the world, then draws the HUD with the fixed 800x480 camera:
     * level badge, score, shield bar, ammo and lives counters and a full-screen hit flash. A
     * second batch pass shows the ready prompt or the play stage's buttons.
     */
    public void draw() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // vẽ map lên màn
        worldRender.render();
        // cập nhật máy ảnh
        guicam.update();
        // cú pháp khi vẽ projectionMatrix
        batcher.setProjectionMatrix(guicam.combined);
        batcher.enableBlending();// cho plép vẽ ảnh trong suốt
        batcher.begin();//bắt đầu vẽ
        // vẽ nhngx hình màn chơi đang ở
        switch (Levelv1.state) {
            case 0:
                batcher.draw(Assetsv1.man1, 572, 425, 150, 48);
                break;
            case 1:
                batcher.draw(Assetsv1.man2, 572, 425, 150, 48);
                break;
            case 2:
                batcher.draw(Assetsv1.man3, 572, 425, 150, 48);
                break;
            case 3:
                batcher.draw(Assetsv1.man4, 572, 425, 150, 48);
                break;
            case 4:
                batcher.draw(Assetsv1.man1, 572, 425, 150, 48);
                break;
            case 5:
                batcher.draw(Assetsv1.man2, 572, 425, 150, 48);
                break;
            case 6:
                batcher.draw(Assetsv1.man3, 572, 425, 150, 48);
                break;
            case 7:
                batcher.draw(Assetsv1.man4, 572, 425, 150, 48);
                break;
        }

        // kiểm tra xem có mua nhân điểm không
        switch (StatusGamev1.check_nhandoi) {
            case 0:
                score = Math.round(world.ninja.position.x) * 10 + 20;
                break;
            case 1:
                score = (Math.round(world.ninja.position.x) * 10 + 20) * 2;
                break;
        }

        // vẽ điểm
        if (state == GAME_RUNNING)
            Assetsv1.font.draw(batcher, String.valueOf(Scorev1.totalScore + score + Scorev1.totalStar * 100), 10, 487);
        // The shield bar is 10 px per checkbaove point, for example 12 gives 120 px, capped at
        // 200, the width of the frame drawn below.
        float x_mau = Worldv1.checkbaove * 10;
        if (x_mau > 200)
            x_mau = 200;
        // vẽ mạ nền
        batcher.draw(Assetsv1.mau1, 10, 397, 200, 32);
        // vẽ lượng maú
        if (x_mau < 200)
            batcher.draw(Assetsv1.mau_boss1, 14, 403, x_mau, 23);
        // vẽ gáo và aow giáp
        if (world.ninja.state_baove == Ninjav1.NINJA_STATE_BAOVE_ON) {

            // While the shield is on, the looping animation frame for time_mau covers the bar.
            TextureRegion healthFrame = Assetsv1.animation_mau.getKeyFrame(time_mau, true);
            batcher.draw(healthFrame, 14, 403, 190, 23);
        }


        batcher.draw(Assetsv1.icon_dan, 310, 445, 49, 40);
        Assetsv1.font2.draw(batcher, "x" + String.valueOf(Sungv1.soDan), 370, 487);
        batcher.draw(Assetsv1.icon_traitim, 310, 400, 50, 42);
        Assetsv1.font2.draw(batcher, "x" + String.valueOf(Mangv1.mang), 370, 450);
        // bị chạm quái
        if (world.ninja.state_chamquai == Ninjav1.NINJA_STATE_CHAMQUAI_ON && world.ninja.state != Ninjav1.NINJA_STATE_GANDIE && world.ninja.state != Ninjav1.NINJA_STATE_DIEHAN) {
            // Tints the whole screen while the ninja touches a monster, except when it is dying or
            // dead.
            batcher.draw(Assetsv1.icon_chet, 0, 0, 800, 480);
        }

        batcher.end();
        batcher.begin();
        switch (state) {
            case GAME_READY:
                Assetsv1.font3.draw(batcher, "          Tap to start", 130, 270);
                break;
            case GAME_RUNNING:
                // Drawn only while running, so the jump, fire and pause buttons vanish in every
                // other state; act() advances their actions after the draw.
                stage.draw();//vẽ sân khấu trò chơi lên để xử lý
                stage.act();
                break;
            default:
                break;
        }
        batcher.end();
    }

    /**
     * Per frame, runs update() then draw(), then the overlays in a fixed order: pause, shop, game
     * over and level clear. Each is drawn over what came before and polls its own buttons, and the
     * music step comes last. Several buttons switch screens with game.setScreen and then go on
     * resetting shared counters in the same call; these are static fields, so the new screen sees
     * the reset values.
     */
    @Override
    public void render(float deltatime) {
        update(deltatime);
        draw();
        //paush
        if (isPause) {// pause
            // The pause stage is drawn over the game frame; update() does nothing else while
            // paused, so the world stays frozen.
            stagePause.draw();

            if (Assetsv1.bt_choitiep.isChecked()) {//kiểm tra bấm chơi tiếp
                Assets2v1.playSound(Assets2v1.sound_click);
                // Only state changes here; the next updateRunning hands input back to the play
                // multiplexer.
                state = GAME_RUNNING;
                isPause = false;//bỏ stage pause
                stagePause.clear();
                Assetsv1.bt_choitiep.setChecked(false);// ban đầu cho cái này giống như chưa nhấn xong
            }
            // Banks the level score, then switches to the menu and resets lives, health, ammo,
            // score and stars to their starting values.
            if (Assetsv1.bt_thoat_pause.isChecked()) {// nếu là thoát thì quay về màn hình menu
                Assets2v1.playSound(Assets2v1.sound_click);
                StatusGamev1.checkMuaNhanDoi = true;
                StatusGamev1.checkMuaDan = true;
                if (checkScore)
                    checkScore();
                if (checkdiemcao) {
                    checkdiemcao = false;
                }

                // checkdiemcao is false by this point whatever its earlier value, so this branch
                // always switches to the menu.
                if (!checkdiemcao) {
                    game.setScreen(new ModePlayv1(game));
                }
                stage.clear();
                stageShop.clear();
                stagePause.clear();
                Mangv1.mang = 3;
                MauNinjav1.mau = 3;
                Sungv1.soDan = 200;
                Scorev1.totalScore = 0;
                Scorev1.totalStar = 0;
                Assetsv1.bt_thoat_pause.setChecked(false);
            }
            if (Assetsv1.bt_choncuahang.isChecked()) {// nếu ấn vào cửa hàng
                // đưa tất cả các button icon về chưa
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
                Assets2v1.playSound(Assets2v1.sound_click);
                isPause = false;
                isShop = true;
                stagePause.clear();
                stageShop.addActor(Assetsv1.table_shop);
                // This exit button belongs to a shop opened from pause; the level-clear shop uses
                // bt_thoat_shop_quaman instead, and the two are polled separately below.
                stageShop.addActor(Assetsv1.bt_thoatshop_run);
                Gdx.input.setInputProcessor(stageShop);
                Assetsv1.bt_choncuahang.setChecked(false);
            }

        }
        // Drawn after the pause block, so a shop opened on this frame is already visible.
        if (isShop) {
            // vẽ đè
            stageShop.draw();
            // Returns to the pause overlay and gives its stage the input.
            if (Assetsv1.bt_thoatshop_run.isChecked()) {
                Assets2v1.playSound(Assets2v1.sound_click);
                isShop = false;
                isPause = true;
                stagePause.addActor(Assetsv1.table_pause);
                Gdx.input.setInputProcessor(stagePause);
                state = GAME_PAUSED;
                stageShop.clear();
                Assetsv1.bt_thoatshop_run.setChecked(false);

            }
            // Returns to the level-clear overlay; its block runs later in this same call, so it
            // takes input and draws on this frame.
            if (Assetsv1.bt_thoat_shop_quaman.isChecked()) {
                Assets2v1.playSound(Assets2v1.sound_click);
                isShop = false;
                isQuaman = true;
                stageShop.clear();
                Assetsv1.bt_thoat_shop_quaman.setChecked(false);

            }
            // Also runs on the frame the shop closes, passing in batcher.
            ShopCouterv1.onstage(batcher);
        }
        // màn hình hết game
        if (ischeckOver) {// hết bpod maù
            // khi แvề màn hd thì cho quảng cáo
            if (!isShowAds) {//ban đầu thì cho quảng cáo như sau
                // On the first game-over frame of this instance, grants 50 coins and shows an ad;
                // show() clears isShowAds, so each new instance can grant it again.
                isShowAds = true;
                StatusGamev1.coin += 50;
                ThayMaTroiDayv1.myHandler.showAds();
            }
            //vẽ khung
            stageGameOver.addActor(Assetsv1.table_gameover);
            // The table is re-added and the input processor set on every frame, so this overlay
            // keeps control even after pause() or another block moves input.
            stageGameOver.draw();
            Gdx.input.setInputProcessor(stageGameOver);//sử lý sự kiện input là stage game over
            batcher.begin();
            batcher.draw(Assetsv1.icon_game_over, 90, 270);
            batcher.draw(Assetsv1.icon_game_over1, 130, 130);
            // Shows the banked total; the second value is always 0.
            Assetsv1.font.draw(batcher, String.valueOf(Scorev1.totalScore), 450, 243);
            Assetsv1.font.draw(batcher, String.valueOf(0), 450, 190);
            batcher.end();
            // A retry restores boss health for boss levels, 50 per level from level 4 (4: 50, 5:
            // 100, 6: 150, 7: 200); other levels leave mau_boss as it is.
            if (Assetsv1.bt_choilai_gameover.isChecked()) {
                Assets2v1.playSound(Assets2v1.sound_click);
                switch (Levelv1.state) {
                    case 4:
                        MauNinjav1.mau_boss = 50;
                        break;
                    case 5:
                        MauNinjav1.mau_boss = 100;
                        break;
                    case 6:
                        MauNinjav1.mau_boss = 150;
                        break;
                    case 7:
                        MauNinjav1.mau_boss = 200;
                        break;
                }
                // The new instance replays the same Levelv1.state; the resets that follow still
                // apply because they write static fields.
                game.setScreen(new PlayGameScreenv1(game));
                checkdiemcao = true;
                Mangv1.mang = 3;
                MauNinjav1.mau = 3;
                Sungv1.soDan = 200;
                Scorev1.totalScore = 0;
                Scorev1.totalStar = 0;
                // xóa các stage ứng dụng

                stageGameOver.clear();
                stagePause.clear();
                stageQuaman.clear();
                stageShop.clear();
                Assetsv1.bt_choilai_gameover.setChecked(false);

            }
            // Resets the same counters as a retry, but leaves boss health alone and goes to the
            // menu.
            if (Assetsv1.bt_thoat_gameover.isChecked()) {// thoát về menu
                Assets2v1.playSound(Assets2v1.sound_click);
                game.setScreen(new ModePlayv1(game));
                Mangv1.mang = 3;
                Sungv1.soDan = 200;
                MauNinjav1.mau = 3;

                Scorev1.totalScore = 0;
                Scorev1.totalStar = 0;
                stageGameOver.clear();
                Assetsv1.bt_thoat_gameover.setChecked(false);

            }

        }
        // check map thì cho quảng cáo

        if (isQuaman) {
            //kiểm trai màn hình quảng cáo
            if (!isShowAds) {
                // On the first level-clear frame of this instance, grants 200 coins and shows an
                // ad.
                StatusGamev1.coin += 200;
                isShowAds = true;
                //gọi quảng cáo từ chức năng anroi
                ThayMaTroiDayv1.myHandler.showAds();
            }
            // Re-added and given input on every frame, like the game-over overlay.
            stageQuaman.addActor(Assetsv1.table_quaman);
            Gdx.input.setInputProcessor(stageQuaman);
            // Health is forced back to 3 on every frame this overlay shows.
            MauNinjav1.mau = 3;
            stageQuaman.draw();
            batcher.begin();
            batcher.draw(Assetsv1.icon_quaman, 130, 290);
            batcher.draw(Assetsv1.icon_game_over1, 130, 130);
            Assetsv1.font.draw(batcher, String.valueOf(Scorev1.totalScore), 450, 243);
            // The reward text is 0 Xu for levels 0 to 3 and 500 Xu for levels 4 to 7, the amount
            // the continue button adds for boss levels.
            if (Levelv1.state != 4 && Levelv1.state != 5 && Levelv1.state != 6 && Levelv1.state != 7)
                Assetsv1.font3.draw(batcher, String.valueOf(0) + " Xu", 450, 185 - 20);
            else
                Assetsv1.font3.draw(batcher, String.valueOf(500) + " Xu", 450 - 10, 185 - 20);
            batcher.end();
            // bổ sung cập nhật thêm khi qua màn
            switch (Levelv1.state) {
                case 0:
                    StatusGamev1.checkman2 = true;
                    Savev1.saveman2(true);
                    break;
                case 1:
                    StatusGamev1.checkman3 = true;
                    Savev1.saveman3(true);
                    break;
                case 2:
                    StatusGamev1.checkman4 = true;
                    Savev1.saveman4(true);
                    break;
                case 4:
                    StatusGamev1.checkman6 = true;
                    Savev1.saveman6(true);
                    break;
                case 5:
                    StatusGamev1.checkman7 = true;
                    Savev1.saveman7(true);
                    break;
                case 6:
                    StatusGamev1.checkman8 = true;
                    Savev1.saveman8(true);
                    break;
            }

            // Opens the shop from the level-clear overlay with every item unselected and the
            // level-clear exit button; that exit sets isQuaman to bring this overlay back.
            if (Assetsv1.bt_shop_quaman.isChecked()) {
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
                Assets2v1.playSound(Assets2v1.sound_click);
                isQuaman = false;
                isShop = true;
                stageShop.addActor(Assetsv1.table_shop);
                stageShop.addActor(Assetsv1.bt_thoat_shop_quaman);
                Gdx.input.setInputProcessor(stageShop);
                stageQuaman.clear();
                Assetsv1.bt_shop_quaman.setChecked(false);
            }
            // Leaves for the menu, clearing every stage and resetting lives, ammo, health, score
            // and stars.
            if (Assetsv1.bt_thoat_quaman.isChecked()) {
                StatusGamev1.checkMuaNhanDoi = true;
                StatusGamev1.checkMuaDan = true;
                Assets2v1.playSound(Assets2v1.sound_click);
                game.setScreen(new ModePlayv1(game));
                stage.clear();
                stageGameOver.clear();
                stagePause.clear();
                stageQuaman.clear();
                stageShop.clear();
                Mangv1.mang = 3;
                Sungv1.soDan = 200;
                MauNinjav1.mau = 3;

                Scorev1.totalScore = 0;
                Scorev1.totalStar = 0;
                Assetsv1.bt_thoat_quaman.setChecked(false);
            }
            if (Assetsv1.bt_choitiep_quaman.isChecked()) {
                Assets2v1.playSound(Assets2v1.sound_click);
                stageGameOver.clear();
                stagePause.clear();
                stageQuaman.clear();
                stageShop.clear();
                // Levels 0 to 3 cycle 0, 1, 2, 3, 0 on a fresh screen. Boss levels 4 to 7 add 500
                // more coins, restore ammo, health and lives, and return to the menu, so a boss
                // clear totals 200 + 500 = 700 coins.
                switch (Levelv1.state) {
                    case 0:
                        Levelv1.state = 1;
                        game.setScreen(new PlayGameScreenv1(game));
                        break;
                    case 1:
                        Levelv1.state = 2;
                        game.setScreen(new PlayGameScreenv1(game));
                        break;
                    case 2:
                        Levelv1.state = 3;
                        game.setScreen(new PlayGameScreenv1(game));
                        break;
                    case 3:
                        Levelv1.state = 0;
                        game.setScreen(new PlayGameScreenv1(game));
                        break;
                    case 4:// nếu qua boss1 thì chuyển về menu
                        StatusGamev1.checkMuaNhanDoi = true;
                        StatusGamev1.checkMuaDan = true;
                        StatusGamev1.coin += 500;
                        Sungv1.soDan = 200;
                        game.setScreen(new ModePlayv1(game));
                        MauNinjav1.mau = 3;
                        Mangv1.mang = 3;
                        break;
                    case 5:
                        StatusGamev1.checkMuaNhanDoi = true;
                        StatusGamev1.checkMuaDan = true;
                        StatusGamev1.coin += 500;
                        Sungv1.soDan = 200;
                        game.setScreen(new ModePlayv1(game));
                        MauNinjav1.mau = 3;
                        Mangv1.mang = 3;
                        break;
                    case 6:
                        StatusGamev1.checkMuaNhanDoi = true;
                        StatusGamev1.checkMuaDan = true;
                        StatusGamev1.coin += 500;
                        Sungv1.soDan = 200;
                        game.setScreen(new ModePlayv1(game));
                        MauNinjav1.mau = 3;
                        Mangv1.mang = 3;
                        break;
                    case 7:
                        StatusGamev1.checkMuaNhanDoi = true;
                        StatusGamev1.checkMuaDan = true;
                        StatusGamev1.coin += 500;
                        Sungv1.soDan = 200;
                        game.setScreen(new ModePlayv1(game));
                        MauNinjav1.mau = 3;
                        Mangv1.mang = 3;
                        break;
                }
                Assetsv1.bt_choitiep_quaman.setChecked(false);

            }
        }
        // âm thanh
        if (!check_am_thanh) {
            // Any state other than running pauses the current level's track; levels 4 to 7 share
            // tracks with levels 0 to 3.
            switch (Levelv1.state) {
                case 0:
                    Assets2v1.sound_bg1.pause();
                    break;
                case 1:
                    Assets2v1.sound_bg2.pause();
                    break;
                case 2:
                    Assets2v1.sound_bg3.pause();
                    break;
                case 3:
                    Assets2v1.sound_bg4.pause();
                    break;
                case 4:
                    Assets2v1.sound_bg1.pause();
                    break;
                case 5:
                    Assets2v1.sound_bg2.pause();
                    break;
                case 6:
                    Assets2v1.sound_bg3.pause();
                    break;
                case 7:
                    Assets2v1.sound_bg4.pause();
                    break;
            }

        }
        // While running, the track is started again through Assets2v1.playMusic on every frame.
        if (check_am_thanh) {
            switch (Levelv1.state) {
                case 0:
                    Assets2v1.playMusic(Assets2v1.sound_bg1);
                    break;
                case 1:
                    Assets2v1.playMusic(Assets2v1.sound_bg2);
                    break;
                case 2:
                    Assets2v1.playMusic(Assets2v1.sound_bg3);
                    break;
                case 3:
                    Assets2v1.playMusic(Assets2v1.sound_bg4);
                    break;
                case 4:
                    Assets2v1.playMusic(Assets2v1.sound_bg1);
                    break;
                case 5:
                    Assets2v1.playMusic(Assets2v1.sound_bg2);
                    break;
                case 6:
                    Assets2v1.playMusic(Assets2v1.sound_bg3);
                    break;
                case 7:
                    Assets2v1.playMusic(Assets2v1.sound_bg4);
                    break;
            }

        }

    }

    /**
     * Banks the level by adding score plus 100 per star to totalScore (for example 520 + 3 * 100 =
     * 820), then clears the flag so later frames of the same end state do not add it twice.
     */
    public void checkScore() {
        Scorev1.totalScore += score + Scorev1.totalStar * 100;
        checkScore = false;
    }

    public static void back() {

    }

    @Override
    public void resize(int width, int height) {
    }

    /**
     * Called when this instance becomes the current screen; it requests an ad and re-arms the
     * one-time coin and ad grant.
     */
    @Override
    public void show() {
        ThayMaTroiDayv1.myHandler.requestAds();
        isShowAds = false;// quảng cáo không hiện lên ngay, chỉ hiện thị khi cần
    }

    @Override
    public void hide() {
        // Khi màn hình ẩn đi
    }

    /**
     * Handles lifecycle pause, for example the app going to the background. Ready and end states
     * are kept, and their overlay is given the input. A running game, or any open shop, becomes
     * paused. The pause table is not added here; updatePaused adds it on the next update.
     */
    @Override
    public void pause() {// khi tắn màn hình sẽ vào
        if (state == GAME_READY) {
            state = GAME_READY;
            Gdx.input.setInputProcessor(stage);
        }
        if (state == GAME_OVER) {
            state = GAME_OVER;
            ischeckOver = true;
            isPause = false;
            stagePause.clear();
            Gdx.input.setInputProcessor(stageGameOver);
        }
        if (state == GAME_LEVEL_END) {
            state = GAME_LEVEL_END;
            isQuaman = true;
            isPause = false;
            stagePause.clear();
            Gdx.input.setInputProcessor(stageQuaman);
        }
        // Checked after the other cases, and isShop alone is enough, so an open shop is closed and
        // replaced by the pause overlay whatever the state.
        if (state == GAME_RUNNING || isShop) {
            state = GAME_PAUSED;
            isPause = true;
            isShop = false;
            stageGameOver.clear();
            stageQuaman.clear();
            Gdx.input.setInputProcessor(stagePause);
        }
    }


    @Override
    public void resume() {
        // khi vè lại màn hình
    }

    @Override
    public void dispose() {
        // stagePause is static and may already hold the stage of a retry or the next level, so it
        // is left.
        batcher.dispose();
        stage.dispose();
        stageShop.dispose();
        stageGameOver.dispose();
        stageQuaman.dispose();
    }




}
