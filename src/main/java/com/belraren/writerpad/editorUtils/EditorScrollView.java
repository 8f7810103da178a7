package com.belraren.writerpad.editorUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view that holds the editor's title and text.
 */
public class EditorScrollView extends ScrollView {

    /**
     * Only the XML constructor exists, so it is created by inflation.
     */
    public EditorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
