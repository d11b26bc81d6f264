/*
 * Static helpers that set up a shared title bar and a bottom button. Each call looks up fixed view
 * ids inside an Activity or a View, then sets visibility, text, colors, images and click
 * listeners. The class holds no state, so every call finds its views again, and the layout passed
 * in must contain the ids it touches. Several methods write to the same views; for example, five
 * set the text of title_bar_action_textbutton, so the last call wins for text and listener. Most
 * take an Activity and do nothing when it is null; three take a View instead.
 */
package com.norvitor.business.viewhelper;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvitor.business.R;

public class ActivityViewHelper {

	/**
	 * Replaces the drawable on base_icon_image, the same view that showBackButton and
	 * showLeftAction make clickable.
	 */
	public static void setIconImage(Activity mContext, Drawable iconImage) {
		if(mContext != null) {
			ImageView base_icon_image = (ImageView)mContext.findViewById(R.id.base_icon_image);
			base_icon_image.setImageDrawable(iconImage);
		}
	}

	/**
	 * color is a packed ARGB value, not an R.color id. It paints title_main, the container that
	 * setTitleText hides when the title is empty.
	 */
	public static void setBarBackgroundColor(Activity mContext, int color) {
		if(mContext != null) {
			RelativeLayout title_main = (RelativeLayout) mContext
					.findViewById(R.id.title_main);
			title_main.setBackgroundColor(color);
		}
	}

	public static void showSubtitle(Activity mContext, String actionText) {
		if(mContext != null) {
			TextView title_bar_action_textbutton = (TextView) mContext
					.findViewById(R.id.title_bar_action_textbutton);
			RelativeLayout relativeLayout1 = (RelativeLayout) mContext.findViewById(R.id.title_bar_action_textbutton_re);
			// Only the exact text "null" hides the action area. Any other value, including a null
			// reference, shows the area and goes to setText. Unlike the other text-action methods,
			// no listener is set here, so one from an earlier call stays attached.
			if("null".equals(actionText)) {
				relativeLayout1.setVisibility(View.GONE);
			}else {
				relativeLayout1.setVisibility(View.VISIBLE);
				title_bar_action_textbutton.setVisibility(View.VISIBLE);
				title_bar_action_textbutton.setText(actionText);
			}
		}
	}

	/**
	 * color is a packed ARGB value for setTextColor, not a resource id.
	 */
	public static void setTitleColor(Activity mContext, int color) {
		if(mContext != null) {
			TextView title = (TextView)mContext.findViewById(R.id.title);
			title.setTextColor(color);
		}
	}

	public static void setTitleText(Activity mContext, String mTitleString) {
		if(mContext != null) {
			TextView title = (TextView)mContext.findViewById(R.id.title);
			RelativeLayout title_main = (RelativeLayout) mContext
					.findViewById(R.id.title_main);
			// A null or zero-length title hides the whole title_main container, not just the text.
			// For example, setTitleText(a, "") hides the bar, and a later non-empty title shows it
			// again.
			if(mTitleString!=null&&mTitleString.length()>0)
			{
				title_main.setVisibility(View.VISIBLE);
				title.setVisibility(View.VISIBLE);
				title.setText(mTitleString);
			}
			else
			{
				title_main.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Same rules as setTitleText, but the search runs inside the given View's subtree instead of
	 * the activity content.
	 */
	public static void setViewTitleText(View mContext, String mTitleString) {
		if(mContext != null) {
			TextView title = (TextView)mContext.findViewById(R.id.title);
			RelativeLayout title_main = (RelativeLayout) mContext
					.findViewById(R.id.title_main);
			if(mTitleString!=null&&mTitleString.length()>0)
			{
				title_main.setVisibility(View.VISIBLE);
				title.setVisibility(View.VISIBLE);
				title.setText(mTitleString);
			}
			else
			{
				title_main.setVisibility(View.GONE);
			}
		}
	}
	public static void showActionButton(Activity mContext, boolean isShowActionButton, Drawable action_drawable,
			OnClickListener actionListener) {
		if(mContext != null) {
			RelativeLayout title_bar_action_re = (RelativeLayout) mContext
					.findViewById(R.id.title_bar_action_re);
			// When hiding, only the container goes to GONE, and the method returns before the
			// image or listener are touched. The earlier drawable and listener therefore remain
			// for a later show.
			if(!isShowActionButton) {
				title_bar_action_re.setVisibility(View.GONE);
				return;
			}
			ImageView action_button = (ImageView)mContext.findViewById(R.id.title_bar_action_img);
			// The drawable is set as the ImageView's background, not its image source, so it is
			// stretched to the view's bounds.
			action_button.setBackground(action_drawable);
			title_bar_action_re.setVisibility(View.VISIBLE);
			action_button.setVisibility(View.VISIBLE);
			if (title_bar_action_re != null) {
				// The same listener goes on both the container and the image, so a tap on either
				// triggers it.
				title_bar_action_re.setOnClickListener(actionListener);
				action_button.setOnClickListener(actionListener);
			}
		}
	}

	public static void showViewActionButton(View mContext, boolean isShowActionButton, Drawable action_drawable,
			OnClickListener actionListener) {
		ImageView action_button = (ImageView)mContext.findViewById(R.id.title_bar_action_img);
		RelativeLayout title_bar_action_re = (RelativeLayout) mContext
				.findViewById(R.id.title_bar_action_re);
		// Unlike showActionButton, the false branch hides both the container and the image.
		if(mContext != null && isShowActionButton) {
			action_button.setBackground(action_drawable);
			title_bar_action_re.setVisibility(View.VISIBLE);
			action_button.setVisibility(View.VISIBLE);
			if (title_bar_action_re != null) {
				title_bar_action_re.setOnClickListener(actionListener);
				action_button.setOnClickListener(actionListener);
			}
		}else {
			title_bar_action_re.setVisibility(View.GONE);
			action_button.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Does nothing when isShowBackButton is false, so a back button shown earlier stays visible.
	 */
	public static void showBackButton(final Activity activity, boolean isShowBackButton) {
		if(activity != null && isShowBackButton) {
			ImageView mimagebutton = (ImageView) activity
					.findViewById(R.id.base_icon_image);
			RelativeLayout title_bar_back_re = (RelativeLayout) activity
					.findViewById(R.id.title_bar_back_re);

			title_bar_back_re.setVisibility(View.VISIBLE);
			mimagebutton.setVisibility(View.VISIBLE);
			if (title_bar_back_re != null) {
				// Both the container and the icon call onBackPressed, so a tap anywhere in the
				// back area navigates back.
				title_bar_back_re.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						activity.onBackPressed();
					}
				});
			}
			if (mimagebutton != null) {
				mimagebutton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View paramView) {
						activity.onBackPressed();
					}
				});
			}
		}
	}
	
	/**
	 * Views are found under view, while taps call onBackPressed on activity. As in showBackButton,
	 * passing false leaves the bar unchanged.
	 */
	public static void showViewBackButton(View view, final Activity activity, boolean isShowBackButton) {
		if(view != null && isShowBackButton) {
			ImageView mimagebutton = (ImageView) view
					.findViewById(R.id.base_icon_image);
			RelativeLayout title_bar_back_re = (RelativeLayout) view
					.findViewById(R.id.title_bar_back_re);

			title_bar_back_re.setVisibility(View.VISIBLE);
			mimagebutton.setVisibility(View.VISIBLE);
			if (title_bar_back_re != null) {
				title_bar_back_re.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						activity.onBackPressed();
					}
				});
				mimagebutton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View paramView) {
						activity.onBackPressed();
					}
				});
			}
		}
	}

	/**
	 * Shows the left slot with a caller-supplied listener instead of back navigation. Called after
	 * showBackButton, it replaces that listener on both views, because a view holds only one
	 * OnClickListener.
	 */
	public static void showLeftAction(Activity activity, boolean hasBack,
			OnClickListener actionListener) {
		if(activity != null ){
			RelativeLayout title_bar_back_re = (RelativeLayout) activity
					.findViewById(R.id.title_bar_back_re);
			if(hasBack) {
				ImageView imageview = (ImageView) activity.findViewById(R.id.base_icon_image);
				title_bar_back_re.setVisibility(View.VISIBLE);
				imageview.setVisibility(View.VISIBLE);
				if (title_bar_back_re != null) {
					title_bar_back_re.setOnClickListener(actionListener);
					imageview.setOnClickListener(actionListener);
				}
			}else {
				// Hiding sets only the container to GONE.
				title_bar_back_re.setVisibility(View.GONE);
			}
		}
	}

	public static void showTextActionWithIcon(Activity mContext, String actionText, int textSize, int textColor,
			Drawable right_icon, OnClickListener actionListener) {
		if(mContext != null) {
			TextView textview = (TextView)mContext.findViewById(R.id.title_bar_action_textbutton);
			((RelativeLayout)mContext.findViewById(R.id.title_bar_action_textbutton_re)).setVisibility(View.VISIBLE);
			textview.setVisibility(View.VISIBLE);
			textview.setText(actionText);
			textview.setTextColor(textColor);
			// setTextSize(float) reads the value as scaled pixels, so 14 means 14sp.
			textview.setTextSize(textSize);
			// setCompoundDrawables uses the drawable's existing bounds, so right_icon needs
			// setBounds first or it draws nothing. Passing null removes the icon.
			textview.setCompoundDrawables(null, null, right_icon, null);
			if (textview != null) {
				// The listener goes on the text view only, not on its
				// title_bar_action_textbutton_re container.
				textview.setOnClickListener(actionListener);
			}
		}
			
	}

	
	/**
	 * Sets text, color, size and listener on the shared action text but leaves its compound
	 * drawables alone. An icon from showTextActionWithIcon therefore stays.
	 */
	public static void showTextAction(Activity mContext, String actionText, int textSize, int textColor,
			OnClickListener actionListener) {
		if(mContext != null) {
			TextView title_bar_action_textbutton = (TextView) mContext
					.findViewById(R.id.title_bar_action_textbutton);
			RelativeLayout relativeLayout1 = (RelativeLayout) mContext.findViewById(R.id.title_bar_action_textbutton_re);
			relativeLayout1.setVisibility(View.VISIBLE);
			title_bar_action_textbutton.setVisibility(View.VISIBLE);
			title_bar_action_textbutton.setText(actionText);
			title_bar_action_textbutton.setTextColor(textColor);
			title_bar_action_textbutton.setTextSize(textSize);
			
			if (title_bar_action_textbutton != null) {
				title_bar_action_textbutton.setOnClickListener(actionListener);
			}
		}
	}

	/**
	 * icon is a drawable resource id, and null keeps the current image. When isShowIconButton is
	 * false nothing happens, so a button shown earlier stays visible.
	 */
	public static void showIconButton(Activity mContext, boolean isShowIconButton, Integer icon,
			OnClickListener actionListener) {
		if(mContext != null) {
			if(isShowIconButton) {
				ImageView title_bar_right_img = (ImageView) mContext
						.findViewById(R.id.title_bar_right_img);
				RelativeLayout title_bar_right_re = (RelativeLayout) mContext
						.findViewById(R.id.title_bar_right_re);
				if(icon != null)
					title_bar_right_img.setImageResource(icon);
				title_bar_right_re.setVisibility(View.VISIBLE);
				title_bar_right_img.setVisibility(View.VISIBLE);
				if (title_bar_right_re != null) {
					title_bar_right_re.setOnClickListener(actionListener);
					title_bar_right_img.setOnClickListener(actionListener);
				}
			}
		}
	}

	/**
	 * Same rules as showIconButton, applied to second_right_img and its container.
	 */
	public static void showSecondIconButton(Activity mContext, boolean isShowIconButton, Integer icon,
			OnClickListener actionListener) {
		if(mContext != null) {
			if(isShowIconButton) {
				ImageView second_right_img = (ImageView) mContext
						.findViewById(R.id.second_right_img);
				RelativeLayout second_right_img_re = (RelativeLayout) mContext
						.findViewById(R.id.second_right_img_re);
				if(icon != null)
					second_right_img.setImageResource(icon);
				second_right_img_re.setVisibility(View.VISIBLE);
				second_right_img.setVisibility(View.VISIBLE);
				if (second_right_img_re != null) {
					second_right_img_re.setOnClickListener(actionListener);
					second_right_img.setOnClickListener(actionListener);
				}
			}
		}
	}

	/**
	 * Toggles visibility only; text, hint and listener come from showExtraText.
	 */
	public static void setExtraTextVisible(Activity mContext, boolean isSetVisible) {
		if(mContext != null) {
			TextView extra_search_word = (TextView)mContext.findViewById(R.id.extra_search_word);
			if(isSetVisible) {
				extra_search_word.setVisibility(View.VISIBLE);
			}else {
				extra_search_word.setVisibility(View.GONE);
			}
		}
	}

	public static void showExtraText(Activity mContext, boolean isShowExtraText, String hintText, String defaultText,
			OnClickListener actionListener) {
		if(mContext != null) {
			TextView extra_search_word = (TextView)mContext.findViewById(R.id.extra_search_word);
			// Hint and text are set only when defaultText is non-null. For example,
			// showExtraText(a, true, "Search", null, l) keeps the old hint and text and only shows
			// the view and sets l.
			if(defaultText != null) {
				extra_search_word.setHint(hintText);
				extra_search_word.setText(defaultText);
			}
			if(isShowExtraText) {
				extra_search_word.setVisibility(View.VISIBLE);
				if(extra_search_word != null) {
					extra_search_word.setOnClickListener(actionListener);
				}
			}else {
				// Hiding leaves any earlier listener attached.
				extra_search_word.setVisibility(View.GONE);
			}
			
		}
	}

	/**
	 * Always shows the bottom button, since there is no hide parameter. The listener goes on
	 * action_button_re only, not on the text view.
	 */
	public static void showBottomButton(Activity mContext, String buttonText, OnClickListener actionListener) {
		if(mContext != null) {
			TextView action_button_text = (TextView)mContext.findViewById(R.id.action_button_text);
			RelativeLayout action_button_re = (RelativeLayout) mContext
					.findViewById(R.id.action_button_re);

			action_button_re.setVisibility(View.VISIBLE);
			action_button_text.setVisibility(View.VISIBLE);
			
			action_button_text.setText(buttonText);
			if (action_button_re != null && action_button_text != null) {
				action_button_re.setOnClickListener(actionListener);
			} 
		}
	}

	/**
	 * Like showTextAction but without color or size, so the text keeps whatever style earlier
	 * calls or the layout gave it.
	 */
	public static void showTextLink(Activity mContext, String textLink, OnClickListener actionListener) {
		if(mContext != null) {
			TextView title_bar_action_textbutton = (TextView) mContext
					.findViewById(R.id.title_bar_action_textbutton);
			RelativeLayout relativeLayout1 = (RelativeLayout) mContext.findViewById(R.id.title_bar_action_textbutton_re);
			relativeLayout1.setVisibility(View.VISIBLE);
			title_bar_action_textbutton.setVisibility(View.VISIBLE);
			title_bar_action_textbutton.setText(textLink);
			if (title_bar_action_textbutton != null) {
				title_bar_action_textbutton.setOnClickListener(actionListener);
			}
		}
		
	}

	/**
	 * Sets the size, read as sp by setTextSize(float), but not the color, so the earlier color
	 * remains.
	 */
	public static void showSizedTextButton(Activity mContext, String textString, int textSize,
			OnClickListener actionListener) {
		if(mContext != null) {
			TextView title_bar_action_textbutton = (TextView) mContext
					.findViewById(R.id.title_bar_action_textbutton);
			RelativeLayout relativeLayout1 = (RelativeLayout) mContext.findViewById(R.id.title_bar_action_textbutton_re);
			relativeLayout1.setVisibility(View.VISIBLE);
			title_bar_action_textbutton.setVisibility(View.VISIBLE);
			title_bar_action_textbutton.setText(textString);
			title_bar_action_textbutton.setTextSize(textSize);
			if (title_bar_action_textbutton != null) {
				title_bar_action_textbutton.setOnClickListener(actionListener);	
			}
		}
	}



}
