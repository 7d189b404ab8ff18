package com.app.commomlibrary.baseui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.commomlibrary.baserx.RxManager;

/**
 * Sets the content view from getLayoutId, then calls initView; the screen's event subscriptions
 * end with it.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public RxManager mRxManager = new RxManager();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId builds the view before initView runs, so initView can reach the views in it.
        setContentView(getLayoutId());
        initView(savedInstanceState);
    }

    /**
     * The inflated root (usually a view binding's).
     */
    public abstract View getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        // Ends this screen's event subscriptions before the rest of the teardown.
        mRxManager.clear();
        super.onDestroy();
    }
}
