/*
 * Draws a scrolling graph of sample magnitudes, one vertical line per value, placed space pixels
 * apart and centred on the view's middle height. addData stores the absolute value of each sample,
 * drops the oldest once the list is longer than the width divided by space, and redraws at most
 * once per invalidateTime milliseconds. onSizeChanged refills the list with zeros for the new
 * width, so the graph starts flat after each resize.
 */
package org.privolor.libs.audio.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

public class WaveView extends View {
    private Paint mWavePaint;

    private float mWidth; //控件宽
    private float mHeight; //控件高
    private ArrayList<Short> mAudioValues = new ArrayList();

    /**
     * Largest magnitude seen; addData grows it unless isMaxConstant is set, and each resize resets
     * it to width / space.
     */
    private int max = 128;
    private float space = 10;


    private int mWaveColor = Color.parseColor("#2D6DF6");

    private float waveStrokeWidth = 4;
    private int invalidateTime = 10;
    private long drawTime;
    private boolean isMaxConstant = false;


    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public WaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        initPainters();
    }


    private void initPainters() {


        mWavePaint = new Paint();

        mWavePaint.setColor(mWaveColor);
        mWavePaint.setStrokeWidth(waveStrokeWidth);
        mWavePaint.setAntiAlias(true);
        mWavePaint.setFilterBitmap(true);
        mWavePaint.setStrokeCap(Paint.Cap.ROUND);
        mWavePaint.setStyle(Paint.Style.FILL);
    }


    /**
     * Rebuilds the paint from the current color and stroke fields before redrawing, so changes to
     * them take effect.
     */
    public void invalidateNow() {
        initPainters();
        invalidate();
    }


    /**
     * With width 1000 and space 10 the list starts at 100 zeros; 100 is not above 100, so the
     * first value makes 101 entries and each later value shifts out the oldest.
     */
    public void addData(short value) {
        if (value < 0) {
            value = (short) (-value);
        }
        if (value > max && !isMaxConstant) {
            max = value;
        }
        if (mAudioValues.size() > mWidth / space) {
            synchronized (WaveView.this) {
                mAudioValues.remove(0);
                mAudioValues.add(value);
            }
        } else {
            mAudioValues.add(value);
        }


        // Throttles redraws: values arriving within invalidateTime milliseconds of the last
        // invalidate are stored but wait for a later call to be drawn.
        if (System.currentTimeMillis() - drawTime > invalidateTime) {
            invalidate();
            drawTime = System.currentTimeMillis();
        }

    }

    public void clear() {
        mAudioValues.clear();
        invalidateNow();
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    protected void onDraw(Canvas canvas) {
        // Moving the origin to mid-height lets each line run from -y to y.
        canvas.translate(0, mHeight / 2);//将画布中心，移动到画布高度一半的位置
        drawWave(canvas);//绘制波形
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        mWidth = w;
        mHeight = h;

        max = (int) (mWidth / space);
        Log.d("wave", "max = " + max + " mWidth =" + mWidth);
        mAudioValues.clear();
        for (int i = 0; i < max; i++) {
            mAudioValues.add((short) 0);
        }
    }

    /**
     * 绘制波纹
     */
    private void drawWave(Canvas canvas) {
        float x, y;
        for (int i = 0; i < mAudioValues.size(); i++) {//循环绘制竖线
            x = i * space;//当前x坐标
            y = mAudioValues.get(i) * (mHeight / 256) / 2;//当前y坐标
            Log.d("wave", "y = " + y + " mAudioValues.get(i) = " + mAudioValues.get(i));
            if (y <= 2f) {//y如果小于等于2，则设置一个默认高度，即画一个点
                y = 2f;
            }

            canvas.drawLine(x, -y, x, y, mWavePaint);//绘制竖线，实现竖线上下平分
        }
    }


}
