/*
 * An EditText that draws extra content through a DrawPaint helper before it draws its own text.
 * Callers pass character ranges and a colour through setPair or setSinglePair, and onDraw asks the
 * helper to paint each frame.
 */
package com.belraren.writerpad.editorUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.EditText;

import java.util.ArrayList;

public class WriterPad extends EditText {

    public DrawPaint drawPaint;
    public WriterPad(Context context) {
        super(context);
    }

    public WriterPad(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor creates drawPaint, and it is the one used when the view is
        // inflated from a layout. Views built with the other constructors have drawPaint set to
        // null.
        drawPaint = new DrawPaint(this);

    }

    public WriterPad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // drawType paints before super.onDraw, so anything it draws lies under the text. The null
        // check covers views built without a helper.
        if (drawPaint != null)
            drawPaint.drawType(canvas);

        super.onDraw(canvas);
    }

    /**
     * These calls use drawPaint without a null check, so they need a view built by the
     * two-argument constructor.
     */
    public void setPair(ArrayList<Pair<Integer, Integer>> selectionPair, int color) {
        drawPaint.drawPaint(selectionPair, color);
    }

    public void setSinglePair(Pair<Integer, Integer> selectionPair, int color) {
        drawPaint.drawPaint(selectionPair, color);
    }

}
