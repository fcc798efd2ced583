/*
 * Loads the game's three bitmap fonts, its background tracks and its short effects into public
 * static fields that the rest of the game reads directly, and provides two helpers that play them
 * only when the matching StatusGamev1 setting is on. load() must run once, after libGDX has
 * started, because it uses Gdx.files and Gdx.audio. Until then every Sound and Music field is
 * null, and passing one to a helper throws NullPointerException while its setting is on. The
 * helpers read the settings on each call, so a changed flag applies at the next play.
 */
package com.welvavel.ramboshooter.com.Assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;

public class Assets2v1 {
    public static Texture tmp;
    public static BitmapFont font = null;
    public static Texture tmp2;
    public static BitmapFont font2 = null;
    public static Texture tmp3;
    public static BitmapFont font3 = null;
    public static ScrollPane scrollPane = null;
    public static Sound sound_gameover = null;
    public static Music sound_menu = null;
    public static Sound sound_click = null;
    public static Music sound_bg1 = null;
    public static Music sound_bg2 = null;
    public static Music sound_bg3 = null;
    public static Music sound_bg4 = null;
    public static Sound sound_quaman = null;
    public static Sound sound_chamquai = null;
    public static Sound sound_anvatpham = null;
    public static Sound sound_bosschet = null;
    public static Sound sound_sung1 = null;
    public static Sound sound_sung2 = null;
    public static Sound sound_sung3 = null;
    public static Sound sound_sung4 = null;

    public static void load() {
        tmp = new Texture(Gdx.files.internal("data/font/font.png"));
        // The texture fields stay referenced because each BitmapFont draws from a region of its
        // texture.
        // A flip value of false keeps glyphs in libGDX's default y-up coordinates.
        font = new BitmapFont(Gdx.files.internal("data/font/font.fnt"), new TextureRegion(tmp), false);
        tmp2 = new Texture(Gdx.files.internal("data/font/font1.png"));
        font2 = new BitmapFont(Gdx.files.internal("data/font/font1.fnt"), new TextureRegion(tmp2), false);
        tmp3 = new Texture(Gdx.files.internal("data/font/font3.png"));
        font3 = new BitmapFont(Gdx.files.internal("data/font/font3.fnt"), new TextureRegion(tmp3), false);
        // Short effects use Sound, which libGDX decodes fully into memory so play() starts at
        // once; the menu and background tracks use Music, which streams from the file.
        sound_click = Gdx.audio.newSound(Gdx.files.internal("data/sound/click.ogg"));
        sound_menu = Gdx.audio.newMusic(Gdx.files.internal("data/sound/menu.ogg"));
        sound_bg1 = Gdx.audio.newMusic(Gdx.files.internal("data/sound/bg1.ogg"));
        sound_bg2 = Gdx.audio.newMusic(Gdx.files.internal("data/sound/bg2.ogg"));
        sound_bg3 = Gdx.audio.newMusic(Gdx.files.internal("data/sound/bg3.ogg"));
        sound_bg4 = Gdx.audio.newMusic(Gdx.files.internal("data/sound/bg4.ogg"));
        sound_sung1 = Gdx.audio.newSound(Gdx.files.internal("data/sound/sung1.ogg"));
        sound_sung2 = Gdx.audio.newSound(Gdx.files.internal("data/sound/sung2.ogg"));
        sound_sung3 = Gdx.audio.newSound(Gdx.files.internal("data/sound/sung3.ogg"));
        sound_sung4 = Gdx.audio.newSound(Gdx.files.internal("data/sound/sung4.ogg"));
        sound_bosschet = Gdx.audio.newSound(Gdx.files.internal("data/sound/bosschet.ogg"));
        sound_chamquai = Gdx.audio.newSound(Gdx.files.internal("data/sound/chamquai.ogg"));
        sound_quaman = Gdx.audio.newSound(Gdx.files.internal("data/sound/quaman.ogg"));
        sound_anvatpham = Gdx.audio.newSound(Gdx.files.internal("data/sound/anvatpham.ogg"));
        sound_gameover = Gdx.audio.newSound(Gdx.files.internal("data/sound/gameover.ogg"));
    }

    /**
     * When background music is off nothing is done, so a track that is already playing keeps
     * playing; looping is set on the same instance right after play() starts it.
     */
    public static void playMusic(Music music) {
        if (StatusGamev1.checkNhacnen) {
            music.play();
            music.setLooping(true);
        }
    }

    /**
     * Each call starts a new playback instance, so rapid calls overlap rather than restart; the id
     * that play() returns is discarded, so this instance can't be stopped on its own here.
     */
    public static void playSound(Sound sound) {
        if (StatusGamev1.checkNhacHieuUng) {
            sound.play();
        }
    }
}
