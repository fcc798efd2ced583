package com.welvavel.ramboshooter.com;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.welvavel.ramboshooter.com.Assets.Assetsv1;
import com.welvavel.ramboshooter.com.Control.StatusGamev1;
import com.welvavel.ramboshooter.com.main.IRequestHandlerv1;
import com.welvavel.ramboshooter.com.main.ThayMaTroiDayv1;

/**
 * Bridges the libGDX game and Android UI. The game calls the IRequestHandlerv1 methods from its
 * own thread, and they only post message codes; ads and dialogs are then handled on the main
 * thread.
 */
public class MainActivity extends AndroidApplication implements IRequestHandlerv1 {
    static final String ID_BANNER_FULL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    Handler adHandler;
    Context context;
    ThayMaTroiDayv1 game;
    private InterstitialAd interstitialAd;
    Handler showDialogHandler;

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before setContentView, so the window setup has to
        // stay ahead of the layout code below.
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().addFlags(1152);
        getWindow().addFlags(524288);
        getWindow().addFlags(4194304);
        getWindow().setFlags(1024, 1024);
        getWindow().clearFlags(2048);
        // Kept so the dialog builders inside the handlers can take the activity as their context.
        this.context = this;
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        this.game = new ThayMaTroiDayv1(this);
        // initializeForView returns the GL surface view instead of setting it as content, which
        // lets it be placed inside the layout below.
        View gameView = initializeForView(this.game, cfg);
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.addView(gameView);
        setContentView(relativeLayout);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(ID_BANNER_FULL);
        // Created on the main thread with no Looper argument, so it is bound to the main looper
        // and every message runs on the UI thread, as InterstitialAd requires.
        this.adHandler = new Handler() {
            @Override // android.os.Handler
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Loads a new ad only when none is loaded, so repeated requests leave a ready
                    // ad in place.
                    case 1111:
                        if (!MainActivity.this.interstitialAd.isLoaded()) {
                            AdRequest.Builder builder = new AdRequest.Builder();
                            MainActivity.this.interstitialAd.loadAd(builder.build());
                            return;
                        }
                        return;
                    // If no ad is loaded yet the request is dropped, not queued; requestAds must
                    // have run earlier for this to show anything.
                    case 2222:
                        if (MainActivity.this.interstitialAd.isLoaded()) {
                            MainActivity.this.interstitialAd.show();
                        }
                        return;
                }
            }
        };
        // Also bound to the main looper, so showDialogHandler codes from the game thread can build
        // AlertDialogs. Codes other than 5, 9–13 and 16 fall through to default and are ignored.
        this.showDialogHandler = new Handler() {
            @Override // android.os.Handler
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Not cancelable, so the back key cannot dismiss it. Both buttons set checkNut
                    // to true again.
                    case 5:
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(MainActivity.this.context);
                        builder2.setMessage("Do you want to quit?");
                        builder2.setCancelable(false);
                        builder2.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override // android.content.DialogInterface.OnClickListener
                            public void onClick(DialogInterface dialog, int id) {
                                StatusGamev1.checkNut = true;
                                MainActivity.this.finish();
                            }
                        }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                            @Override // android.content.DialogInterface.OnClickListener
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut = true;
                            }
                        });
                        builder2.show();
                        return;
                    case 9:
                        AlertDialog.Builder builder6 = new AlertDialog.Builder(MainActivity.this.context);
                        // checkNut2 stays false while the dialog is open, and only the OK button
                        // sets it back to true.
                        StatusGamev1.checkNut2 = false;
                        builder6.setMessage(R.string.muathanhcong);
                        builder6.setCancelable(false);
                        builder6.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override // android.content.DialogInterface.OnClickListener
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut2 = true;
                                // Puts btmua and bt_trangbi back on table_shop after the player
                                // confirms. Cases 10, 11, 13 and 16 do the same.
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        builder6.show();
                        return;
                    case 10:
                        AlertDialog.Builder builder7 = new AlertDialog.Builder(MainActivity.this.context);
                        StatusGamev1.checkNut2 = false;
                        builder7.setMessage(R.string.trangbithanhcong);
                        builder7.setCancelable(false);
                        builder7.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override // android.content.DialogInterface.OnClickListener
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut2 = true;
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        builder7.show();
                        return;
                    case 11:
                        AlertDialog.Builder builder8 = new AlertDialog.Builder(MainActivity.this.context);
                        StatusGamev1.checkNut2 = false;
                        builder8.setMessage(R.string.muaroikhongmuanua);
                        builder8.setCancelable(false);
                        builder8.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override // android.content.DialogInterface.OnClickListener
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut2 = true;
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        builder8.show();
                        return;
                    case 12:
                        // Unlike the other shop dialogs, this one neither clears checkNut2 nor
                        // dismisses explicitly. Its OK button passes 0 to
                        // ThayMaTroiDayv1.myHandler.paymentHandler before putting the shop buttons
                        // back.
                        AlertDialog.Builder builder9 = new AlertDialog.Builder(MainActivity.this.context);
                        builder9.setMessage(R.string.muakhongthanhcong);
                        builder9.setCancelable(false);
                        builder9.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override // android.content.DialogInterface.OnClickListener
                            public void onClick(DialogInterface dialog, int id) {
                                ThayMaTroiDayv1.myHandler.paymentHandler(0);
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        builder9.show();
                        return;
                    case 13:
                        AlertDialog.Builder builder10 = new AlertDialog.Builder(MainActivity.this.context);
                        StatusGamev1.checkNut2 = false;
                        builder10.setMessage(R.string.muamoiduoctrangbi);
                        builder10.setCancelable(false);
                        builder10.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override // android.content.DialogInterface.OnClickListener
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut2 = true;
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        builder10.show();
                        return;
                    case 16:
                        // checkNut2 is not cleared before this dialog opens, but OK still sets it
                        // to true.
                        AlertDialog.Builder builder11 = new AlertDialog.Builder(MainActivity.this.context);
                        builder11.setMessage(R.string.damuaroi);
                        builder11.setCancelable(false);
                        builder11.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override // android.content.DialogInterface.OnClickListener
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                StatusGamev1.checkNut2 = true;
                                Assetsv1.table_shop.addActor(Assetsv1.btmua);
                                Assetsv1.table_shop.addActor(Assetsv1.bt_trangbi);
                            }
                        });
                        builder11.show();
                        return;
                    default:
                        return;
                }
            }
        };
    }

    @Override // com.welvavel.ramboshooter.com.main.IRequestHandlerv1
    public void showAd(boolean show) {
        if (show) {
            this.adHandler.sendEmptyMessage(0);
        } else {
            this.adHandler.sendEmptyMessage(1);
        }
    }

    @Override // com.welvavel.ramboshooter.com.main.IRequestHandlerv1
    public void paymentHandler(int number) {
    }

    @Override // com.welvavel.ramboshooter.com.main.IRequestHandlerv1
    public void showDialogHandler(int number) {
        // The number is used directly as Message.what, so it must match one of the case codes in
        // showDialogHandler.
        this.showDialogHandler.sendEmptyMessage(number);
    }

    @Override // android.app.Activity
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
    }

    @Override // com.welvavel.ramboshooter.com.main.IRequestHandlerv1
    public void requestAds() {
        // Code 1111 loads an interstitial on the UI thread.
        this.adHandler.sendEmptyMessage(1111);
    }

    @Override // com.welvavel.ramboshooter.com.main.IRequestHandlerv1
    public void showAds() {
        // Code 2222 shows the interstitial only if one has finished loading.
        this.adHandler.sendEmptyMessage(2222);
    }
}
