/*
 * Binds up to three picture slots. Each loaded URL gets a tile with a delete icon. While fewer
 * than three pictures exist, one trailing "add" tile is appended. Taps on a tile and on its delete
 * icon go to a single optional listener as the bound position. The caller owns the URL list and
 * must swap it in through setPicUrls.
 */
package com.cq1080.weddingcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.belrilor.hxy_defined_view.imageview.RoundAngleImageView;

import java.util.List;

public class PicAdapter extends RecyclerView.Adapter<PicAdapter.ViewHolder> {

    private List<String> picUrls;
    private Listener mListener;
    private Context mContext;

    public interface Listener {
        void onClick(int position);

        void onDel(int position);
    }

    /**
     * The list is kept as given and may be null, which getItemCount reports as zero items.
     */
    public PicAdapter(Context context, List<String> picUrls) {
        this.picUrls = picUrls;
        this.mContext = context;
    }

    @Override
    public PicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PicAdapter.ViewHolder holder, final int position) {


        // A position equal to the list size is the add tile. With two URLs, positions 0 and 1 show
        // pictures and position 2 shows the add icon without a delete button.
        if (position >= picUrls.size()) {
            if (picUrls.size() < 3) {
                Glide.with(mContext).load(R.mipmap.ic_add_pic_3).into(holder.ivContent);
                holder.mIvDel.setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(View.GONE);
            }
        } else {
            Glide.with(mContext).load(picUrls.get(position)).into(holder.ivContent);
            holder.mIvDel.setVisibility(View.VISIBLE);
        }

        // The listener is read at click time, so it may be set after binding. On the add tile,
        // onClick receives a position equal to the list size, which tells the caller it is not an
        // existing picture.
        holder.ivContent.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(position);
            }
        });

        // The delete icon is hidden on the add tile, so only picture rows can report onDel.
        holder.mIvDel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDel(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null gives 0 items and fewer than three gives size + 1. Three or more gives 3, so with
        // five URLs only the first three are shown and there is no add tile.
        return picUrls == null ? 0 : (picUrls.size() < 3 ? picUrls.size() + 1 : 3);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Only the reference is replaced. Nothing here triggers a redraw.
     */
    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    /**
     * The views are looked up once per holder and reused on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundAngleImageView ivContent;
        private final ImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            ivContent = (RoundAngleImageView) view.findViewById(R.id.iv_content);
            mIvDel = (ImageView) view.findViewById(R.id.iv_del);
        }
    }
}
