/*
 * Binds a list of image path strings to grid cells, loading each image with Glide, and sends cell
 * taps to whichever screen built the adapter. An entry equal to "firstgridviewitem" marks a
 * special cell that shows an add, share or minus icon instead of a loaded image. The int gridType
 * chosen at construction drives the layout, icons and the activity that receives clicks. Each
 * constructor fills exactly one activity field, and gridType must match it, because getView calls
 * showSelectDialog on the field that belongs to that gridType.
 */
package com.norvitor.business.adapter2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.norvitor.business.R;
import com.norvitor.business.activity.ApplyforReleaseActivity;
import com.norvitor.business.activity.InvoiceTitleEditActivity;
import com.norvitor.business.activity.OrderChangeDatePayActivity;
import com.norvitor.business.activity.OrderConfirmRequireActivity;
import com.norvitor.business.activity.OrderConfirmUploadVoucherActivity;
import com.norvitor.business.activity.PublishReviewActivity;
import com.norvitor.business.activity.TrackRemarksActivity;
import com.norvitor.linhuifield.connector.Constants;

import java.util.ArrayList;

public class GridImageAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Only the activity passed to the constructor that was used is non-null; the others stay null
	 * for the adapter's lifetime.
	 */
	private TrackRemarksActivity remarksActivity;
	private PublishReviewActivity reviewActivity;
	private OrderConfirmUploadVoucherActivity voucherActivity;
	private InvoiceTitleEditActivity titleEditActivity;
	private OrderConfirmRequireActivity requireActivity;
	private OrderChangeDatePayActivity datePayActivity;
	/**
	 * The caller's list reference is held as is, so entries the activity adds or removes show up
	 * on the next notifyDataSetChanged without building a new adapter.
	 */
	private ArrayList<String> items;
	/**
	 * Measured only by the PublishReviewActivity and OrderConfirmRequireActivity constructors;
	 * every other constructor leaves it 0.
	 */
	private int screenWidth;
	private ApplyforReleaseActivity releaseActivity;
	/**
	 * Selects the cell style and click target in getView; the values checked there are 1, 2, 4, 6,
	 * 7, 8, 9 and 10.
	 */
	private int gridType=0;
	/**
	 * Does not measure the screen, so screenWidth stays 0 with this constructor.
	 */
	public GridImageAdapter(Context context,TrackRemarksActivity remarksActivity,ArrayList<String> list,int gridType) {
		this.context=context;
		this.inflater=LayoutInflater.from(context);
		this.remarksActivity=remarksActivity;
		this.items=list;
		this.gridType=gridType;
	}
	/**
	 * Reads the display width through the activity's window manager so that gridType 2 cells can
	 * be sized as quarter-width squares.
	 */
	public GridImageAdapter(Context context,PublishReviewActivity reviewActivity,ArrayList<String> list,int gridType) {
		this.context=context;
		this.inflater=LayoutInflater.from(context);
		this.reviewActivity=reviewActivity;
		this.items=list;
		this.gridType=gridType;
		DisplayMetrics dm = new DisplayMetrics();  
		 reviewActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);  
		 screenWidth = dm.widthPixels;
	}
	public GridImageAdapter(Context context,OrderConfirmUploadVoucherActivity voucherActivity,ArrayList<String> list,int gridType) {
		this.context=context;
		this.inflater=LayoutInflater.from(context);
		this.voucherActivity=voucherActivity;
		this.items=list;
		this.gridType=gridType;
	}
	public GridImageAdapter(Context context,ApplyforReleaseActivity releaseActivity,ArrayList<String> list,int gridType) {
		this.context=context;
		this.inflater=LayoutInflater.from(context);
		this.releaseActivity=releaseActivity;
		this.items=list;
		this.gridType=gridType;
	}
	public GridImageAdapter(Context context,InvoiceTitleEditActivity titleEditActivity,ArrayList<String> list,int gridType) {
		this.context=context;
		this.inflater=LayoutInflater.from(context);
		this.titleEditActivity=titleEditActivity;
		this.items=list;
		this.gridType=gridType;
	}
	/**
	 * Like the review constructor, it measures the display width, which gridType 9 uses to size
	 * its cells.
	 */
	public GridImageAdapter(Context context,OrderConfirmRequireActivity requireActivity,ArrayList<String> list,int gridType) {
		this.context=context;
		this.inflater=LayoutInflater.from(context);
		this.requireActivity=requireActivity;
		this.items=list;
		this.gridType=gridType;
		DisplayMetrics dm = new DisplayMetrics();  
		requireActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);  
		 screenWidth = dm.widthPixels;
	}
	public GridImageAdapter(Context context,OrderChangeDatePayActivity datePayActivity,ArrayList<String> list,int gridType) {
		
		this.context=context;
		this.inflater=LayoutInflater.from(context);
		this.datePayActivity=datePayActivity;
		this.items=list;
		this.gridType=gridType;
	}

	@Override
	public int getCount() {
		// A null list gives an empty grid rather than an exception.
		if (items != null) return items.size();
		return 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the path string; callers wanting the path read it from
		// their own list.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		GridViewHolder holder;
	    if (convertView == null) {
	        
	        // A new cell inflates the layout once and caches its five child views in a holder
	        // stored as the view's tag, so later binds skip findViewById.
	        holder = new GridViewHolder();
	        convertView=inflater.inflate(R.layout.cell_publish_review_upload_images,null);
	        holder.image = (ImageView) convertView.findViewById(R.id.cell_publish_review_upload_item_image);
	        holder.background=(RelativeLayout) convertView.findViewById(R.id.cell_publish_review_upload_item_background);
	        holder.container=(LinearLayout) convertView.findViewById(R.id.cell_publish_review_upload_item_container);
	        holder.deleteIcon=(ImageView) convertView.findViewById(R.id.cell_publish_review_upload_item_icon);
	        holder.overlayIcon=(ImageView) convertView.findViewById(R.id.cell_publish_review_upload_item_overlay);
	        convertView.setTag(holder);
	     
	    } else {
	        holder = (GridViewHolder) convertView.getTag();
	    }	
	    // Hidden by default; only gridTypes 7, 8 and 9 make it visible again below.
	    holder.container.setVisibility(View.GONE);
	    if(gridType==2||gridType==9){
	    	// Makes each image a square a quarter of the remaining width; for example, with
	    	// screenWidth 1080 and Dp2Px returning 210, each side is (1080 - 210) / 4 = 217 px,
	    	// since integer division drops the remainder.
	    	RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams((screenWidth-Constants.Dp2Px(context, 70.0F))/4,(screenWidth-Constants.Dp2Px(context, 70.0F))/4);
	    	holder.image.setLayoutParams(layoutParams);
	    	
	    }
		if(items!=null&&items.size()>0){
			// The sentinel entry is matched by exact string equality; any other string is treated
			// as an image source for Glide.
			if ("firstgridviewitem".equals(items.get(position).toString()) )
		    {
		    	
				// In these types the sentinel cell shows the deleteIcon over the container and
				// hides the overlay, rather than loading into the main image.
				if(gridType==7||gridType==8||gridType==9){
					holder.container.setVisibility(View.VISIBLE);
					holder.deleteIcon.setVisibility(View.VISIBLE);
					holder.overlayIcon.setVisibility(View.GONE);
					if(gridType==7||gridType==9){
						holder.container.setBackgroundColor(context.getResources().getColor(R.color.global_transparent_white_80));
						holder.deleteIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_releaseimage_delete));
					}else if(gridType==8){
						holder.deleteIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.order_change_red_minus));
						holder.container.setBackgroundColor(context.getResources().getColor(R.color.global_transparent_white));
					}
				}else{
				
                // The other types show a fixed drawable in the main image view, a share icon for
                // type 2 and an add icon for the rest.
                if(gridType==2){
					((RequestBuilder) Glide.with(context).load(R.drawable.icon_share_circle).centerCrop()).into(holder.image);
				}else{
					((RequestBuilder) Glide.with(context).load(R.drawable.icon_add).centerCrop()).into(holder.image);
				}
				}
				
				
		    }
		    else
		    {
		    	// Normal entries in types 7, 8 and 9 load into the overlay image and hide the
		    	// deleteIcon, the reverse of the sentinel cell.
		    	if(gridType==7||gridType==8||gridType==9){
		    		holder.container.setVisibility(View.VISIBLE);
					holder.deleteIcon.setVisibility(View.GONE);
					holder.overlayIcon.setVisibility(View.VISIBLE);
					((RequestBuilder) Glide.with(context).load(items.get(position)).centerCrop()).into(holder.overlayIcon);
					
					
							
				}else{
				
				((RequestBuilder) Glide.with(context).load(items.get(position)).centerCrop()).into(holder.image);
				}	
				
		    }
		
			// the "firstgridviewitem" cell reports -1 instead of its position
			if(gridType==1) {
				 // The listener captures the final position from this bind, and reattaching it on
				 // every bind keeps a recycled cell from reporting its old position.
				 convertView.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							// The list may have shrunk between bind and tap, so the index is
							// checked again before reading; a stale position that is too large
							// makes the tap do nothing.
							if (items != null&&items.size()>0) {
								if(position < items.size()) {
		                            String item= items.get(position).toString();
		                            if ("firstgridviewitem".equals(item)) {
		                                    
		                            	remarksActivity.showSelectDialog(-1) ;
		                            }else {
		                            	
		                            	 remarksActivity.showSelectDialog( position);
		                            }
								}
							}
					}
			});
				
			}else if(gridType==2){
				 convertView.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if (items != null&&items.size()>0) {
								if(position < items.size()) {
		                            String item= items.get(position).toString();
		                            if ("firstgridviewitem".equals(item)) {
		                                    
		                            	reviewActivity.showSelectDialog( -1) ;
		                            }else {
		                            	
		                            	 reviewActivity.showSelectDialog( position);
		                            }
								}
							}
					}
			});
			}else if(gridType==4){
				// Types 4 and 10 also paint the background red; no other type sets this colour, so
				// a recycled cell keeps what was last set.
				holder.background.setBackgroundColor(voucherActivity.getResources().getColor(R.color.global_red));
				convertView.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						if (items != null&&items.size()>0) {
							if(position < items.size()) {
	                            String item= items.get(position).toString();
	                            if ("firstgridviewitem".equals(item)) {
	                                    
	                            	voucherActivity.showSelectDialog( -1) ;
	                            }else {
	                            	
	                            	voucherActivity.showSelectDialog( position);
	                            }
							}
						}
				}
		});
			}else if(gridType==6){
				convertView.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						if (items != null&&items.size()>0) {
							if(position < items.size()) {
	                            String item= items.get(position).toString();
	                            if ("firstgridviewitem".equals(item)) {
	                                    
	                            	releaseActivity.showSelectDialog( -1) ;
	                            }else {
	                            	
	                            	releaseActivity.showSelectDialog( position);
	                            }
							}
						}
				}
		});
			}else if(gridType==7){
				
				
			}else if(gridType==8){
				convertView.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						if (items != null&&items.size()>0) {
							if(position < items.size()) {
	                            String item= items.get(position).toString();
	                            if ("firstgridviewitem".equals(item)) {
	                                    
	                            	titleEditActivity.showSelectDialog( -1) ;
	                            }else {
	                            	
	                            	titleEditActivity.showSelectDialog( position);
	                            }
							}
						}
				}
		});
			}else if(gridType==9){
				
				convertView.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						if (items != null&&items.size()>0) {
							if(position < items.size()) {
	                            String item= items.get(position).toString();
	                            if ("firstgridviewitem".equals(item)) {
	                                    
	                            	requireActivity.showSelectDialog( -1) ;
	                            }else {
	                            	
	                            	requireActivity.showSelectDialog( position);
	                            }
							}
						}
				}
		});
			}else if(gridType==10){
				
				     // Uses the datePayActivity's resources, so this type needs the
				     // OrderChangeDatePayActivity constructor.
				     holder.background.setBackgroundColor(datePayActivity.getResources().getColor(R.color.global_red));
				convertView.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						if (items != null&&items.size()>0) {
							if(position < items.size()) {
	                            String item= items.get(position).toString();
	                            if ("firstgridviewitem".equals(item)) {
	                                    
	                            	datePayActivity.showSelectDialog( -1) ;
	                            }else {
	                            	
	                            	datePayActivity.showSelectDialog( position);
	                            }
							}
						}
				}
		});
			}
		}
		
	    return convertView;
	}
/**
 * Holds the child views found once at inflation; background and container frame the image, and
 * deleteIcon and overlayIcon are switched per entry.
 */
static class GridViewHolder {
		public ImageView image;
		public RelativeLayout background;
		public LinearLayout container;
		public ImageView overlayIcon;
		 public ImageView deleteIcon;
	}
}
