/*
 * Draws a five-axis radar chart: four concentric regular pentagons with spokes from the center, a
 * translucent data polygon whose vertices sit between a quarter of and the full outer radius
 * according to each value, and a score and title label beyond each outer vertex. All geometry goes
 * through getPoint, which reads the shared radius field instead of taking a radius argument, so
 * the call order in onDraw matters. drawFiveLine and drawPentagon both leave radius at
 * initialRadius + 200, and the data and label passes rely on that value. The center comes from
 * onSizeChanged, and scores, titles and data are indexed 0 to 4.
 */
package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;

public class PentagonView extends View
{
    private Context mContext;
    /**
     * mOuterPentagonPaint:最外层五边形的画笔
     * mInsidePentagonPaint：内部五边形和五条直线的画笔
     * mDataBorderPaint/mDataFILLPaint:数据区域边线和填充的画笔
     * mPaintText:文字的画笔
     */
    private Paint mOuterPentagonPaint, mInsidePentagonPaint, mDataBorderPaint, mDataFILLPaint, mPaintText;
    private Path mPentagonPath, mDataPath;
    private int dataCount = 5;//数据数目
    /**
     * 2π/5, or 72 degrees between neighbouring axes; getPoint uses it and its half (36 degrees) to
     * place the five vertices.
     */
    private float radian = (float) (Math.PI * 2 / dataCount);//两条直线之间的夹角
    private float initialRadius = 0;//如果将文字半径的50放到外边，这里可以重新赋值进行修改
    /**
     * The radius in pixels that getPoint currently uses; drawPentagon and drawFiveLine change it,
     * so it is not a fixed size. With initialRadius 0 the rings are 50, 100, 150 and 200 px.
     */
    private float radius = 0; // 获取正五边形的大大小--对应圆环个数填上
    private int centerX;
    private int centerY;;//圆心（屏幕中心）
    /**
     * scores, titles and data must each hold at least dataCount (5) entries, or the draw loops
     * index past the end.
     */
    private String[] scores = {"753", "456", "456", "564", "112"};
    private String[] titles = {"点赞", "浏览", "互动", "收藏", "分享"};
    private float[] data = {0f, 25f, 50f, 75f, 100f};
    /**
     * Divisor that maps a data value to a fraction of the radius; a value above 100 pushes a
     * vertex past the outer ring, and a negative value pulls it inside the quarter ring.
     */
    private float maxValue = 100;
    /**
     * Extra pixels added to the outer radius to get the anchor point for each label.
     */
    private int radarMargin = 40;//默认文字跟底部蜘蛛网距离

    /**
     * Stores the array reference as given; nothing here redraws, so new values show on the next
     * onDraw.
     */
    public void setScores(String[] scores){
        this.scores=scores;
    }

    public void setData(float[] data){
        this.data=data;
    }

    public PentagonView(Context context) {
        this(context, null);
    }

    public PentagonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PentagonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        //绘制边界的画笔
        mOuterPentagonPaint = new Paint();
        mOuterPentagonPaint.setAntiAlias(true);
        mOuterPentagonPaint.setStyle(Paint.Style.STROKE);
        mOuterPentagonPaint.setStrokeWidth(DensityUtils.sp2px(2));
        mOuterPentagonPaint.setColor(ContextCompat.getColor(mContext,R.color.color_text_hint));
        //绘制内部五边形的画笔
        mInsidePentagonPaint = new Paint();
        mInsidePentagonPaint.setAntiAlias(true);
        mInsidePentagonPaint.setStyle(Paint.Style.STROKE);
        mInsidePentagonPaint.setStrokeWidth(DensityUtils.sp2px(1));
        mInsidePentagonPaint.setColor(ContextCompat.getColor(mContext,R.color.color_divider));
        //给数据的画笔
        mDataBorderPaint = new Paint();
        mDataBorderPaint.setAntiAlias(true);
        mDataBorderPaint.setStrokeWidth(DensityUtils.sp2px(1));
        mDataBorderPaint.setStyle(Paint.Style.STROKE);
        mDataBorderPaint.setColor(ContextCompat.getColor(mContext,R.color.color_orange));
        //给数据内部充的画笔
        mDataFILLPaint=new Paint();
        mDataFILLPaint.setAntiAlias(true);
        mDataFILLPaint.setStrokeWidth(DensityUtils.sp2px(1));
        mDataFILLPaint.setStyle(Paint.Style.FILL);
        mDataFILLPaint.setColor(ContextCompat.getColor(mContext,R.color.color_orange));
        // setAlpha must come after setColor, because setColor also replaces the alpha; 50 out of
        // 255 gives the translucent fill.
        mDataFILLPaint.setAlpha(50);
        //文字画笔
        mPaintText = new Paint();
        mPaintText.setAntiAlias(true);
        mPaintText.setTextSize(DensityUtils.sp2px(12));
        mPentagonPath = new Path();
        mDataPath = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //圆心
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Spokes are drawn first so the rings, data polygon and text paint over them; this call
        // also sets radius to the outer ring before drawPentagon runs.
        drawFiveLine(canvas);//定点连接直线
        drawPentagon(canvas);//四个多边形
        // The border is stroked before the fill, so the translucent fill lies over the orange
        // edge.
        drawRedPentagon(canvas);//红色数据区域边线
        drawRedPentagonFill(canvas);//红色数据区域填充
        drawScores(canvas);//文字
        drawTitle(canvas);
    }

    /**
     * 将五边形分为4部分绘制,即可以看到4个不同的五边形
     */
    private void drawPentagon(Canvas canvas) {
        // Restarting from initialRadius on each pass keeps the rings from growing on every redraw;
        // after the loop radius stays at the outermost ring (initialRadius + 200), which the later
        // draw steps depend on.
        radius = initialRadius;
        for (int i = 0; i < 4; i++) {
            mPentagonPath.reset();
            radius += 50;
            for (int j = 0; j < dataCount; j++) {
                if (j == 0) {
                    mPentagonPath.moveTo(getPoint(j).x, getPoint(j).y);
                } else {
                    mPentagonPath.lineTo(getPoint(j).x, getPoint(j).y);
                }
            }
            mPentagonPath.close();
            // Only the fourth and outermost ring uses the thicker hint-coloured outer paint.
            if(i==3)
                canvas.drawPath(mPentagonPath, mOuterPentagonPaint);
            else
                canvas.drawPath(mPentagonPath, mInsidePentagonPaint);
        }
    }

    /**
     * 绘制红色的五边形数据区域
     */
    private void drawRedPentagon(Canvas canvas) {
        mDataPath.reset();
        for (int i = 0; i < dataCount; i++) {
            //此处0.25f + data[i] / maxValue * 75 / 100 表示0.25f~1f
            float ElasticRate = 0.25f + data[i] / maxValue * 75 / 100;
            if (i == 0) {
                mDataPath.moveTo(getPoint(i, 0, ElasticRate).x, getPoint(i, 0, ElasticRate).y);
            } else {
                mDataPath.lineTo(getPoint(i, 0, ElasticRate).x, getPoint(i, 0, ElasticRate).y);
            }
        }
        mDataPath.close();
        canvas.drawPath(mDataPath, mDataBorderPaint);
    }


    /**
     * 绘制红色的五边形数据区域内部填充
     */
    private void drawRedPentagonFill(Canvas canvas) {
        // Builds the same vertex path as drawRedPentagon, because the shared mDataPath is reset;
        // only the paint differs.
        mDataPath.reset();
        for (int i = 0; i < dataCount; i++) {
            //此处0.25f + data[i] / maxValue * 75 / 100 表示0.25f~1f
            float ElasticRate = 0.25f + data[i] / maxValue * 75 / 100;
            if (i == 0) {
                mDataPath.moveTo(getPoint(i, 0, ElasticRate).x, getPoint(i, 0, ElasticRate).y);
            } else {
                mDataPath.lineTo(getPoint(i, 0, ElasticRate).x, getPoint(i, 0, ElasticRate).y);
            }
        }
        mDataPath.close();
        canvas.drawPath(mDataPath, mDataFILLPaint);
    }


    /**
     * 从中心向最外层五边形的各顶点连线
     */
    private void drawFiveLine(Canvas canvas) {
        // This loop only moves radius out to the outer ring (initialRadius + 200), so the spokes
        // reach the vertices of the outermost pentagon.
        radius = initialRadius;
        for (int i = 0; i < 4; i++) {
            radius += 50;
        }
        for (int i = 0; i < dataCount; i++) {
            canvas.drawLine(centerX, centerY, getPoint(i).x, getPoint(i).y, mInsidePentagonPaint);
        }
    }

    private int getTextHeight(String text){
        Paint.FontMetrics fm = mPaintText.getFontMetrics();
        // The height depends only on the paint's font metrics, not on the text passed in, so it is
        // the same for every label.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    private void drawScores1(Canvas canvas) {
        mPaintText.setColor(ContextCompat.getColor(mContext,R.color.color_red));
        for (int i = 0; i < dataCount; i++) {
            int nx=getPoint(i, radarMargin, 1).x;
            int ny=getPoint(i, radarMargin, 1).y;
            int textWidth=(int )mPaintText.measureText(titles[i]);
            int numWidth=(int )mPaintText.measureText(scores[i]);
            int sx=Math.max(textWidth,numWidth);
            switch (i) {
                case 0://x不变
                    break;
                case 1:
                    break;
                case 2:
                    nx-=sx/2;
                    break;
                case 3:
                    nx-=sx/2;
                    break;
                case 4:
                    nx-=sx/2;
                    break;
            }
            canvas.drawText(scores[i], nx, ny, mPaintText);
        }
    }

    /**
     * Each score is drawn with its baseline at the vertex pushed out by radarMargin. Points 0 and
     * 1 on the right start the text at the anchor, while points 2 to 4 shift left by half the
     * wider of the title and the score.
     */
    private void drawScores(Canvas canvas) {
        mPaintText.setColor(ContextCompat.getColor(mContext,R.color.color_red));
        for (int i = 0; i < dataCount; i++) {
            int nx=getPoint(i, radarMargin, 1).x;
            int ny=getPoint(i, radarMargin, 1).y;
            int textWidth=(int )mPaintText.measureText(titles[i]);
            int numWidth=(int )mPaintText.measureText(scores[i]);
            int sx=Math.max(textWidth,numWidth);
            switch (i) {
                case 0://x不变
                    break;
                case 1:
                    break;
                case 2:
                    nx-=sx/2;
                    break;
                case 3:
                    nx-=sx/2;
                    break;
                case 4:
                    nx-=sx/2;
                    break;
            }
            canvas.drawText(scores[i], nx, ny, mPaintText);
        }
    }

    /**
     * Each title is centered on the anchor by half the wider of the title and the score, and
     * placed one text height from the score line. It goes above for the upper vertices 0, 3 and 4
     * and below for the lower vertices 1 and 2.
     */
    private void drawTitle(Canvas canvas) {
        mPaintText.setColor(ContextCompat.getColor(mContext,R.color.color_text));
        for (int i = 0; i < dataCount; i++) {
            int nx=getPoint(i, radarMargin, 1).x;
            int ny=getPoint(i, radarMargin, 1).y;
            int textWidth=(int )mPaintText.measureText(titles[i]);
            int numWidth=(int )mPaintText.measureText(scores[i]);
            int sx=Math.max(textWidth,numWidth);
            switch (i) {
                case 0:
                    nx-=sx/2;
                    ny-=getTextHeight(scores[i]);
                    break;
                case 1:
                    nx-=sx/2;
                    ny+=getTextHeight(titles[i]);
                    break;
                case 2:
                    nx-=sx/2;
                    ny+=getTextHeight(titles[i]);
                    break;
                case 3:
                    nx-=sx/2;
                    ny-=getTextHeight(titles[i]);
                    break;
                case 4:
                    nx-=sx/2;
                    ny-=getTextHeight(titles[i]);
                    break;
            }
            canvas.drawText(titles[i], nx, ny, mPaintText);
        }
    }


    /**
     * 获取对应位置的点
     */
    public Point getPoint(int positon) {
        // The vertex on the current ring, with no margin and a scale of 1.
        return getPoint(positon,0, 1);
    }

    /**
     * 获取对应位置的点
     * @param positon 点的位置
     * @param extraRadius 点的点远离边框的距离
     * @param ElasticRate 半径的缩放比例
     */
    public Point getPoint(int positon ,int extraRadius, float ElasticRate) {
        // Any position outside 0..4 falls to the default case and returns (0, 0).
        int x = 0, y = 0;
        // Position 4 is the top vertex; going clockwise come 0 (upper right, 72°), 1 (lower right,
        // 144°), 2 (lower left) and 3 (upper left). Screen y grows downward, hence the minus for
        // the upper points. For example, with center (300, 300) and radius 200, position 0 is at
        // (300 + 200·0.951, 300 − 200·0.309), which gives (490, 238).
        switch (positon) {
            case 0:
                // extraRadius is added before scaling, so labels drawn at rate 1 sit radius + 40
                // px from the center.
                x = (int) (this.centerX + (this.radius + extraRadius) * Math.sin(radian) * ElasticRate);
                y = (int) (this.centerY - (this.radius + extraRadius) * Math.cos(radian) * ElasticRate);
                break;
            case 1:
                x = (int) (this.centerX + (this.radius + extraRadius) * Math.sin(radian/2) * ElasticRate);
                y = (int) (this.centerY + (this.radius + extraRadius) * Math.cos(radian/2) * ElasticRate);
                break;
            case 2:
                x = (int) (this.centerX - (this.radius + extraRadius) * Math.sin(radian/2) * ElasticRate);
                y = (int) (this.centerY + (this.radius + extraRadius) * Math.cos(radian/2) * ElasticRate);
                break;
            case 3:
                x = (int) (this.centerX - (this.radius + extraRadius) * Math.sin(radian) * ElasticRate);
                y = (int) (this.centerY - (this.radius + extraRadius) * Math.cos(radian) * ElasticRate);
                break;
            case 4:
                x = this.centerX;
                y = (int) (this.centerY - (this.radius + extraRadius) * ElasticRate);
                break;
            default:
                break;
        }
        return new Point(x, y);
    }
}
