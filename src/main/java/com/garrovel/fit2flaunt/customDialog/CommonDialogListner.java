/*
 * Callbacks a CommonDialogModel dialog sends, each given its stored payload.
 */
package com.garrovel.fit2flaunt.customDialog;

public interface CommonDialogListner<T> {
    void onPositiveButtonClick(T payload);
    void onNagetiveButtonClick(T payload);
    void onDismiss(T payload);
}
