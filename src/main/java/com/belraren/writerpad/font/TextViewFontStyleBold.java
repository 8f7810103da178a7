/*
 * Shows text in the typeface at FontUtils.DEFAULT_TITLE, loaded from the app's assets.
 */
package com.belraren.writerpad.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belraren.writerpad.editorUtils.FontUtils;

/**
 * A text view in the app's bold font.
 */
public class TextViewFontStyleBold extends AppCompatTextView {

    /**
     * The only constructor takes attributes, so the view is built from layout XML, and each
     * instance loads the asset anew.
     */
    public TextViewFontStyleBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), FontUtils.DEFAULT_TITLE));
    }
}
