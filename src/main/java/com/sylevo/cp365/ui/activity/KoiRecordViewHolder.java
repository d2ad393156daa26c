/*
 * Holds the views of one koi record row so they can be filled without repeated lookups. The detail
 * activity's koi list creates one holder for each inflated row and sets its public fields
 * directly.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

public class KoiRecordViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;
        public ImageView koiHeadImage;
        public TextView nicknameTv;
        public TextView amountTv;
        public TextView stateTv;
        public TextView awakenTv;
        public LinearLayout rootLayout;

        /**
         * Each lookup searches only inside the passed row view, so an id that is absent from that
         * row's layout leaves its field null.
         */
        public KoiRecordViewHolder(View view) {
            super(view);
            headImage = (ImageView) itemView.findViewById(R.id.item_head_iv);
            koiHeadImage = (ImageView) itemView.findViewById(R.id.item_head_koi_iv);
            nicknameTv = (TextView) itemView.findViewById(R.id.item_nickname_tv);
            amountTv = (TextView) itemView.findViewById(R.id.item_amount_tv);
            stateTv = (TextView) itemView.findViewById(R.id.item_state_tv);
            awakenTv = (TextView) itemView.findViewById(R.id.item_awaken_tv);
            rootLayout = (LinearLayout) itemView.findViewById(R.id.root_view);
        }
    }
