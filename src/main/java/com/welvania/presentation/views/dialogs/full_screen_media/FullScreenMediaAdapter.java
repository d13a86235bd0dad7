/*
 * Feeds a ViewPager2 with one image page per photo, loading each photo's path through Glide with
 * center cropping. The list is copied at construction, and getPositionOfItem lets the dialog find
 * the page for a starting photo.
 */
package com.welvania.presentation.views.dialogs.full_screen_media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvania.R;
import com.welvania.domain.uimodels.Photo;

import java.util.ArrayList;
import java.util.List;

public class FullScreenMediaAdapter extends RecyclerView.Adapter<FullScreenMediaAdapter.ViewHolder> {

    private List<Photo> mMediaList;

    public FullScreenMediaAdapter(List<Photo> mediaList) {
        // Because of the copy, the item count and bound photos stay fixed for this adapter's
        // lifetime even if the caller later changes its list.
        mMediaList = new ArrayList<>(mediaList);
    }

    @Override
    public int getItemCount() {
        return mMediaList.size();
    }

    // Falls back to the first position when no item matches.
    public int getPositionOfItem(Photo photo) {
        // Photos are matched by width alone and the first match wins: with widths 800, 600 and
        // 600, a photo of width 600 maps to position 1.
        for (int i = 0; i < mMediaList.size(); i++) {
            if (photo.getWidth() == mMediaList.get(i).getWidth())
                return i;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Photo media = mMediaList.get(position);
        holder.bind(media);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_full_screen_media, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Photo mMedia;
        private ConstraintLayout mLayout;
        private ImageView mMediaImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayout = (ConstraintLayout) itemView;

            mMediaImageView = mLayout.findViewById(R.id.item_full_screen_media_image_view);
        }

        public void bind(Photo media) {
            mMedia = media;

            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop();

            // Loading into the same ImageView makes Glide replace any request left from an earlier
            // binding of a recycled page.
            Glide.with(mLayout.getContext())
                    .load(mMedia.getPath())
                    .apply(requestOptions)
                    .into(mMediaImageView);
        }
    }
}
