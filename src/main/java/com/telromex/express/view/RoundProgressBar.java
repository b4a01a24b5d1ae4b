/*
 * Draws a circular progress indicator sized from the view's width. It paints a full ring, then an
 * arc clockwise from the top for progress out of max, then the percentage in the middle when text
 * is enabled and the style is STROKE. Colors, sizes, max, the text flag and the style come from
 * the RoundProgressBar attributes or their defaults. setProgress can be called from any thread: it
 * clamps the value and requests a redraw.
 */
package com.telromex.express.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.telromex.express.R;

/**
 * 圆形进度条: a ring, with the progress drawn over it as an arc and, when displayable, the
 * percentage in the middle.
 */
public class RoundProgressBar extends View {
	/**
	 * Style value for an outlined arc; any other value draws a filled wedge and hides the text.
	 */
	public static final int STROKE = 0;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int roundColor, roundProgressColor, textColor, style;
	private final float roundWidth, textSize;
	private final boolean textIsDisplayable;
	private final int max;
	private int progress;

	public RoundProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
		roundColor = a.getColor(R.styleable.RoundProgressBar_roundColor, Color.LTGRAY);
		roundProgressColor = a.getColor(R.styleable.RoundProgressBar_roundProgressColor, Color.GREEN);
		textColor = a.getColor(R.styleable.RoundProgressBar_textColor, Color.GREEN);
		// These defaults are raw pixels: 15 px text and a 5 px ring when the attributes are
		// absent.
		textSize = a.getDimension(R.styleable.RoundProgressBar_textSize, 15);
		roundWidth = a.getDimension(R.styleable.RoundProgressBar_roundWidth, 5);
		// Defaults to 100, so progress 25 draws a 90° arc labelled "25%".
		max = a.getInteger(R.styleable.RoundProgressBar_max, 100);
		textIsDisplayable = a.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, true);
		style = a.getInt(R.styleable.RoundProgressBar_style, STROKE);
		a.recycle();
	}

	public synchronized void setProgress(int progress) {
		// Clamped to 0..max, e.g. 130 with max 100 becomes 100 and -5 becomes 0.
		this.progress = Math.max(0, Math.min(progress, max));
		// postInvalidate rather than invalidate, so worker threads can update the bar too.
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float center = getWidth() / 2f;
		// A stroke is drawn on its centre line, so the radius is pulled in by half the ring width
		// to keep the ring inside the view: width 200 and ring 10 give center 100 and radius 95.
		float radius = center - roundWidth / 2;
		paint.setStrokeWidth(roundWidth);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(roundColor);
		canvas.drawCircle(center, center, radius, paint);

		paint.setColor(roundProgressColor);
		paint.setStyle(style == STROKE ? Paint.Style.STROKE : Paint.Style.FILL_AND_STROKE);
		RectF oval = new RectF(center - radius, center - radius, center + radius, center + radius);
		// Starts at -90°, the top, and sweeps 360 * progress / max degrees; useCenter is true for
		// the filled style, which turns the arc into a wedge from the centre.
		canvas.drawArc(oval, -90, 360f * progress / max, style != STROKE, paint);

		if (textIsDisplayable && style == STROKE) {
			// Stroke width reset so the text is filled without the ring's outline.
			paint.setStrokeWidth(0);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(textColor);
			paint.setTextSize(textSize);
			// Truncated to a whole number, e.g. progress 2 of max 3 shows "66%".
			String percent = (int) (100f * progress / max) + "%";
			// Centred across by its measured width; adding half the text size to the baseline
			// brings the text about to the vertical centre.
			canvas.drawText(percent, center - paint.measureText(percent) / 2, center + textSize / 2, paint);
		}
	}
}
