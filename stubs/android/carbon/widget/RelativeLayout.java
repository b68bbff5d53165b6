// Stand-in for the Carbon widget library's carbon.widget.RelativeLayout (not served here): a plain
// RelativeLayout that can also colour its elevation shadow and draw a stroke around its edge.
package carbon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class RelativeLayout extends android.widget.RelativeLayout {

    // The stroke is 2dp wide and transparent until setStroke gives it a colour.
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        strokePaint.setColor(0);
    }

    public RelativeLayout(Context context) {
        super(context);
    }

    public RelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setElevationShadowColor(int color) {
        setOutlineAmbientShadowColor(color);
        setOutlineSpotShadowColor(color);
    }

    public void setStroke(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float inset = strokePaint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, strokePaint);
    }
}
