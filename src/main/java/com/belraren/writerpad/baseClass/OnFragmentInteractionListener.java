/*
 * Single-method callback contract that hands a Uri to whoever implements it.
 */
package com.belraren.writerpad.baseClass;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
