/*
 * Hosts the libGDX game in a full-screen Android activity and acts as the game's IRequestHandlerv1
 * bridge to Android for interstitial ads and native alert dialogs. The interface methods only post
 * message codes to one of two Handlers built in onCreate, so the ad and dialog work runs on the
 * main thread's looper, where Android dialogs must be created, whatever thread the game calls
 * from. Dialog buttons write back into shared static state in StatusGamev1 and Assetsv1, which the
 * game reads to resume its shop and quit flow. onCreate must finish before any interface method is
 * called, because both handlers are null until then.
 */
package com.welvavel.ramboshooter.com;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;
import com.welvavel.ramboshooter.com.main.IRequestHandlerv1;
import com.welvavel.ramboshooter.com.main.ThayMaTroiDayv1;

public class MainActivity extends AndroidApplication implements IRequestHandlerv1 {
    /**
     * Ad unit id handed to the interstitial in onCreate, before any load request can reach
     * adHandler.
     */
    static final String ID_BANNER_FULL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    Handler adHandler;
    Context context;
    ThayMaTroiDayv1 game;
    private InterstitialAd interstitialAd;
    Handler showDialogHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before content is added, which is why the window is
        // configured before setContentView; calling it later throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar, keeps the screen on while the game is shown, and lets the activity
        // appear over the lock screen and dismiss a non-secure keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // Sets fullscreen again and then clears the force-not-fullscreen flag, so the window ends
        // with fullscreen on and that opposing flag off.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // Kept for the dialog builders, which run inside anonymous Handler classes where this
        // would refer to the handler.
        this.context = this;
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        // The game gets this activity as its request handler, so calls from game code come back
        // through the interface methods below.
        this.game = new ThayMaTroiDayv1(this);
        // initializeForView returns the libGDX rendering view instead of making it the content, so
        // it can be placed inside the RelativeLayout.
        View gameView = initializeForView(this.game, cfg);
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.addView(gameView);
        setContentView(relativeLayout);
        // The interstitial is created here, but nothing is loaded until a REQUEST_ADS message
        // arrives.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(ID_BANNER_FULL);
        // Created with no looper argument inside onCreate, so it is bound to the main thread's
        // looper.
        this.adHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case ThayMaTroiDayv1.REQUEST_ADS:
                        // Loading is skipped while an ad is already loaded, so repeated requests
                        // don't replace an ad that is ready to show.
                        if (!MainActivity.this.interstitialAd.isLoaded()) {
                            MainActivity.this.interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                        return;
                    case ThayMaTroiDayv1.SHOW_ADS:
                        // If no ad has loaded yet, the request is dropped rather than queued, and
                        // the game has to ask again later.
                        if (MainActivity.this.interstitialAd.isLoaded()) {
                            MainActivity.this.interstitialAd.show();
                        }
                        return;
                }
            }
        };
        // Maps each dialog code from the game to an AlertDialog; every dialog here is
        // non-cancelable, so only its buttons close it and run their listeners.
        this.showDialogHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Both answers set checkNut back to true; Yes then finishes the activity,
                    // while No only closes the dialog.
                    case ThayMaTroiDayv1.SHOW_QUIT:
                        AlertDialog.Builder quitBuilder = new AlertDialog.Builder(MainActivity.this.context);
                        quitBuilder.setMessage("Do you want to quit?");
                        quitBuilder.setCancelable(false);
                        quitBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                StatusGamev1.checkNut = true;
                                MainActivity.this.finish();
                            }
                        }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut = true;
                            }
                        });
                        quitBuilder.show();
                        return;
                    // checkNut2 is false while this dialog is up and returns to true when OK is
                    // pressed; the OK listener also puts btmua and bt_trangbi back onto
                    // table_shop.
                    case ThayMaTroiDayv1.SHOW_MUA_THANHCONG:
                        AlertDialog.Builder boughtBuilder = new AlertDialog.Builder(MainActivity.this.context);
                        StatusGamev1.checkNut2 = false;
                        boughtBuilder.setMessage(R.string.muathanhcong);
                        boughtBuilder.setCancelable(false);
                        boughtBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut2 = true;
                                // scene2d's Group.addActor first detaches the actor from any
                                // current parent, so re-adding a button that is still on the table
                                // does not duplicate it.
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        boughtBuilder.show();
                        return;
                    // Same flow as the purchase-success case, with the equipped message.
                    case ThayMaTroiDayv1.SHOW_DA_TRANG_BI:
                        AlertDialog.Builder equippedBuilder = new AlertDialog.Builder(MainActivity.this.context);
                        StatusGamev1.checkNut2 = false;
                        equippedBuilder.setMessage(R.string.trangbithanhcong);
                        equippedBuilder.setCancelable(false);
                        equippedBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut2 = true;
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        equippedBuilder.show();
                        return;
                    // Same flow as the purchase-success case, with the already-owned message.
                    case ThayMaTroiDayv1.SHOW_MUA_ROI_KHONG_MUA_NUA:
                        AlertDialog.Builder ownedBuilder = new AlertDialog.Builder(MainActivity.this.context);
                        StatusGamev1.checkNut2 = false;
                        ownedBuilder.setMessage(R.string.muaroikhongmuanua);
                        ownedBuilder.setCancelable(false);
                        ownedBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut2 = true;
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        ownedBuilder.show();
                        return;
                    // Unlike the other shop dialogs, this one leaves checkNut2 unchanged and does
                    // not call cancel(); the dialog still closes because AlertDialog dismisses
                    // itself after a button click, and OK calls paymentHandler(0) on
                    // ThayMaTroiDayv1.myHandler before restoring the two buttons.
                    case ThayMaTroiDayv1.SHOW_MUA_KHONGTHANHCONG:
                        AlertDialog.Builder notBoughtBuilder = new AlertDialog.Builder(MainActivity.this.context);
                        notBoughtBuilder.setMessage(R.string.muakhongthanhcong);
                        notBoughtBuilder.setCancelable(false);
                        notBoughtBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                ThayMaTroiDayv1.myHandler.paymentHandler(0);
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        notBoughtBuilder.show();
                        return;
                    // Same flow as the purchase-success case, with the buy-before-equipping
                    // message.
                    case ThayMaTroiDayv1.SHOW_MUA_ROI_MOI_TRANG_BI:
                        AlertDialog.Builder buyFirstBuilder = new AlertDialog.Builder(MainActivity.this.context);
                        StatusGamev1.checkNut2 = false;
                        buyFirstBuilder.setMessage(R.string.muamoiduoctrangbi);
                        buyFirstBuilder.setCancelable(false);
                        buyFirstBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut2 = true;
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        buyFirstBuilder.show();
                        return;
                    // checkNut2 is not cleared when this dialog opens, but OK still sets it to
                    // true and restores the two buttons.
                    case ThayMaTroiDayv1.SHOW_DA_MUA_ROI:
                        AlertDialog.Builder alreadyBoughtBuilder = new AlertDialog.Builder(MainActivity.this.context);
                        alreadyBoughtBuilder.setMessage(R.string.damuaroi);
                        alreadyBoughtBuilder.setCancelable(false);
                        alreadyBoughtBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut2 = true;
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        alreadyBoughtBuilder.show();
                        return;
                    // Unknown codes are ignored, so no dialog appears.
                    default:
                        return;
                }
            }
        };
    }

    @Override
    public void showAd(boolean show) {
        if (show) {
            this.adHandler.sendEmptyMessage(0);
        } else {
            this.adHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Has an empty body, so payment calls that reach this activity have no effect.
     */
    @Override
    public void paymentHandler(int number) {
    }

    /**
     * Forwards the game's dialog code unchanged; this.showDialogHandler is the Handler field, not
     * this method, and its switch decides which dialog, if any, appears.
     */
    @Override
    public void showDialogHandler(int number) {
        this.showDialogHandler.sendEmptyMessage(number);
    }

    /**
     * Only passes the result on to the libGDX base class; no request code is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
    }

    @Override
    public void requestAds() {
        // Loads an interstitial on the UI thread.
        this.adHandler.sendEmptyMessage(ThayMaTroiDayv1.REQUEST_ADS);
    }

    @Override
    public void showAds() {
        // Shows the interstitial only if one has finished loading.
        this.adHandler.sendEmptyMessage(ThayMaTroiDayv1.SHOW_ADS);
    }
}
