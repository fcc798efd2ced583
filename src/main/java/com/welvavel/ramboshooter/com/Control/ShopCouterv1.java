/*
 * Draws the shop overlay on each call and keeps six toggle buttons mutually exclusive. Drawing
 * reads the coin count and sung flags from StatusGamev1 and the selected weapon from Sungv1.state.
 * Button handling reads and clears the checked state of the shared Assetsv1 buttons.
 */
package com.welvavel.ramboshooter.com.Control;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.welvavel.ramboshooter.com.Assets.Assets2v1;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;

public class ShopCouterv1 {
    public static boolean ischeckDan=true;

    /**
     * Begins and ends the batch itself, so the batch must not already be drawing when this is
     * called; otherwise SpriteBatch.begin throws IllegalStateException.
     */
    public static void onstage(SpriteBatch batcher) {
        batcher.begin();
        Assetsv1.font2.draw(batcher,String.valueOf(StatusGamev1.coin),425,445);
        // Marks the selected row, with each row 90 units lower than the one before: SUNG2 at y
        // 292, SUNG3 at 202, SUNG4 at 112. SUNG1 or any other state draws no mark.
        switch (Sungv1.state){
            case Sungv1.SUNG2:
                batcher.draw(Assetsv1.dautich,5,292,60,57);
                break;
            case Sungv1.SUNG3:
                batcher.draw(Assetsv1.dautich,5,202,60,57);
                break;
            case Sungv1.SUNG4:
                batcher.draw(Assetsv1.dautich,5,112,60,57);
                break;
        }
        // A highlight is drawn only when a flag equals exactly 1; any other number leaves the row
        // plain.
        if(StatusGamev1.check_sung1==1){
            batcher.draw(Assetsv1.vangsang,60,290,320,70);
        }
        if(StatusGamev1.check_sung2==1){
            batcher.draw(Assetsv1.vangsang,60,200,320,70);
        }
        if(StatusGamev1.check_sung3==1){
            batcher.draw(Assetsv1.vangsang,60,110,320,70);
        }
        batcher.end();
        // Each block needs both its touch flag set and its button checked, and then unchecks the
        // other five buttons. The blocks run in order. If sung1 and sung2 are both checked with
        // their flags set, the first block unchecks sung2 and the second block is skipped, so the
        // earliest block wins.
        if (Assetsv1.checkTouchSung1 && Assetsv1.bt_sung1.isChecked()) {
            Assetsv1.bt_sung2.setChecked(false);
            Assetsv1.bt_sung3.setChecked(false);
            Assetsv1.bt_icondan.setChecked(false);
            Assetsv1.bt_icontraitim.setChecked(false);
            Assetsv1.bt_nhandoi.setChecked(false);
        }
        if (Assetsv1.checkTouchSung2 && Assetsv1.bt_sung2.isChecked()) {
            Assetsv1.bt_sung1.setChecked(false);
            Assetsv1.bt_sung3.setChecked(false);
            Assetsv1.bt_icondan.setChecked(false);
            Assetsv1.bt_icontraitim.setChecked(false);
            Assetsv1.bt_nhandoi.setChecked(false);
        }
        if (Assetsv1.checkTouchSung3 && Assetsv1.bt_sung3.isChecked()) {
            Assetsv1.bt_sung2.setChecked(false);
            Assetsv1.bt_sung1.setChecked(false);
            Assetsv1.bt_icondan.setChecked(false);
            Assetsv1.bt_icontraitim.setChecked(false);
            Assetsv1.bt_nhandoi.setChecked(false);
        }
        if (Assetsv1.checkTouchDan && Assetsv1.bt_icondan.isChecked()) {
            Assetsv1.bt_sung2.setChecked(false);
            Assetsv1.bt_sung1.setChecked(false);
            Assetsv1.bt_sung3.setChecked(false);
            Assetsv1.bt_nhandoi.setChecked(false);
            Assetsv1.bt_icontraitim.setChecked(false);
        }
        if (Assetsv1.checkTouchTraitim && Assetsv1.bt_icontraitim.isChecked()) {
            Assetsv1.bt_sung2.setChecked(false);
            Assetsv1.bt_sung1.setChecked(false);
            Assetsv1.bt_sung3.setChecked(false);
            Assetsv1.bt_nhandoi.setChecked(false);
            Assetsv1.bt_icondan.setChecked(false);
        }
        if (Assetsv1.checkTouchNhandoi && Assetsv1.bt_nhandoi.isChecked()) {
            Assetsv1.bt_sung2.setChecked(false);
            Assetsv1.bt_sung1.setChecked(false);
            Assetsv1.bt_sung3.setChecked(false);
            Assetsv1.bt_icondan.setChecked(false);
            Assetsv1.bt_icontraitim.setChecked(false);
        }
        // bt_napthe acts as a one-shot: its checked state is cleared at once and the click sound
        // plays a single time.
        if(Assetsv1.bt_napthe.isChecked()){
            Assetsv1.bt_napthe.setChecked(false);
            Assets2v1.playSound(Assets2v1.sound_click);
        }
    }
}
