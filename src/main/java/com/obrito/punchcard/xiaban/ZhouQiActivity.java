/*
 * Lets the user pick weekdays for a repeating cycle and returns them to the calling screen as one
 * comma-separated string. Tapping a day row flips that day's flag and shows or hides its checkmark
 * image. Tapping add collects the chosen days in a fixed Monday-to-Sunday order, joins them, sets
 * the activity result and closes. Views and click routing are set up by the generated binding
 * class, which sends every listed click to onViewClicked.
 */
package com.obrito.punchcard.xiaban;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrito.punchcard.R;
import com.obrito.punchcard.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择周期界面
 */

public class ZhouQiActivity extends BaseActivity {


    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.rl3)
    RelativeLayout rl3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.rl4)
    RelativeLayout rl4;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.rl5)
    RelativeLayout rl5;
    @BindView(R.id.img6)
    ImageView img6;
    @BindView(R.id.rl6)
    RelativeLayout rl6;
    @BindView(R.id.img7)
    ImageView img7;
    @BindView(R.id.rl7)
    RelativeLayout rl7;
    //定义7个 布尔值 初始为 true 表明全部未选中，false 表示已选中
    private boolean mondayUnselected = true;
    private boolean tuesdayUnselected = true;
    private boolean wednesdayUnselected = true;
    private boolean thursdayUnselected = true;
    private boolean fridayUnselected = true;
    private boolean saturdayUnselected = true;
    private boolean sundayUnselected = true;

    //返回的字符串
    private List<String> list = new ArrayList<>();


    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The layout must contain every id that the binding class looks up, or binding fails when
        // the screen opens.
        setContentView(R.layout.activity_zhouqi);
    }



    @Override
    public void initView() {

    }


    @Override
    public void initData() {

    }


    /**
     * One handler serves all nine ids and branches on the clicked view's id, so a new clickable
     * row needs its id both here and in a case below.
     */
    @OnClick({R.id.back, R.id.add, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rl5, R.id.rl6, R.id.rl7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back closes without calling setResult, so the caller receives the default
                // cancelled result and no weekday string.
                finish();
                break;
            case R.id.add:
                // A day counts as chosen when its flag is false, so these checks collect selected
                // days. The order follows the code, not the tap order: tapping Friday then Monday
                // still yields Monday first. The list is a field that is only appended to here,
                // just before the screen closes.
                if (!mondayUnselected) {
                    list.add("周一");
                }
                if (!tuesdayUnselected) {
                    list.add("周二");
                }
                if (!wednesdayUnselected) {
                    list.add("周三");
                }
                if (!thursdayUnselected) {
                    list.add("周四");
                }
                if (!fridayUnselected) {
                    list.add("周五");
                }
                if (!saturdayUnselected) {
                    list.add("周六");
                }
                if (!sundayUnselected) {
                    list.add("周天");
                }
                // Joins with commas and no trailing comma: Monday and Wednesday give "周一,周三". A
                // single day gives just that day, and no selection gives an empty string.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    sb.append(list.get(i));
                    if (i + 1 != list.size()) {
                        sb.append(",");
                    }
                }
                // The caller reads "whereResult" and "zhouqi" from this intent, together with
                // result code 2.
                Intent intent = new Intent();
                intent.putExtra("whereResult", 3);
                intent.putExtra("zhouqi", sb.toString());
                setResult(2, intent);
                finish();
                break;
            case R.id.rl1: {
                // Each tap flips the flag and the checkmark together, so two taps restore the
                // unselected state and the image always matches the flag.
                if (mondayUnselected) {
                    img1.setVisibility(View.VISIBLE);
                    mondayUnselected = false;
                } else {
                    img1.setVisibility(View.GONE);
                    mondayUnselected = true;
                }

            }
            break;
            // Rows rl2 to rl7 repeat the same toggle, each row paired with the image of the same
            // number and its own day flag.
            case R.id.rl2:
                if (tuesdayUnselected) {
                    img2.setVisibility(View.VISIBLE);
                    tuesdayUnselected = false;
                } else {
                    img2.setVisibility(View.GONE);
                    tuesdayUnselected = true;
                }
                break;
            case R.id.rl3:
                if (wednesdayUnselected) {
                    img3.setVisibility(View.VISIBLE);
                    wednesdayUnselected = false;
                } else {
                    img3.setVisibility(View.GONE);
                    wednesdayUnselected = true;
                }
                break;
            case R.id.rl4:
                if (thursdayUnselected) {
                    img4.setVisibility(View.VISIBLE);
                    thursdayUnselected = false;
                } else {
                    img4.setVisibility(View.GONE);
                    thursdayUnselected = true;
                }
                break;
            case R.id.rl5:
                if (fridayUnselected) {
                    img5.setVisibility(View.VISIBLE);
                    fridayUnselected = false;
                } else {
                    img5.setVisibility(View.GONE);
                    fridayUnselected = true;
                }
                break;
            case R.id.rl6:
                if (saturdayUnselected) {
                    img6.setVisibility(View.VISIBLE);
                    saturdayUnselected = false;
                } else {
                    img6.setVisibility(View.GONE);
                    saturdayUnselected = true;
                }
                break;
            case R.id.rl7:
                if (sundayUnselected) {
                    img7.setVisibility(View.VISIBLE);
                    sundayUnselected = false;
                } else {
                    img7.setVisibility(View.GONE);
                    sundayUnselected = true;
                }
                break;
        }
    }

}
