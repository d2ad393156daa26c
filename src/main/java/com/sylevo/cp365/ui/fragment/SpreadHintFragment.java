/*
 * Shows one hint card inside a pager page. The factory stores the bean in the arguments, onCreate
 * reads it back, and onViewCreated binds its drawable, title and text into the data-binding
 * layout.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.SpreadHintLayoutBinding;
import com.valrovo.corelib.http.bean.SpreadHintBean;

public class SpreadHintFragment extends Fragment{
    public SpreadHintBean hint;
    public SpreadHintLayoutBinding binding;

    public static SpreadHintFragment newInstance(SpreadHintBean hint) {

        Bundle args = new Bundle();
        SpreadHintFragment fragment = new SpreadHintFragment();
        // Passing the bean through the arguments as a Parcelable lets the framework rebuild the
        // fragment with its card when the fragment is recreated.
        args.putParcelable("data", hint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onViewCreated, so hint is already set when the views are bound.
        hint = getArguments().getParcelable("data");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.spread_hint_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.guideitemImg.setImageResource(hint.getResId());
        binding.title.setText(hint.getTitle());
        binding.content.setText(hint.getContent());
    }

}
