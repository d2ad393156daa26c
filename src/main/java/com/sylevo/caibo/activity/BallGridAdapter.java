package com.sylevo.caibo.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sylevo.caibo.R;

import java.util.ArrayList;

import app.model.SelectableBall;

/**
 * One row of number balls on a number-lottery screen, for a GridView: each cell is a CheckBox
 * tagged with its ball (checked when the ball is selected, in red for type 1 and blue for type 2)
 * over the ball's miss count (遗漏, shown while the miss setting is on, in the colour the screen
 * gave it); the last cell clears the row. A tap on a ball goes to the ball listener, which reads
 * the ball from the tag; the clear cell goes to the clear listener.
 */
public class BallGridAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<SelectableBall> balls;
    public int type;
    public View.OnClickListener ballListener;
    public View.OnClickListener clearListener;

    public BallGridAdapter(Context context, ArrayList<SelectableBall> balls, int type,
                           View.OnClickListener ballListener, View.OnClickListener clearListener) {
        this.context = context;
        this.balls = balls;
        this.type = type;
        this.ballListener = ballListener;
        this.clearListener = clearListener;
    }

    @Override
    public int getCount() {
        return balls.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position < balls.size() ? balls.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    type == 2 ? R.layout.choose_num_ssqblue : R.layout.choose_num_ssqred, parent, false);
        }
        CheckBox checkBox = convertView.findViewById(R.id.numcheckbox);
        TextView missionView = convertView.findViewById(R.id.ball_mission_tv);
        int ballColor = context.getResources().getColor(type == 2
                ? com.sylevo.reslib.R.color.mission_itemball_blue : com.sylevo.reslib.R.color.mission_itemball_red);
        if (position == balls.size()) {
            checkBox.setTag(null);
            checkBox.setChecked(false);
            checkBox.setText("清");
            checkBox.setBackgroundColor(Color.TRANSPARENT);
            checkBox.setTextColor(context.getResources().getColor(com.sylevo.reslib.R.color.titletextcolor));
            checkBox.setOnClickListener(clearListener);
            missionView.setText("");
            return convertView;
        }
        SelectableBall ball = balls.get(position);
        checkBox.setTag(ball);
        checkBox.setText(ball.getText());
        checkBox.setChecked(ball.isSelected());
        checkBox.setBackgroundColor(ball.isSelected() ? ballColor : Color.TRANSPARENT);
        checkBox.setTextColor(ball.isSelected() ? Color.WHITE
                : context.getResources().getColor(com.sylevo.reslib.R.color.titletextcolor));
        checkBox.setOnClickListener(ballListener);
        boolean showMission = PreferenceUtils.getBoolean2(context, "key_is_showmission", true);
        missionView.setVisibility(showMission ? View.VISIBLE : View.GONE);
        missionView.setText(String.valueOf(ball.getMissValue()));
        missionView.setTextColor(ball.colorRes != 0 ? context.getResources().getColor(ball.colorRes) : Color.GRAY);
        return convertView;
    }
}
