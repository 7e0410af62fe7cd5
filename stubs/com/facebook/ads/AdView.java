/*
 * Stand-in for the ad network's SDK, which no registry here serves and whose ad servers
 * cannot be reached: no ad content, no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A banner slot: once loaded, a plain strip of one colour, of the size's height. */
public class AdView extends View implements Ad {
    private final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    /**
     * Paints the strip at once and makes no request, unlike the SDK, which loads asynchronously.
     */
    public void loadAd() {
        setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07));
        setMinimumHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
    }

    /** Releases the slot: the strip goes and nothing more is shown. */
    public void destroy() {
        setBackground(null);
        setMinimumHeight(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getMinimumHeight());
    }
}
