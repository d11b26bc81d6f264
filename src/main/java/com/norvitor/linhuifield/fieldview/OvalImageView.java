/*
 * An ImageView that cuts chosen corners into quarter-ellipse curves. onDraw renders the normal
 * image into an offscreen bitmap. For each corner enabled in XML, it draws the region between that
 * corner and an arc with a DST_OUT paint, which clears those pixels to transparent, and then
 * copies the bitmap to the real canvas. Only the two-argument constructor reads the attributes and
 * creates the paints, so views built any other way cut no corners.
 */
package com.norvitor.linhuifield.fieldview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.connector.Constants;

public class OvalImageView extends ImageView {
    private Paint bitmapPaint;
    private Paint cornerPaint;
    private int radiusX=10,radiusY=10;
    /**
     * Each flag enables cutting of one corner; all default to false.
     */
    private boolean showLeftUp,showRightUp,showLeftDown,showRightDown;

    public OvalImageView(Context context) {
        super(context);

    }
    public OvalImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }
    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray mTypedArray = null;
        try{
            mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.OvalImageView);
            showLeftUp = mTypedArray.getBoolean(R.styleable.OvalImageView_show_leftup,false);
            showRightUp = mTypedArray.getBoolean(R.styleable.OvalImageView_show_rightup,false);
            showLeftDown = mTypedArray.getBoolean(R.styleable.OvalImageView_show_leftdown,false);
            showRightDown = mTypedArray.getBoolean(R.styleable.OvalImageView_show_rightdown,false);
            // Both radii come from the same round_img value, a dp count that defaults to 10, so
            // each cut corner is a circular arc.
            radiusY = Constants.Dp2Px(context, mTypedArray.getInt(R.styleable.OvalImageView_round_img,10));
            radiusX = Constants.Dp2Px(context, mTypedArray.getInt(R.styleable.OvalImageView_round_img,10));
        }finally {
            if(mTypedArray!=null){
                mTypedArray.recycle();
            }
        }
        initPaints();
    }
    private void drawLeftUpCorner(Canvas canvas){
        // Traces the corner at the origin: from (0, ry) to (0, 0) to (rx, 0), then along the
        // top-left quarter of the oval from its top point to its left point. With rx = ry = 30,
        // the filled region lies outside the arc from (30, 0) to (0, 30).
        Path path = new Path();
        path.moveTo(0,radiusY);
        path.lineTo(0, 0);
        path.lineTo(radiusX, 0);
        path.arcTo(new RectF(0,0,radiusX*2,radiusY*2),-90,-90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    private void drawRightUpCorner(Canvas canvas){
        Path path = new Path();
        path.moveTo(getWidth(),radiusY);
        path.lineTo(getWidth(),0);
        path.lineTo(getWidth()-radiusX, 0);
        // Sweeps from the oval's top point to its right point (w, ry), the point where the path
        // started.
        path.arcTo(new RectF(getWidth()-radiusX*2,0,getWidth(),0+radiusY*2),-90,90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    private void drawLeftDownCorner(Canvas canvas){
        Path path = new Path();
        path.moveTo(0,getHeight()-radiusY);
        path.lineTo(0,getHeight());
        path.lineTo(radiusX, getHeight());
        // Sweeps from the oval's bottom point to its left point, closing back at (0, h − ry).
        path.arcTo(new RectF(0,getHeight()-radiusY*2,0+radiusX*2,getHeight()),90,90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    private void drawRightDownCorner(Canvas canvas){
        Path path = new Path();
        path.moveTo(getWidth()-radiusX,getHeight());
        path.lineTo(getWidth(),getHeight());
        path.lineTo(getWidth(), getHeight()-radiusY);
        // Sweeps from the oval's right point (w, h − ry), where the previous line ended, to its
        // bottom point.
        path.arcTo(new RectF(getWidth()-radiusX*2,getHeight()-radiusY*2,getWidth(),getHeight()),0,90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }


    private void initPaints() {
        cornerPaint = new Paint();
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setAntiAlias(true);
        // DST_OUT removes destination pixels wherever this opaque paint lands, so each corner path
        // becomes transparent instead of white.
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        bitmapPaint = new Paint();
        bitmapPaint.setXfermode(null);
    }

    @Override
    public void onDraw(Canvas canvas) {

        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);

        // Drawing into the offscreen bitmap means the erase affects only the image's own pixels,
        // not whatever lies behind the view.
        super.onDraw(bitmapCanvas);

        if(showLeftUp) {
            drawLeftUpCorner(bitmapCanvas);
        }
        if(showRightUp) {
            drawRightUpCorner(bitmapCanvas);
        }
        if(showLeftDown) {
            drawLeftDownCorner(bitmapCanvas);
        }
        if(showRightDown) {
            drawRightDownCorner(bitmapCanvas);
        }

        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        // A new bitmap is created and recycled on every draw; none is kept between frames.
        bitmap.recycle();
    }


}
