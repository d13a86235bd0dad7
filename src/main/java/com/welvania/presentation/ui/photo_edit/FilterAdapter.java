/*
 * Shows one row per photo filter, with the filter's name and a preview made by running that filter
 * on a bitmap created from the photo. The constructor copies the filter list. The view holder
 * reads the adapter's bitmap and listener, and a tap hands the row's filter to the listener set at
 * that moment.
 */
package com.welvania.presentation.ui.photo_edit;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.R;

import java.util.ArrayList;
import java.util.List;

import filters.PhotoFilter;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private class PhotoFilterViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout layout;
        private ImageView imageView;
        private TextView nameView;
        /**
         * Filter from the latest bind, so a recycled row reports its current filter when clicked.
         */
        private PhotoFilter filter;

        public PhotoFilterViewHolder(View itemView) {
            super(itemView);

            layout = (ConstraintLayout) itemView;
            imageView = layout.findViewById(R.id.item_photo_filter_image_view);
            nameView = layout.findViewById(R.id.item_photo_filter_name_text_view);
        }

        public void bind(PhotoFilter photoFilter) {

            filter = photoFilter;

            // The preview is recomputed on every bind, on the thread that binds.
            imageView.setImageBitmap(photoFilter.process(Bitmap.createBitmap(mPhotoBitmap)));
            nameView.setText(filter.getName());

            // The listener is read at click time, so one set after binding still works; with none
            // set, taps do nothing.
            layout.setOnClickListener(view -> {
                if (mActionListener != null) {
                    mActionListener.onClick(filter);
                }
            });
        }
    }

    public interface ActionListener {
        void onClick(PhotoFilter photoFilter);
    }

    private Bitmap mPhotoBitmap;
    private ActionListener mActionListener;
    private List<PhotoFilter> mFilterList = new ArrayList<>();

    public FilterAdapter(Bitmap photoBitmap, List<PhotoFilter> photoFilterList) {

        mPhotoBitmap = photoBitmap;
        // Because the list is copied, later changes to the caller's list don't reach the adapter.
        mFilterList.addAll(photoFilterList);
    }

    @Override
    public int getItemCount() {
        return mFilterList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((PhotoFilterViewHolder) viewHolder).bind(mFilterList.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The layout root must be a ConstraintLayout for the holder's cast; attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo_filter, parent, false);

        return new PhotoFilterViewHolder(view);
    }

    /**
     * May be called at any time, and null turns taps off.
     */
    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }
}
