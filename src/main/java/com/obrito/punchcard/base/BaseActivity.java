/*
 * Common base of the app's screens. onCreate keeps the activity as mContext, then runs
 * initContentView, binds the views through the screen's _ViewBinding class, and runs initView and
 * initData, in that order, so that both can use the bound fields. onDestroy unbinds them.
 */
package com.obrito.punchcard.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initContentView(savedInstanceState);
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /** Sets the screen's layout; it runs before binding. */
    public abstract void initContentView(Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initData();
}
