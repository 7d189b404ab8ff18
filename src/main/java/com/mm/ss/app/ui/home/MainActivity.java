/*
 * Hosts the four main tabs as fragments in one container and switches between them by showing one,
 * hiding the rest and setting a matching status bar. initView either creates and adds the
 * fragments or, after recreation, finds them by tag. It then selects a tab through swiTable, which
 * radio group changes also call, and onSaveInstanceState stores the checked button id that
 * initView reads back. It also gets the media proxy, copies a skin file from assets, opens the
 * playlet screen from its button and needs two back presses to finish.
 */
package com.mm.ss.app.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.commomlibrary.utils.StateUtils;
import com.app.readbook.databinding.ActivityMainBinding;
import com.duanju.tv.R;
import com.mm.media3library.HttpProxyCacheServerManager;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.home.bookStore.BookStoreFragment;
import com.mm.ss.app.ui.home.bookmark.BookMarkFragment;
import com.mm.ss.app.ui.home.my.MyFragment;
import com.mm.ss.app.ui.home.welfare.WelfareFragment;
import com.mm.ss.app.ui.video.PlayletActivity;
import com.mm.ss.app.utils.CopyFilesUtils;

public class MainActivity extends BaseMvpActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * The four tab fragments are shared by initView and swiTable; they stay null until initView
     * fills them, so swiTable must not run before that.
     */
    private BookMarkFragment homeFragment;
    private BookStoreFragment bookStoreFragment;
    private WelfareFragment welfareFragment;
    private MyFragment myFragment;
    private ActivityMainBinding binding;

    @Override
    public void initView(Bundle savedInstanceState) {
        HttpProxyCacheServerManager.getDefault().getProxy(MainActivity.this);
        updateConfiguration();

        binding.rgTab.setOnCheckedChangeListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        StateUtils.setStatusBarColor(this, R.color.colorPrimary);
        StateUtils.setLightStatusBar(this, false);
        int checkTableId;
        // A null bundle means a fresh start: all four fragments are added under fixed tags so a
        // recreated activity can find them again, and the book store is left as the visible one.
        if (savedInstanceState == null) {
            homeFragment = new BookMarkFragment();
            bookStoreFragment = new BookStoreFragment();
            welfareFragment = new WelfareFragment();
            myFragment = new MyFragment();
            // 0 is not a resource id, so the later swiTable(0) matches no case, and this
            // transaction's visibility and status bar colours stand.
            checkTableId = 0;
            transaction.add(R.id.navHostFragment, homeFragment, "BookMarkFragment");
            transaction.add(R.id.navHostFragment, bookStoreFragment, "BookStoreFragment");
            transaction.add(R.id.navHostFragment, welfareFragment, "WelfareFragment");
            transaction.add(R.id.navHostFragment, myFragment, "MyFragment");
            StateUtils.setStatusBarColor(this, R.color.alpha_95_white);
            StateUtils.setLightStatusBar(this, true);
            transaction.show(bookStoreFragment);
            transaction.hide(homeFragment);
            transaction.hide(welfareFragment);
            transaction.hide(myFragment);

        } else {
            // After recreation the fragment manager has already restored the fragments, so they
            // are looked up by the tags used when adding rather than created a second time.
            homeFragment = (BookMarkFragment) getSupportFragmentManager().findFragmentByTag("BookMarkFragment");
            bookStoreFragment = (BookStoreFragment) getSupportFragmentManager().findFragmentByTag("BookStoreFragment");
            welfareFragment = (WelfareFragment) getSupportFragmentManager().findFragmentByTag("WelfareFragment");
            myFragment = (MyFragment) getSupportFragmentManager().findFragmentByTag("MyFragment");
            // This is the checked radio button id saved by onSaveInstanceState, which swiTable
            // matches against the tab ids; getInt yields 0 if the key is absent.
            checkTableId = savedInstanceState.getInt(AppConstant.HOME_CURRENT_TAB_POSITION);
        }
        transaction.commit();
        swiTable(checkTableId);
        //从 assets 目录中复制某文件内容
        CopyFilesUtils.copyFilesFassets(this, "blue-skin.skin",getFilesDir() + "/blue-skin.skin");


        binding.rbPlaylet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent playletIntent = new Intent(MainActivity.this, PlayletActivity.class);
                startActivity(playletIntent);
            }
        });



    }


    @Override
    public View getLayoutId() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        swiTable(checkedId);
    }

    /**
     * Takes a radio button id, shows the matching fragment, hides the other three and sets the
     * status bar. An id that matches no case commits an empty transaction, and the welfare case
     * leaves the status bar as it was.
     */
    private void swiTable(int tableId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        switch (tableId) {
            case R.id.rb_home:
                transaction.show(homeFragment);
                transaction.hide(bookStoreFragment);
                transaction.hide(welfareFragment);
                transaction.hide(myFragment);
                StateUtils.setStatusBarColor(this, R.color.colorPrimary);
                StateUtils.setLightStatusBar(this, false);
                break;
            case R.id.rbBookMall:
                transaction.hide(homeFragment);
                transaction.show(bookStoreFragment);
                transaction.hide(welfareFragment);
                transaction.hide(myFragment);
                StateUtils.setStatusBarColor(this, R.color.alpha_95_white);
                StateUtils.setLightStatusBar(this, true);

                break;
            case R.id.rbWelfare:
                transaction.hide(homeFragment);
                transaction.hide(bookStoreFragment);
                transaction.show(welfareFragment);
                transaction.hide(myFragment);
                break;
            case R.id.rbUserCenter:
                transaction.hide(homeFragment);
                transaction.hide(bookStoreFragment);
                transaction.hide(welfareFragment);
                transaction.show(myFragment);
                StateUtils.setStatusBarColor(this, R.color.main_bg_color);
                StateUtils.setLightStatusBar(this, true);

                break;
        }
        // commitAllowingStateLoss lets a tab switch go through even after the state has been
        // saved, instead of throwing.
        transaction.commitAllowingStateLoss();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding.rgTab != null)
            outState.putInt(AppConstant.HOME_CURRENT_TAB_POSITION, binding.rgTab.getCheckedRadioButtonId());
    }


    private long mExitTime = 0;

    @Override
    public void onBackPressed() {
        // mExitTime starts at 0, so the first press always shows the toast. A second press within
        // 2000 ms of it finishes the activity, and a slower one shows the toast again and restarts
        // the window.
        if (System.currentTimeMillis() - mExitTime > 2 * 1000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
