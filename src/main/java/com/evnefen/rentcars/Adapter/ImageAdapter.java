/*
 * Keeps the car pictures' drawable ids in an array that callers index by position; the context is
 * only stored.
 */
package com.evnefen.rentcars.Adapter;

import android.content.Context;

import com.evnefen.rentcars.R;

public class ImageAdapter {
    private Context mContext;

    // The gallery's pictures, in the order of their positions.
    public Integer[] images = {
            R.drawable.mobil1, R.drawable.mobil2, R.drawable.mobil3
    };

    public ImageAdapter(Context c) {
        mContext = c;
    }
}
