/*
 * Stores and reads the app's settings in one private SharedPreferences file: a flag for the
 * ad-free purchase, a flag for accepted terms, and the editor's alignment, line spacing, font size
 * and title and body font names. Each getter falls back to a fixed default when nothing has been
 * stored. Each setter writes one key through apply(), which returns before the write reaches disk.
 */
package com.belraren.writerpad.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belraren.writerpad.editorUtils.FileDataGetter;
import com.belraren.writerpad.editorUtils.FontUtils;

/**
 * The app's stored settings: ad-free purchase, accepted terms and the editor's appearance.
 */
public class AppPref {

    /**
     * All keys live in this one file, so renaming the file or a key makes the stored setting read
     * back as its default.
     */
    private static final String PREF_NAME = "WriterPadPref";
    private static final String IS_ADFREE = "isAdfree";
    private static final String IS_TERMS_ACCEPT = "isTermsAccept";
    private static final String ALIGNMENT = "alignment";
    private static final String LINE_SPACING = "lineSpacing";
    private static final String FONT_SIZE = "fontSize";
    private static final String TITLE_FONT = "titleFont";
    private static final String BODY_FONT = "bodyFont";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getIsAdfree(Context context) {
        return getPref(context).getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean value) {
        // apply() updates the in-memory copy at once, so a getter called right after sees the new
        // value even before it is saved.
        getPref(context).edit().putBoolean(IS_ADFREE, value).apply();
    }

    public static boolean IsTermsAccept(Context context) {
        return getPref(context).getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_TERMS_ACCEPT, value).apply();
    }

    public static int getAlignement(Context context) {
        // Until an alignment is stored, callers get FileDataGetter.GRAVITY_NORMAL.
        return getPref(context).getInt(ALIGNMENT, FileDataGetter.GRAVITY_NORMAL);
    }

    public static void setAlignement(Context context, int value) {
        getPref(context).edit().putInt(ALIGNMENT, value).apply();
    }

    public static float getLineSpacing(Context context) {
        // The line spacing multiplier defaults to 1.0 and the font size below to 16; a stored
        // value is returned exactly as stored, with no range check here.
        return getPref(context).getFloat(LINE_SPACING, 1.0f);
    }

    public static void setLineSpacing(Context context, float value) {
        getPref(context).edit().putFloat(LINE_SPACING, value).apply();
    }

    public static int getFontSize(Context context) {
        return getPref(context).getInt(FONT_SIZE, 16);
    }

    public static void setFontSize(Context context, int value) {
        getPref(context).edit().putInt(FONT_SIZE, value).apply();
    }

    public static String getTitleFont(Context context) {
        // Font names default to the constants in FontUtils; any stored string, even one naming no
        // known font, is returned as it is.
        return getPref(context).getString(TITLE_FONT, FontUtils.DEFAULT_TITLE);
    }

    public static void setTitleFont(Context context, String value) {
        getPref(context).edit().putString(TITLE_FONT, value).apply();
    }

    public static String getBodyFont(Context context) {
        return getPref(context).getString(BODY_FONT, FontUtils.DEFAULT_BODY);
    }

    public static void setBodyFont(Context context, String value) {
        getPref(context).edit().putString(BODY_FONT, value).apply();
    }
}
