/*
 * Paints filled rectangles behind ranges of a TextView's text. The drawPaint overloads store
 * either a list of ranges with one color or a single range with its own color, and then invalidate
 * the view. drawType must then be given the view's canvas to paint them, with the single range
 * painted after the list so it sits on top.
 */
package com.belraren.writerpad.editorUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Pair;
import android.widget.TextView;

import java.util.ArrayList;

public class DrawPaint {


    /**
     * Path, paint and rect are created on first use and reused by every later draw.
     */
    private Path path;
    private Paint paint;
    private RectF rect;
    TextView editText;
    ArrayList<Pair<Integer,Integer>> list;
    Pair<Integer,Integer> pairSingle;
    boolean isHasFirst;
    int color;
    int singleColor;

    public DrawPaint( TextView editText) {
        this.editText=editText;
    }

    public void drawPaint(ArrayList<Pair<Integer, Integer>> list, int color) {
        this.list=list;
        this.color=color;
        isHasFirst=true;
        editText.invalidate();
    }

    public void drawType(Canvas canvas) {
        try {
            if (paint==null) {
                paint=new Paint();
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(color);
            if (list!=null){
                for (final Pair<Integer, Integer> seg : list) {
                    if (path==null) path=new Path();
                    else path.reset();
                    // bounding box of the text range, shifted by the view padding
                    editText.getLayout().getSelectionPath(seg.first,seg.second,path);
                    if (rect==null) rect=new RectF();
                    path.computeBounds(rect,true);
                    path.reset();
                    // Layout coordinates exclude padding, so with rect.left 10 and paddingLeft 16
                    // the box starts at x 26.
                    path.addRect(rect.left+editText.getPaddingLeft(),rect.top+editText.getPaddingTop(),rect.right+editText.getPaddingLeft(),rect.bottom+editText.getPaddingTop(), Path.Direction.CW);
                    canvas.drawPath(path,paint);
                }
            }
            // The single range is drawn only when the list holds at least one range.
            if (pairSingle!=null&&list.size()>0){
                paint.setColor(singleColor);
                if (path==null) path=new Path();
                else path.reset();
                editText.getLayout().getSelectionPath(pairSingle.first,pairSingle.second,path);
                if (rect==null) rect=new RectF();
                path.computeBounds(rect,true);
                path.reset();
                path.addRect(rect.left+editText.getPaddingLeft(),rect.top+editText.getPaddingTop(),rect.right+editText.getPaddingLeft(),rect.bottom+editText.getPaddingTop(), Path.Direction.CW);
                canvas.drawPath(path,paint);
            }
            isHasFirst = false;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void drawPaint(Pair<Integer, Integer> realPair, int color) {
        pairSingle=realPair;
        singleColor=color;
        editText.invalidate();
    }
}
