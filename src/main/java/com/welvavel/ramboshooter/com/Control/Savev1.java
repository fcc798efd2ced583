/*
 * Persists progress flags and the music and sound switches through one libGDX Preferences store.
 * load first seeds defaults for any missing key, then copies every stored value into the matching
 * StatusGamev1 fields, so it must run before those fields are relied on. Each save method writes
 * one key and flushes at once, keeping storage in step with each change. The save methods do not
 * update StatusGamev1, so the in-memory field and the stored value can differ until the next load.
 */
package com.welvavel.ramboshooter.com.Control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Savev1 {
    /**
     * The store is opened when the class is first loaded, so Gdx.app must already be set by then;
     * every method shares this single store.
     */
    public static final Preferences perference = Gdx.app.getPreferences(".preferce");
    public static void load(){
        // Only absent keys are written, so values saved in earlier runs survive. On first launch
        // the sung keys start at 0 and the man keys at false.
        if(!perference.contains("sung1")){
            perference.putInteger("sung1",0);
            perference.flush();
        }
        if(!perference.contains("sung2")){
            perference.putInteger("sung2",0);
            perference.flush();
        }
        if(!perference.contains("sung3")){
            perference.putInteger("sung3",0);
            perference.flush();
        }
        if(!perference.contains("man2")){
            perference.putBoolean("man2",false);
            perference.flush();
        }
        if(!perference.contains("man3")){
            perference.putBoolean("man3",false);
            perference.flush();
        }
        if(!perference.contains("man4")){
            perference.putBoolean("man4",false);
            perference.flush();
        }
        if(!perference.contains("man6")){
            perference.putBoolean("man6",false);
            perference.flush();
        }
        if(!perference.contains("man7")){
            perference.putBoolean("man7",false);
            perference.flush();
        }
        if(!perference.contains("man8")){
            perference.putBoolean("man8",false);
            perference.flush();
        }
        // Music and sound default to on, which matches the starting values in StatusGamev1.
        if(!perference.contains("music")){
            perference.putBoolean("music",true);
            perference.flush();
        }
        if(!perference.contains("sound")){
            perference.putBoolean("sound",true);
            perference.flush();
        }
        // Every key exists by this point, so each getter returns the stored value rather than its
        // fallback.
        StatusGamev1.check_sung1=perference.getInteger("sung1");
        perference.flush();
        StatusGamev1.check_sung2=perference.getInteger("sung2");
        perference.flush();
        StatusGamev1.check_sung3=perference.getInteger("sung3");
        perference.flush();
        StatusGamev1.checkman2=perference.getBoolean("man2");
        perference.flush();
        StatusGamev1.checkman3=perference.getBoolean("man3");
        perference.flush();
        StatusGamev1.checkman4=perference.getBoolean("man4");
        perference.flush();
        StatusGamev1.checkman6=perference.getBoolean("man6");
        perference.flush();
        StatusGamev1.checkman7=perference.getBoolean("man7");
        perference.flush();
        StatusGamev1.checkman8=perference.getBoolean("man8");
        perference.flush();
        StatusGamev1.checkNhacnen =perference.getBoolean("music");
        perference.flush();
        StatusGamev1.checkNhacHieuUng =perference.getBoolean("sound");
        perference.flush();
    }
    /**
     * Stores the value with no range check; load later copies it into StatusGamev1.check_sung1,
     * which ShopCouterv1 compares against 1.
     */
    public static void saveSung1(int check){
        perference.putInteger("sung1",check);
        perference.flush();
    }
    public static void saveSung2(int check){
        perference.putInteger("sung2",check);
        perference.flush();
    }
    public static void saveSung3(int check){
        perference.putInteger("sung3",check);
        perference.flush();
    }
    /**
     * Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed for
     * putBoolean.
     */
    public static void saveman2(Boolean check){
        perference.putBoolean("man2",check);
        perference.flush();
    }
    public static void saveman3(Boolean check){
        perference.putBoolean("man3",check);
        perference.flush();
    }
    public static void saveman4(Boolean check){
        perference.putBoolean("man4",check);
        perference.flush();
    }
    public static void saveman6(Boolean check){
        perference.putBoolean("man6",check);
        perference.flush();
    }
    public static void saveman7(Boolean check){
        perference.putBoolean("man7",check);
        perference.flush();
    }
    public static void saveman8(Boolean check){
        perference.putBoolean("man8",check);
        perference.flush();
    }
    public static void saveMusic(boolean check){
        perference.putBoolean("music",check);
        perference.flush();
    }
    public static void saveSound(boolean check){
        perference.putBoolean("sound",check);
        perference.flush();
    }
}
