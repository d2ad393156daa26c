/*
 * Lists the GoalFumbleBean rows handed over by start under one of two sets of title and headings.
 * start puts an int type and a parcelable list into extras. onCreate inflates the layout, then
 * initData reads the extras and sets the title and four headings, and initView attaches a
 * ModelDataAdapter. The binding must exist before initData runs, because initData writes the
 * headings through it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityModelDataBinding;
import com.sylevo.cp365.adapter.ModelDataAdapter;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;

import java.util.ArrayList;

public class ModelDataListActivity extends BaseStaticsActivity {

    public int type = 0;
    public ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbleList;

    public ActivityModelDataBinding binding;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_model_data);
        initData();
        initView();
    }

    private void initData() {
        // getExtras is used without a null check, so this screen expects to be opened through
        // start.
        Bundle extras = getIntent().getExtras();
        type = extras.getInt("type");
        goalFumbleList = extras.getParcelableArrayList("data");
        // Type 0 picks the first set of title and headings; every other value picks the second.
        if (type == 0) {
            setTitle("四维象限");
            binding.homeGoalTitle.setText("主队进球");
            binding.homeFumbleTitle.setText("主队失球");
            binding.awayFumbleTitle.setText("客队失球");
            binding.awayGoalTitle.setText("客队进球");
        } else {
            setTitle("首进球");
            binding.homeGoalTitle.setText("主队首进球");
            binding.homeFumbleTitle.setText("主队首失球");
            binding.awayFumbleTitle.setText("客队首失球");
            binding.awayGoalTitle.setText("客队首进球");
        }
    }

    private void initView() {
        // A null list, such as a missing "data" extra, leaves the recycler view without a layout
        // manager or adapter, so only the headings show.
        if (goalFumbleList != null) {
            ModelDataAdapter modelDataAdapter = new ModelDataAdapter(goalFumbleList);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(modelDataAdapter);
        }
    }

    @Override public void onResume() {
        super.onResume();
    }

    /**
     * A type of 0 means four-quadrant labels; anything else means first-goal labels.
     */
    public static void start(Context context, int type, ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbleList) {
        // The keys "type" and "data" must match the ones initData reads back.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("data", goalFumbleList);
        Intent intent = new Intent(context, ModelDataListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
