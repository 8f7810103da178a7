/*
 * Shows text in the typeface at FontUtils.DEFAULT_BODY, loaded from the app's assets.
 */
package com.belraren.writerpad.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belraren.writerpad.editorUtils.FontUtils;

/**
 * A text view in the app's regular font.
 */
public class TextViewFontStyleregular extends AppCompatTextView {

    /**
     * The only constructor takes attributes, so the view is built from layout XML, and each
     * instance loads the asset anew.
     */
    public TextViewFontStyleregular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), FontUtils.DEFAULT_BODY));
    }
}
