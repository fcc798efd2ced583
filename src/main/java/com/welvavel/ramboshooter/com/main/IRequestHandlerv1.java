/*
 * Operations the game calls for payments, ads and dialogs.
 */
package com.welvavel.ramboshooter.com.main;

public interface IRequestHandlerv1 {
	void paymentHandler(int factoryIap);
	void showAds();
	void requestAds();
	void showAd(boolean show);
	void showDialogHandler(int typeShow);
}
