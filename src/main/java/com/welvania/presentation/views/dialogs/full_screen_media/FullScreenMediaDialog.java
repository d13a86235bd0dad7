/*
 * Full-screen dialog that pages through a list of photos, starting at a chosen one, with an
 * n/total counter and a back control that closes it. setInfo must be called before the dialog
 * resumes, because fillViews, run from onResume, builds the adapter from the stored list and moves
 * to the page of the stored current photo. Views are found in onCreateView, and the full-screen
 * theme is set in onCreate before the dialog window exists.
 */
package com.welvania.presentation.views.dialogs.full_screen_media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.welvania.R;
import com.welvania.domain.uimodels.Photo;

import java.util.ArrayList;
import java.util.List;

public class FullScreenMediaDialog extends DialogFragment {
    public static final String TAG = FullScreenMediaDialog.class.getName();

    private View mView;

    private ViewPager2 mMediaViewPager;
    private TextView mBackTextView;
    private TextView mMediaCountTextView;

    private Photo mCurrentMedia;
    /**
     * It starts empty, so a dialog shown without setInfo has zero pages; setInfo replaces it by
     * reference, and the adapter takes its own copy.
     */
    private List<Photo> mMediaList = new ArrayList<>();

    private void fillViews() {
        FullScreenMediaAdapter adapter = new FullScreenMediaAdapter(mMediaList);
        mMediaViewPager.setAdapter(adapter);
        mMediaViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The counter is 1-based: selecting position 0 of five photos shows "1/5".
                mMediaCountTextView.setText((position + 1) + "/" + mMediaList.size());
            }
        });
        // Each resume builds a new adapter and registers one more callback before this call, so
        // returning to the dialog sends it back to the starting photo with a smooth scroll.
        mMediaViewPager.setCurrentItem(adapter.getPositionOfItem(mCurrentMedia), true);

        mBackTextView.setOnClickListener(v -> dismiss());
    }

    private void initViews() {
        mMediaViewPager = mView.findViewById(R.id.dialog_full_screen_media_view_pager);
        mBackTextView = mView.findViewById(R.id.dialog_full_screen_media_back_text_view);
        mMediaCountTextView = mView.findViewById(R.id.dialog_full_screen_media_count_text_view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called here because onCreate runs before the dialog is created, and the
        // style only takes effect if set by then.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_full_screen_media, container, false);
        initViews();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        fillViews();
    }

    public void setInfo(Photo currentMedia, List<Photo> mediaList) {
        mCurrentMedia = currentMedia;
        mMediaList = mediaList;
    }
}
