package com.cq1080.weddingcar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pages: one full-size picture per item, loaded with Glide. A tap reports the item's
 * position in the bean's content list.
 */
public class ImageAdapter extends BannerAdapter<ImageAdapter.BannerBean.ContentBean, ImageAdapter.BannerViewHolder> {

    private final Context mContext;
    private final OnClickLinster mOnClickLinster;

    public ImageAdapter(Context context, BannerBean data, OnClickLinster onClickLinster) {
        super(data == null || data.getContent() == null ? new ArrayList<>() : data.getContent());
        mContext = context;
        mOnClickLinster = onClickLinster;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean.ContentBean data, int position, int size) {
        Glide.with(holder.imageView)
                .load(data.getPictureUrl())
                .into(holder.imageView);
        holder.imageView.setOnClickListener(v -> {
            if (mOnClickLinster != null) {
                mOnClickLinster.onClick(position);
            }
        });
    }

    public interface OnClickLinster {
        void onClick(int position);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        BannerViewHolder(@NonNull ImageView view) {
            super(view);
            imageView = view;
        }
    }

    /**
     * Reply of the banner endpoint: {content:[{pictureUrl, bannerContentType, content}]}.
     */
    public static class BannerBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            private String pictureUrl;
            /**
             * LINK (content is a URL), RICH_TEXT (content is html) or ACTIVITY (content is an id).
             */
            private String bannerContentType;
            private String content;

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public String getBannerContentType() {
                return bannerContentType;
            }

            public void setBannerContentType(String bannerContentType) {
                this.bannerContentType = bannerContentType;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
