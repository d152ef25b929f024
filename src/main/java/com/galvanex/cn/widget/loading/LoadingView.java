/*
 * Custom view that draws a loading indicator around the view's centre in one of two modes chosen
 * by the state field. In state 0, onDraw changes the arc angles and rotation on every frame and
 * calls invalidate, so the spinner drives itself through redraws. In state 1 it draws a full
 * circle and the part of a check-mark path given by progress. width and height come from
 * onSizeChanged and move the origin to the centre. A 500 ms animator from 0 to 1 is prepared with
 * an AnimationUpdateListener on this view.
 */
package com.galvanex.cn.widget.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import anim.AnimationUpdateListener;

import util.StringUtil;

public class LoadingView extends View {
    public ValueAnimator animator;
    public Paint paint;
    public int color;
    public Path circlePath;
    public Path checkPath;
    public PathMeasure pathMeasure;
    public int width;
    public int height;
    public float progress;
    public int startAngle;
    public int sweepAngle;
    public int rotation;
    public int lastStartAngle = 0;
    public int state;

    public LoadingView(Context context, AttributeSet attrs) {
        // The third argument is passed through to the base constructor as the default style
        // attribute.
        super(context, attrs, -1);
        // The state is -1 while building and set to 0 at the end, so the view starts in spinner
        // mode.
        state = -1;
        color = 0xFF000000;
        // 初始化绘制圆形的画笔
        paint = new Paint();
        paint.setAntiAlias(true); // 抗锯齿
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE); // 空心
        paint.setStrokeWidth(10.0F); // 宽度
        // 初始化圆形的 Path
        circlePath = new Path();
        // A square box 40 dp wide centred on the origin, which onDraw later moves to the view's
        // centre.
        RectF circleRectF = new RectF(
                -StringUtil.dp2px(getContext(), 20.0F),
                -StringUtil.dp2px(getContext(), 20.0F),
                StringUtil.dp2px(getContext(), 20.0F),
                StringUtil.dp2px(getContext(), 20.0F));

        circlePath.addArc(circleRectF, 0, 359.9F);

        // 初始化对勾的 Path
        checkPath = new Path();
        // The tick runs from (-14, 0) down to (0, 10) and up to (14, -8) in dp; screen y grows
        // downward, so the middle point is the bottom of the tick.
        checkPath.moveTo(-StringUtil.dp2px(getContext(), 14), StringUtil.dp2px(getContext(), 0));
        checkPath.lineTo(0, StringUtil.dp2px(getContext(), 10));
        checkPath.lineTo(StringUtil.dp2px(getContext(), 14), StringUtil.dp2px(getContext(), -8));

        // 初始化测量对象
        pathMeasure = new PathMeasure();
        // With forceClosed false, the measured length covers only the two tick strokes and not a
        // line back to the start.
        pathMeasure.setPath(checkPath, false);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(500);
        animator.addUpdateListener(new AnimationUpdateListener(this));// 添加监听器
        state = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The origin moves to the view centre, using integer division of the stored size.
        canvas.translate(width / 2, height / 2);
        if (state == 0) {
            // Cycle trace from 0: while startAngle equals lastStartAngle, the sweep grows 6 per
            // frame and reaches 300 after 50 frames. From then on the start advances 6 per frame
            // and the sweep shrinks 6 per frame down to 18. When the start passes lastStartAngle +
            // 300, say at 306, it wraps mod 360 into lastStartAngle, the sweep resets to 20, and
            // the growing phase begins again.
            if (startAngle == lastStartAngle) {
                // 不动，扫过的角度增加
                sweepAngle += 6;
            }
            if (sweepAngle >= 300 || startAngle > lastStartAngle) {
                // 移动一定角度，或者扫过的角度达到300度，扫过的范围减小
                startAngle += 6;
                if (sweepAngle > 20) {
                    sweepAngle -= 6;
                }
            }
            if (startAngle > lastStartAngle + 300) {
                startAngle = startAngle % 360;
                lastStartAngle = startAngle;
                sweepAngle = 20;
            }
            // A separate rotation of 4 degrees per frame is added on top of the arc's own start
            // angle.
            rotation += 4;
            canvas.rotate(rotation, 0, 0);
            RectF circleRectF = new RectF(
                    -StringUtil.dp2px(getContext(), 20),
                    -StringUtil.dp2px(getContext(), 20),
                    StringUtil.dp2px(getContext(), 20),
                    StringUtil.dp2px(getContext(), 20));
            canvas.drawArc(circleRectF, startAngle, sweepAngle, false, paint);
            // Calling invalidate from onDraw asks for the next frame, so the spinner keeps moving
            // for as long as the state is 0.
            invalidate();
        } else if (state == 1) {
            canvas.drawPath(circlePath, paint);
            Path drawPath = new Path();
            // Draws the check path from 0 up to progress times its length; for example, progress
            // 0.5 draws half the tick, starting with a moveTo.
            pathMeasure.getSegment(0, pathMeasure.getLength() * progress, drawPath, true);
            canvas.drawPath(drawPath, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int defaultWidth = StringUtil.dp2px(getContext(), 50.0F);// 自定义View默认宽度
        int defaultHeight = StringUtil.dp2px(getContext(), 50.0F);// 自定义View默认高度
        // AT_MOST falls back to a 50 dp default on that axis; if neither axis is AT_MOST, the
        // measurement made by super.onMeasure stays.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, defaultHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, MeasureSpec.getSize(heightMeasureSpec));
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), defaultHeight);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Stored so that onDraw can translate to the centre.
        this.width = width;
        this.height = height;
    }

    public void setColor(int color) {
        this.color = color;
        // Changes the shared paint so both modes use the new colour, then asks for a redraw.
        paint.setColor(color);
        invalidate();
    }
}
