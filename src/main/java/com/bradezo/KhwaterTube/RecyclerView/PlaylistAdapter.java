/*
 * RecyclerView adapter over a mixed list of PlaylistItem and AdView objects, shown as two row
 * types. getItemViewType picks the type from the position alone, marking every ITEM_BER_ADS-th
 * index as an ad. onCreateViewHolder inflates the matching row. onBindViewHolder then either moves
 * the stored AdView into the ad row or fills an entry row. Entry rows report taps as adapter
 * positions through OnItemClickListener, while ad rows report nothing.
 */
package com.bradezo.KhwaterTube.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.bradezo.KhwaterTube.Fragment.HomeFragment;
import com.bradezo.KhwaterTube.R;

import java.util.ArrayList;
import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_KWATER = 0;
    private static final int ITEM_BANAR_ADS = 1;

    /**
     * Holds whatever list the two-argument constructor receives. The caller keeps sharing it, so
     * changes to it need notify calls to reach the screen.
     */
    private List<Object> mData = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mListener;


    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    /**
     * Leaves mContext null and mData empty. Binding an entry row needs mContext, so only the
     * two-argument constructor yields an adapter that can show entries.
     */
    public PlaylistAdapter(){}

    public PlaylistAdapter(Context context , List<Object> data){
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Any type other than ITEM_KWATER gets the ad row, so ITEM_BANAR_ADS is matched by
        // elimination.
        if (viewType != ITEM_KWATER){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_add, parent, false);
            return new PlayViewHolderAds(view);
        }else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist, parent, false);
            return new PlayViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        // The cast below assumes the object at an ad position really is an AdView. A PlaylistItem
        // there would throw ClassCastException.
        if(getItemViewType(position)!= ITEM_KWATER){

            PlayViewHolderAds playViewHolderAds = (PlayViewHolderAds) holder;
            AdView adView = (AdView) mData.get(position);
            ViewGroup adCardView = (ViewGroup) playViewHolderAds.itemView;
            // A recycled ad row may still hold the AdView from an earlier position, so the row is
            // emptied before the current one is added.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // A View can have only one parent, and addView throws IllegalStateException if the
            // child already has one. The AdView may still sit in another recycled row, so it is
            // detached first.
            if (adView.getParent() != null) {
                ViewGroup gp = (ViewGroup) adView.getParent();
                gp.removeView(adView);
            }

            adCardView.addView(adView);
        }else {
            PlayViewHolder playViewHolder = (PlayViewHolder) holder;
            PlaylistItem mCurrentItem = (PlaylistItem) mData.get(position);

            String nameimage = mCurrentItem.getValue();
            // The entry's value is looked up as a drawable name in this package. getIdentifier
            // returns 0 when no drawable has that name.
            int image = mContext.getResources().getIdentifier(nameimage, "drawable", mContext.getPackageName());


            playViewHolder.playlistimage.setImageResource(image);
            playViewHolder.playlistname.setText(mCurrentItem.getPlaylistname());
            playViewHolder.playlistdate.setText(mCurrentItem.getPlaylistdate());
            // Every entry row shows the same fixed string resource in this field.
            playViewHolder.username.setText(R.string.namekwater);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Example with ITEM_BER_ADS at 6: positions 0, 6 and 12 are ads, while 1 to 5 and 7 to 11
        // are entries. This matches the layout HomeFragment.getBanarAds builds. Data arranged any
        // other way would be bound as the wrong type.
        if (position % HomeFragment.ITEM_BER_ADS == 0) {
            return ITEM_BANAR_ADS;
        } else {
            return ITEM_KWATER;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Not static, so the click listener can read the adapter's mListener when a tap happens rather
     * than when the holder is created.
     */
    public  class PlayViewHolder extends RecyclerView.ViewHolder{
        private TextView playlistname;
        private TextView playlistdate;
        private  TextView username;
        private ImageView playlistimage;
        private LinearLayout contener;

        PlayViewHolder(@NonNull View itemView) {
            super(itemView);
            contener = itemView.findViewById(R.id.contener2);
            playlistname = itemView.findViewById(R.id.vedio_name);
            playlistdate = itemView.findViewById(R.id.playlist_date);
            playlistimage = itemView.findViewById(R.id.img_uservedio);
            username = itemView.findViewById(R.id.vedio_about);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        int position = getAdapterPosition();
                        // NO_POSITION means the holder is no longer tied to an item, for example
                        // while it is being removed, so the tap is dropped.
                        if (position != RecyclerView.NO_POSITION) {
                            mListener.onItemClick(position);

                        }
                    }
                }
            });
        }
    }

    /**
     * Carries no click listener, so taps on ad rows never reach OnItemClickListener.
     */
    public static class PlayViewHolderAds extends RecyclerView.ViewHolder {

        PlayViewHolderAds(@NonNull View itemView) {
            super(itemView);
        }
    }


}
