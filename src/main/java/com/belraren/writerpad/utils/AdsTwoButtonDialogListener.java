package com.belraren.writerpad.utils;

/**
 * Answer of the ad personalisation dialog: ok with personalised (true) or not (false), or cancel.
 */
public interface AdsTwoButtonDialogListener {
    void onCancel();

    /**
     * value is true when the user picked personalised ads and false for non-personalised ones.
     */
    void onOk(boolean value);
}
