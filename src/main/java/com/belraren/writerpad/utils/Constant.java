/*
 * Holds a sort-order code and converts a dp count to pixels with the display's metrics, dropping
 * any fraction.
 */
package com.belraren.writerpad.utils;

import android.content.Context;
import android.util.TypedValue;

public class Constant {

    public static final int SORT_TYPE_LASTMODIFIED = 1;

    public static int getDPToPixel(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
