/*
 * Draws a grey full ring as the track and a blue arc over it from the top, its sweep set by the
 * last percent given; setPercent stores the value and invalidates so onDraw repaints.
 */
package mnc.cvm.kg.ring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise to the percent given to setPercent.
 */
public class RingProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int percent;

    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the width and the oval is inset by one stroke, so a 120-pixel
        // view gets a stroke of 10 and an oval from 10 to 110.
        float stroke = getWidth() / 12f;
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(0xFF1E88E5);
        // Starting at -90 puts the arc's start at the top; 25 percent sweeps 90 degrees, and
        // anything from 100 up draws a full ring.
        canvas.drawArc(bounds, -90, 360 * percent / 100f, false, paint);
    }
}
