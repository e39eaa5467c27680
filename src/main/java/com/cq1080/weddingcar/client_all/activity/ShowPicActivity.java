/*
 * Full-screen viewer for a list of image URLs passed under the "data" extra. initView builds one
 * zoomable PhotoView per URL up front, starting each Glide load, and hands the prebuilt views to a
 * ViewPager through MyAdapter. MyOnPageChangeListener keeps the "current/total" title in step with
 * the selected page.
 */
package com.cq1080.weddingcar.client_all.activity;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.databinding.ActivityPicBinding;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ShowPicActivity extends BaseActivity<ActivityPicBinding> {
    private ArrayList<String> mPicList;
    /**
     * Parallel to mPicList: index i holds the view for URL i, and the adapter serves pages
     * straight from this list.
     */
    private List<PhotoView> mImageViews;
    private MyAdapter myAdapter;

    @Override
    protected void main() {
        initView();
    }

    /**
     * Last selected page index, written by the page listener.
     */
    private int position = 0;

    private void initView() {
        mPicList = getIntent().getStringArrayListExtra("data");
        mImageViews = new ArrayList<>();

        // All views are created and their loads started here, not as pages come into view.
        for (int i = 0; i < mPicList.size(); i++) {
            PhotoView photoView = new PhotoView(this);
            String url = mPicList.get(i);
            Glide.with(this).load(url).into(photoView);
            mImageViews.add(photoView);
        }

        myAdapter = new MyAdapter();

        binding.viewPager.setAdapter(myAdapter);
        binding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        binding.viewPager.setCurrentItem(0);
        // The pager starts at page 0, so the title starts at 1 over the list size.
        binding.tvTitle.setText("1/" + mPicList.size());
    }

    public class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageViews.size();
        }


        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(mImageViews.get(position), 0);
            return mImageViews.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and re-add every page whenever the adapter
            // reports a data change.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Integer addition runs before the string join: index 2 of five images gives "3/5".
            binding.tvTitle.setText(position + 1 + "/" + mPicList.size());
            ShowPicActivity.this.position = position;
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_pic;
    }
}
