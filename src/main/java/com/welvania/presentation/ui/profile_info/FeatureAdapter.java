/*
 * Shows a list of Feature items in a RecyclerView, with every row's icon tinted by one accent
 * color. The adapter copies the given list once, then binds rows by position. For each row, the
 * ViewHolder reads the Feature's icon, name and count. Rows whose count is zero or more show an
 * add button, which calls the optional ActionListener's more().
 */
package com.welvania.presentation.ui.profile_info;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.R;

import java.util.ArrayList;
import java.util.List;

public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.ViewHolder> {

    private int mAccentColorRes;
    private List<Feature> mFeatureList;
    private ActionListener mActionListener;

    public FeatureAdapter(int accentColorRes, List<Feature> featureList) {
        mAccentColorRes = accentColorRes;
        // Copies the caller's entries into a new list, so later changes to the passed list do not
        // change the rows shown.
        mFeatureList = new ArrayList<>();
        mFeatureList.addAll(featureList);
    }

    @Override
    public int getItemCount() {
        return mFeatureList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mFeatureList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_feature, parent, false));
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * A single callback fired by any row's add button; all rows share the same listener.
     */
    public interface ActionListener {
        void more();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Feature mFeature;
        
        private ConstraintLayout mLayout;

        private ImageView mIconImageView;
        private TextView mNameTextView;
        private Button mAddButton;

        public ViewHolder(@NonNull View view) {
            super(view);

            // The row layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            mLayout = (ConstraintLayout) view;
            mIconImageView = mLayout.findViewById(R.id.item_profile_feature_icon_image_view);
            mNameTextView = mLayout.findViewById(R.id.item_profile_feature_name_text_view);
            mAddButton = mLayout.findViewById(R.id.item_profile_feature_add_button);
        }

        public void bind(Feature feature) {
            mFeature = feature;

            Drawable drawable = mLayout.getContext().getResources().getDrawable(mFeature.getIconRes());
            // mutate() gives this drawable its own state, so the multiply filter does not tint
            // other users of the same icon resource.
            drawable.mutate().setColorFilter(mLayout.getContext().getResources().getColor(mAccentColorRes),
                PorterDuff.Mode.MULTIPLY);
            mIconImageView.setImageDrawable(drawable);
            mNameTextView.setText(mFeature.getName(mLayout.getContext()));
            if (mFeature.getCount() >= 0) {
                mAddButton.setVisibility(View.VISIBLE);
                mAddButton.setOnClickListener(v -> {
                    // The listener field is read at click time, so a listener set after binding
                    // still takes effect; with none set, the click does nothing.
                    if (mActionListener != null) {
                        mActionListener.more();
                    }
                });
            }
            else {
                mAddButton.setVisibility(View.GONE);
                // Clearing the listener matters because holders are recycled: a row that earlier
                // showed a counted feature would otherwise keep its old click handler.
                mAddButton.setOnClickListener(null);
            }
        }
    }

}
