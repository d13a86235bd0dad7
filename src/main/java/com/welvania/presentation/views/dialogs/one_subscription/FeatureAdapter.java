/*
 * Lists a purchase's features in a RecyclerView, where each row shows an icon tinted with the
 * purchase's accent color and the feature's localized name. The adapter copies the feature list
 * and keeps one accent color resource for all of its rows. PurchaseAdapter creates a new
 * FeatureAdapter each time it binds a purchase card.
 */
package com.welvania.presentation.views.dialogs.one_subscription;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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

public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.ViewHolder> {
    private List<Feature> mFeatureList;
    /**
     * Color resource id, resolved to an actual color on each bind.
     */
    private int mAccentColorRes;

    public FeatureAdapter(int accentColorRes, List<Feature> featureList) {
        mAccentColorRes = accentColorRes;

        mFeatureList = new ArrayList<>();
        mFeatureList.addAll(featureList);
    }

    @Override
    public int getItemCount() {
        return mFeatureList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FeatureAdapter.ViewHolder viewHolder, int i) {
        viewHolder.bind(mFeatureList.get(i));
    }

    @NonNull
    @Override
    public FeatureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new FeatureAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_feature, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mLayout;
        private ImageView mIconImageView;
        private TextView mNameTextView;
        private Feature mFeature;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The root of item_feature must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            mLayout = (ConstraintLayout) itemView;
            mIconImageView = mLayout.findViewById(R.id.item_feature_icon_image_view);
            mNameTextView = mLayout.findViewById(R.id.item_feature_name_text_view);
        }

        public void bind(Feature feature) {
            mFeature = feature;

            // The drawable is loaded from resources again on every bind.
            Drawable drawable = mLayout.getContext().getResources().getDrawable(mFeature.getIconRes());
            // mutate() gives this drawable its own state, so the filter does not spill onto other
            // drawables from the same resource. MULTIPLY multiplies the icon's pixels by the
            // accent color, so white areas take on the accent color and transparent areas stay
            // transparent.
            drawable.mutate().setColorFilter(mLayout.getContext().getResources().getColor(mAccentColorRes), PorterDuff.Mode.MULTIPLY);
            mIconImageView.setImageDrawable(drawable);

            // The name may include the feature's count; see Feature.getName.
            mNameTextView.setText(mFeature.getName(mLayout.getContext()));
        }
    }
}
