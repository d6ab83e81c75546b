/*
 * Presents a menu of nine choices and opens XinjianDf2Activity for the one tapped, passing the
 * choice as an int "type" extra from 1 to 9, while the back view closes the screen. The layout is
 * set in initContentView and there's no further view or data setup. All ten clickable views share
 * one handler that dispatches on view id.
 */
package com.obrito.punchcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrito.punchcard.base.BaseActivity;

public class XinJianDkActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tx)
    TextView tx;
    @BindView(R.id.rl_ks)
    RelativeLayout rlKs;
    @BindView(R.id.rl_zdy)
    RelativeLayout rlZdy;
    @BindView(R.id.rl_bdc)
    RelativeLayout rlBdc;
    @BindView(R.id.rl_pb)
    RelativeLayout rlPb;
    @BindView(R.id.rl_js)
    RelativeLayout rlJs;
    @BindView(R.id.rl_yy)
    RelativeLayout rlYy;
    @BindView(R.id.rl_bbs)
    RelativeLayout rlBbs;
    @BindView(R.id.rl_sg)
    RelativeLayout rlSg;
    @BindView(R.id.rl_jw)
    RelativeLayout rlJw;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_xinjian_dk);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
    }

    /**
     * This id list is what the binder hooks up, so an id added to the switch without being listed
     * here never reaches this method.
     */
    @OnClick({R.id.back, R.id.rl_zdy, R.id.rl_ks, R.id.rl_bdc, R.id.rl_js, R.id.rl_yy, R.id.rl_bbs, R.id.rl_pb, R.id.rl_sg, R.id.rl_jw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Only finishes this activity; no result is set for the caller.
                finish();
                break;
            case R.id.rl_zdy:
                // The extra is an int, so the receiver must read it as one. Numbers follow the
                // switch, not the annotation's order: rl_zdy gives 1, and rl_pb gives 4 although
                // it is seventh among the listed choices.
                startActivity(new Intent(mContext, XinjianDf2Activity.class)
                        .putExtra("type", 1));
                break;
            case R.id.rl_ks:
                startActivity(new Intent(mContext, XinjianDf2Activity.class)
                        .putExtra("type", 2));
                break;
            case R.id.rl_bdc:
                startActivity(new Intent(mContext, XinjianDf2Activity.class)
                        .putExtra("type", 3));
                break;
            case R.id.rl_pb:
                startActivity(new Intent(mContext, XinjianDf2Activity.class)
                        .putExtra("type", 4));
                break;
            case R.id.rl_js:
                startActivity(new Intent(mContext, XinjianDf2Activity.class)
                        .putExtra("type", 5));
                break;
            case R.id.rl_yy:
                startActivity(new Intent(mContext, XinjianDf2Activity.class)
                        .putExtra("type", 6));
                break;
            case R.id.rl_bbs:
                startActivity(new Intent(mContext, XinjianDf2Activity.class)
                        .putExtra("type", 7));
                break;
            case R.id.rl_sg:
                startActivity(new Intent(mContext, XinjianDf2Activity.class)
                        .putExtra("type", 8));
                break;
            case R.id.rl_jw:
                startActivity(new Intent(mContext, XinjianDf2Activity.class)
                        .putExtra("type", 9));
                break;
        }
    }
}
