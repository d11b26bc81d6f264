/*
 * A ScrollView that stretches a header ImageView when the user drags down while the content sits
 * at its top, then springs it back to its recorded height on release. dispatchTouchEvent drives
 * the stretch: on down it records the image height and builds a DampingCalculator, on move it sets
 * the image's layout height to the damped finger distance, and on up it starts a 500 ms Scroller
 * that computeScroll applies frame by frame. Scroll positions go to the OnScrollListener,
 * including polled positions after a release, and overscroll clamps go to the bottom listener.
 * setImageView must be called before any touch or scroll computation, because those paths
 * dereference imageView.
 */
package com.norvitor.linhuifield.fieldview;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Scroller;

public class MyDampViewScrollview extends ScrollView{
	
	private OnScrollListener onScrollListener;
	private OnScrollToBottomListener onScrollToBottomListener;
    ImageView imageView;
    private Scroller scroller;
    int imageHeight;
    private float sumDx;
    private float sumDy;
    private float lastX;
    private float lastY;
    float startY;
    float touchX;
    float touchY;
    boolean pulling;
    int imageBottom;
    private float prevTouchY;
    private int lastScrollY;
    private int[] imageLocation = new int[2];
    private int[] screenLocation = new int[2];
    DampingCalculator damping;
    /**
     * False while a gesture began with the content scrolled away from the top; the first move at
     * the top then resets startY so stretching starts from zero there.
     */
    private boolean inSync=true;
    
   
    public MyDampViewScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context); //弹性滚动
    }

    
	@Override
	public void computeScroll() {
		super.computeScroll();
		// While the spring-back runs, the image bottom follows the scroller's y, for example from
		// 600 back to a recorded height of 400. The x offset starts at the image's left and goes
		// to 0.
		if (scroller.computeScrollOffset()) { //判断Scroller是否执行完毕
			int tx = scroller.getCurrX();
			int ty = scroller.getCurrY();
			imageView.layout(0, 0, imageView.getWidth() + tx, ty);
			invalidate(); //通知View重绘
			if (!scroller.isFinished()) {
				// The height is written to the layout params only while a release-started
				// animation runs and the bottom is still above 200 px; below that only the layout
				// bounds move.
				if (pulling && ty > 200) {
					ViewGroup.LayoutParams params = imageView.getLayoutParams();
					params.height = ty;
					imageView.setLayoutParams(params);
				}
			}
		}
	}

    //不为显示获得焦点的子view而自动滚动
	@Override
	protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
		return 0;
	}

	@Override
	public int computeVerticalScrollRange() {
		return super.computeVerticalScrollRange();
	}
    
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		super.dispatchTouchEvent(ev);
		int action = ev.getAction();
		if( !scroller.isFinished() ) { //判断Scroller是否执行完毕：
			// While the spring-back animation is running, the event goes to ScrollView's own touch
			// handling and the stretch logic is skipped.
			return super.onTouchEvent(ev);
		}
		touchX = ev.getX();
		touchY = ev.getY();
		imageView.getLocationInWindow(imageLocation);
		getLocationOnScreen(screenLocation);
		int top = imageView.getTop();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				// The image counts as at the top when its window y equals this view's screen y;
				// otherwise the gesture starts out of sync.
				if (imageLocation[1]!=screenLocation[1]) {
					inSync=false;
				}
				imageHeight=imageView.getHeight();
				imageBottom = imageView.getBottom();
				startY = touchY;
				
				// Only the image bottom is used as the damping origin.
				damping = new DampingCalculator(
						imageView.getLeft(), imageView.getBottom(),
						imageView.getLeft(), imageView.getBottom() + 200);
				break;
				
			case MotionEvent.ACTION_UP:
				
				// The image snaps back only if the content is at the top: the scroll runs from the
				// current bottom to the height recorded on down.
				if (imageLocation[1] == screenLocation[1]) {
					pulling = true;
					scroller.startScroll(imageView.getLeft(),
							imageView.getBottom(), 0 - imageView.getLeft(),
							imageHeight - imageView.getBottom(), 500);
					invalidate();
				}
				inSync = true;
				break;
				
			case MotionEvent.ACTION_MOVE:
				
				if(!inSync && imageLocation[1] == screenLocation[1]) {
					startY = touchY;
					inSync = true;
				}
				// A negative top means the image has been pushed above this view, so no stretching
				// is done.
				if (imageView.isShown() && top >= 0) {
					int dampedY;
		
					// When not pulling, the finger moves up and the image is still taller than
					// recorded, the view scrolls back to 0 and the image shrinks to the damped
					// height.
					if (damping != null) {
						//暂且是这效果最好
						dampedY = damping.dampen(touchY - startY);
						
						//当ImageView滚入view中 && 手指下滑 && 图片高度 > View 的初始height（这意味着图片已经被拉伸）
						if(!pulling && touchY < prevTouchY
								&& imageView.getHeight() > imageHeight) {
							//在此回到Scrollview 的初始top位置
							scrollTo(0, 0);
							imageView.getLocationInWindow(imageLocation); 
							getLocationOnScreen(screenLocation);
							ViewGroup.LayoutParams params = imageView.getLayoutParams();
							
							params.height =  dampedY;
							imageView.setLayoutParams(params);//改变高度而同时改变bottom
							if(imageView.getHeight() == imageHeight && imageLocation[1] == screenLocation[1]) {
								pulling = true;
							}
							if(inSync && imageLocation[1] != screenLocation[1]) {
								inSync = false;
							}
						}	
						
						// Grows the image only while the damped value stays within 200 px of the
						// recorded bottom, the image is at the top and the finger moves down. With
						// a bottom of 400, a 250 px drag gives 500 and is applied; a 600 px drag
						// gives 640 and is ignored, so the height stays at its last value.
						if(dampedY >= imageBottom && dampedY <= imageBottom + 200
								&& imageLocation[1] == screenLocation[1]
								&& touchY > prevTouchY) {
							ViewGroup.LayoutParams params = imageView.getLayoutParams();
							params.height = dampedY;
							imageView.setLayoutParams(params);
						}
					}
					// Cleared after every move, so computeScroll resizes only during an animation
					// started by a later release.
					pulling = false;
				} 
				// Kept for the next move, to compare direction.
				prevTouchY = touchY;
				break;
			}
			
			// Every event handled here reports as consumed.
			return true;
		}

    public MyDampViewScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new Scroller(context);
    }

    public MyDampViewScrollview(Context context) {
        super(context);
        scroller = new Scroller(context);
    }
    
    //设置 ImageView（即内部的孩子view）
    public void setImageView(ImageView myImageView){
        imageView = myImageView;
    }

    /**
     * Maps a finger distance to a bottom position: origin plus a fifth of the distance divided by
     * two, truncated. With origin 400, a 50 px drag gives 420 and a −50 px drag gives 380. The x
     * and y1 arguments are ignored.
     */
    public class DampingCalculator {

        private int origin;

        public DampingCalculator(int x0, int y0, int x1, int y1) {

            origin = y0;
        }

        public int dampen(float dy) {
            return (int) (origin + (float) dy / 2.5f);
        }
    }
    
    @Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    	super.onScrollChanged(l, t, oldl, oldt);
    	if(onScrollListener != null) {
    		onScrollListener.onScrolled(t);
    	}
    }
    
    public interface OnScrollListener{
    	public void onScrolled(int y);
    	
    }
    /*
     * 滑动的监听
     */
    public void setOnScrollListener(OnScrollListener l){
    	onScrollListener = l;
    }
    public interface OnScrollToBottomListener{
    	public void onScrollToBottom(boolean t);
    }
    /*
     * 滑动到底部的监听
     */
    
    public void setOnScrollToBottomLintener(OnScrollToBottomListener l){
    	onScrollToBottomListener = l;
    }
    
	/**
	 * After a release, polls every 5 ms and reports each new scroll position, stopping once two
	 * reads match, so fling motion is reported too.
	 */
	private Handler scrollHandler = new Handler(){
		
		@Override
		public void handleMessage(Message msg) {
			int scrollY = getScrollY();
			if(lastScrollY != scrollY){
				lastScrollY = scrollY;
				scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(), 5);
			}
			if(onScrollListener != null){
				onScrollListener.onScrolled(scrollY);
			}
		}
		
	};
	
	/**
	 * Reports the current position on every event and schedules the first poll 20 ms after the
	 * finger lifts.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if(onScrollListener != null){
			lastScrollY = getScrollY();
			onScrollListener.onScrolled(lastScrollY);
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_UP:
			scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(), 20);
			break;

		default:
			break;
		}
		return super.onTouchEvent(ev);
	}
 
	@Override
	protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
			boolean clampedY) { 
		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
		// A top-edge clamp happens at scrollY 0, so only clamps away from the top reach the bottom
		// listener.
		if(scrollY!=0){
			if(onScrollToBottomListener!=null){
				onScrollToBottomListener.onScrollToBottom(clampedY);
			}
		}
	}

	/**
	 * Adds up absolute x and y travel since the last down. Moves of (10, 3) then (8, 4) give 18
	 * against 7, so the gesture is never intercepted and stays with the child.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = ev.getAction();

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			sumDy = 0;
			sumDx = 0;
			lastX = ev.getX();
			lastY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = ev.getX();
			float dy = ev.getY();
			sumDx = sumDx + Math.abs(dx - lastX);
			sumDy = sumDy + Math.abs(dy - lastY);
			lastX = dx;
			lastY = dy;
			if (sumDx > sumDy) {
				return false;
			}
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}
}
