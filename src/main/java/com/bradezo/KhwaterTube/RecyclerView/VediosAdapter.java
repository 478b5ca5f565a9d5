/*
 * RecyclerView adapter for a single-type list of VediosItem rows, each showing a name and a
 * number. The list arrives by reference through the constructor, and each element is cast to
 * VediosItem when bound. Each row reports two kinds of tap through OnItemClickListener, both with
 * the adapter position: a tap on the row calls onItemClick, and a tap on its share icon calls
 * onShareClick.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradezo.KhwaterTube.R;

import java.util.ArrayList;
import java.util.List;

public class VediosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> mData = new ArrayList<>();
    private Context mContext;

    private OnItemClickListener mListener;

    /**
     * Implementers receive adapter positions. These index directly into the list given to the
     * constructor, since no rows are inserted or hidden.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
        void onShareClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public VediosAdapter(Context context ,List<Object> data){
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored and every row uses item_vedios_demo, matching the default single
        // view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vedios_demo, parent, false);
            return new VedioViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        final VedioViewHolder vedioViewHolder = (VedioViewHolder) holder;
        // Every element must be a VediosItem; any other object throws ClassCastException here.
        VediosItem mCurrentItem = (VediosItem) mData.get(position);

        vedioViewHolder.vedioname.setText(mCurrentItem.getVedio_name());
        // The number is written into the view found under img_uservedio, which this holder keeps
        // as a TextView.
        vedioViewHolder.numbers.setText(mCurrentItem.getNumber());


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * An inner class, so its listeners read the adapter's current mListener at tap time. A
     * listener set after the adapter is attached still receives taps.
     */
    public  class VedioViewHolder extends RecyclerView.ViewHolder{
        private TextView vedioname;
        private TextView numbers;
        private ImageView share_image;
        private CardView cardView;
        private LinearLayout contener2;

        private VedioViewHolder(@NonNull View itemView) {
            super(itemView);
            contener2 = itemView.findViewById(R.id.contener2);
            vedioname = itemView.findViewById(R.id.vedio_name);
            numbers = itemView.findViewById(R.id.img_uservedio);
            cardView = itemView.findViewById(R.id.item_parent);
            share_image = itemView.findViewById(R.id.share_image);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            mListener.onItemClick(position);

                        }
                    }
                }
            });

            // The share icon has its own click listener, so a tap on it is handled there and
            // reported as onShareClick instead of onItemClick.
            share_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        int position = getAdapterPosition();
                        // The same NO_POSITION guard as the row tap applies: a holder that is
                        // being removed drops the tap.
                        if (position != RecyclerView.NO_POSITION) {
                            mListener.onShareClick(position);

                        }
                    }
                }
            });
        }
    }

}
