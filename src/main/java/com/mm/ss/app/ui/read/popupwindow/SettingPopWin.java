/*
 * Builds the reader's settings popup, covering the script toggle, font size, typeface, page
 * background and page-turn mode. init reads the saved language and the pixel size bounds, inflates
 * the view binding and configures the popup. initView then restores each control from the Config
 * singleton and SPUtils before attaching its listeners, so restoring a selection does not echo
 * back as a change. User actions update Config or SPUtils and report to SettingViewCallBack, while
 * background picks are only forwarded. The Context must be an Activity, because it is cast for the
 * status bar and the background adapter.
 */
package com.mm.ss.app.ui.read.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.commom.callback.ReadBackroundCallBack;
import com.app.commom.callback.SettingViewCallBack;
import com.app.commom.config.Config;
import com.app.commomlibrary.utils.SPUtils;
import com.app.commomlibrary.utils.StateUtils;
import com.app.readbook.databinding.PopSettingPlayTextBinding;
import com.duanju.tv.R;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.base.BaseApplication;
import com.mm.ss.app.ui.read.popupwindow.adapter.SettingPopWinAdapter;

/**
 * 翻页设置界面
 */
public class SettingPopWin extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    /**
     * Both bounds come from dimension resources in pixels and are truncated to int. The add and
     * subtract buttons stop at these bounds.
     */
    private int FONT_SIZE_MAX;
    private int FONT_SIZE_MIN;
    //字体大小调节
    private int currentFontSize;
    private PopSettingPlayTextBinding binding;
    //    加载配置
    private Config config;
    /**
     * Read once at construction, defaulting to "zh-CN". It only decides the script label and
     * toggle while no "switchover" value has been saved.
     */
    private  String lang;

    private SettingViewCallBack settingViewCallBack;

    public void setSettingViewCallBack(SettingViewCallBack settingViewCallBack) {
        this.settingViewCallBack = settingViewCallBack;
    }

    public SettingPopWin(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        lang= (String) SPUtils.get(BaseApplication.getAppContext(),Constant.LANG,"zh-CN");
        StateUtils.setStatusBarColor((Activity) mContext, R.color.alpha_95_black);
        StateUtils.setLightStatusBar((Activity) mContext,false);
        //获取的是Dimen中定义的Px 这里必须取整
        FONT_SIZE_MAX = (int) mContext.getResources().getDimension(R.dimen.reading_max_text_size);
        // For example, a dimension resolving to 30.6px is stored as 30, so the bounds are whole
        // numbers comparable with currentFontSize.
        FONT_SIZE_MIN = (int) mContext.getResources().getDimension(R.dimen.reading_min_text_size);
        this.binding = PopSettingPlayTextBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        initView();
    }

    private void initView() {
        config = Config.getInstance();
        // The label shows mrun when the effective script is "zh-CN" and familiar_style otherwise.
        // A saved "switchover" value takes priority over lang, and any saved value other than
        // "zh-CN" gets the second label.
        if (TextUtils.isEmpty((String)SPUtils.get(mContext,"switchover",""))){
            if (lang.equals("zh-CN")){
                binding.tvMrun.setText(mContext.getString(R.string.mrun));
            }else {
                binding.tvMrun.setText(mContext.getString(R.string.familiar_style));
            }
        }else {
            if (((String)SPUtils.get(mContext,"switchover","")).equals("zh-CN")){
                binding.tvMrun.setText(mContext.getString(R.string.mrun));
            }else {
                binding.tvMrun.setText(mContext.getString(R.string.familiar_style));
            }
        }

        // Truncating the Config size to int makes add and subtract move in whole steps of 1.
        currentFontSize = (int) config.getFontSize();
        binding.tvSize.setText(currentFontSize+"");

        binding.rbDefault.setTypeface(config.getTypeface(""));
        binding.rbQihei.setTypeface(config.getTypeface("font/qihei.ttf"));
        binding.rbFzkatong.setTypeface(config.getTypeface("font/fzkatong.ttf"));
        binding.rbBysong.setTypeface(config.getTypeface("font/bysong.ttf"));
        // The selection is restored before the group listener below is attached, so this check
        // calls neither setTypeface nor the callback.
        selectTypeface(config.getTypefacePath());

        binding.rgTextStyle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_default:
                        setTypeface("");
                        break;
                    case R.id.rb_qihei:
                        setTypeface("font/qihei.ttf");
                        break;
                    case R.id.rb_fzkatong:
                        setTypeface("font/fzkatong.ttf");
                        break;
                    case R.id.rb_bysong:
                        setTypeface("font/bysong.ttf");
                        break;
                }
            }
        });
        // One span in a horizontal staggered grid lays the background swatches out as a single
        // scrolling row.
        binding.rcyTextBackground.setLayoutManager(new StaggeredGridLayoutManager(1,GridLayoutManager.HORIZONTAL));
        SettingPopWinAdapter settingPopWinAdapter = new SettingPopWinAdapter((Activity) mContext,config.getBookBg());
        settingPopWinAdapter.setReadBackroundCallBack(new ReadBackroundCallBack() {
            @Override
            public void loadReadBackground(int position, int backgroundResource) {
                // This call has no null check, so setSettingViewCallBack must be called before the
                // user picks a background.
                settingViewCallBack.loadReadBackground(position, backgroundResource);
            }
        });
        binding.rcyTextBackground.setAdapter(settingPopWinAdapter);

        // As with the typeface group, the mode is checked before the listener exists, so opening
        // the popup does not send it again.
        selectPageMode(config.getPageMode());
        binding.rgTextTypeSLide.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_simulation:
                        // The ids map to modes 0 simulation, 1 cover, 2 slide and 3 none, the same
                        // numbers selectPageMode reads back.
                        setPageMode(0);
                        break;
                    case R.id.rb_cover:
                        setPageMode(1);
                        break;
                    case R.id.rb_slide:
                        setPageMode(2);
                        break;
                    case R.id.rb_none:
                        setPageMode(3);
                        break;
                }
            }
        });

        // 设置点击
        binding.tvSubtract.setOnClickListener(this);
        binding.tvSizeDefault.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvMrun.setOnClickListener(this);

    }
    //设置翻页的模式
    private void setPageMode(int pageMode) {
        config.setPageMode(pageMode);
        if (settingViewCallBack != null) {
            settingViewCallBack.changeSwitchMode(pageMode);
        }
    }

    /**
     * The path is saved first, then the Typeface for that path is taken from Config, with an empty
     * path meaning the default face. The path strings must match those in selectTypeface for the
     * choice to be restored the next time the popup opens.
     */
    public void setTypeface(String typefacePath) {
        config.setTypeface(typefacePath);
        Typeface typeface = config.getTypeface(typefacePath);
        if (settingViewCallBack != null) {
            settingViewCallBack.changeTypeFace(typeface);
        }
    }

    /**
     * 初始化字体样式的选择。
     */
    private void selectTypeface(String typefacePath) {
        // typefacePath must be non-null, since equals is called on it. A path that matches none of
        // the checking branches leaves the radio group unchanged.
        if (typefacePath.equals("")) {
            binding.rbDefault.setChecked(true);

        } else if (typefacePath.equals("font/qihei.ttf")) {
            binding.rbQihei.setChecked(true);

        } else if (typefacePath.equals("font/fzxinghei.ttf")) {

        } else if (typefacePath.equals("font/fzkatong.ttf")) {
            binding.rbFzkatong.setChecked(true);

        } else if (typefacePath.equals("font/bysong.ttf")) {
            binding.rbBysong.setChecked(true);
        }
    }


    //设置底部菜单背景颜色
    public void setBackgroundColor(int backgroundColor) {
        // Colors only the bottom menu container inside the popup.
        binding.ilMenuBottom.setBackgroundColor(backgroundColor);
    }
    //设置底部菜单背景资源
    public void setBackgroundResource(int backgroundResource) {
        binding.ilMenuBottom.setBackgroundResource(backgroundResource);
    }


    /**
     * 设置文字大小
     */
    public void setTextSize(int textSize) {
        // Stores the size directly under SPUtils.TEXTSIZE and does not touch Config, the label or
        // the callback.
        SPUtils.put(mContext, SPUtils.TEXTSIZE, textSize);
    }

    private void addFontSize() {
        // The size grows by 1 per tap up to FONT_SIZE_MAX inclusive. With a maximum of 60, a size
        // of 59 becomes 60 and further taps do nothing.
        if (currentFontSize < FONT_SIZE_MAX) {
            currentFontSize = currentFontSize + 1;
            binding.tvSize.setText(currentFontSize + "");
            config.setFontSize(currentFontSize);
            if (settingViewCallBack != null) {
                settingViewCallBack.loadTextSize(currentFontSize);
            }
        }
    }

    private void defaultFontSize() {
        // Resets to the default dimension, truncated to int like the bounds. This path does not
        // check the value against FONT_SIZE_MIN or FONT_SIZE_MAX.
        currentFontSize = (int) mContext.getResources().getDimension(R.dimen.reading_default_text_size);
        binding.tvSize.setText(currentFontSize + "");
        config.setFontSize(currentFontSize);
        if (settingViewCallBack != null) {
            settingViewCallBack.loadTextSize(currentFontSize);
        }
    }

    private void subtractFontSize() {
        // The size shrinks by 1 only while it is above the pixel minimum, so repeated taps stop at
        // FONT_SIZE_MIN.
        if (currentFontSize > FONT_SIZE_MIN) {
            currentFontSize = currentFontSize - 1;
            binding.tvSize.setText(currentFontSize + "");
            config.setFontSize(currentFontSize);
            if (settingViewCallBack != null) {
                settingViewCallBack.loadTextSize(currentFontSize);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_subtract:
                //减少字体大小
                subtractFontSize();
                break;
            case R.id.tv_size_default:
                //设置为默认大小
                defaultFontSize();
                break;
            case R.id.tv_add:
                //添加字体大小
                addFontSize();
                break;
            case R.id.tvMrun:
                //简繁转换
                if (TextUtils.isEmpty((String)SPUtils.get(mContext,"switchover",""))){
                    if (lang.equals("zh-CN")){
                        SPUtils.put(mContext,"switchover","zh-TW");
                        binding.tvMrun.setText(mContext.getString(R.string.familiar_style));
                    }else {
                        SPUtils.put(mContext,"switchover","zh-CN");
                        binding.tvMrun.setText(mContext.getString(R.string.mrun));
                    }
                } else {
                    if (((String)SPUtils.get(mContext,"switchover","")).equals("zh-CN")) {
                        SPUtils.put(mContext,"switchover","zh-TW");
                        binding.tvMrun.setText(mContext.getString(R.string.familiar_style));
                    }else {
                        SPUtils.put(mContext,"switchover","zh-CN");
                        binding.tvMrun.setText(mContext.getString(R.string.mrun));
                    }
                }
                // changerun is called only after the new value is saved. It has no null check, so
                // the callback must be set before this button is used.
                settingViewCallBack.changerun();
                break;

        }
    }

    /**
     * 选择配置，以此更改Check状态
     */
    private void selectPageMode(int pageMode) {
        // A value outside 0–3 leaves the page-mode group unchecked.
        if (pageMode == 0) {
            binding.rbSimulation.setChecked(true);
        } else if (pageMode == 1) {
            binding.rbCover.setChecked(true);
        } else if (pageMode == 2) {
            binding.rbSlide.setChecked(true);
        } else if (pageMode == 3) {
            binding.rbNone.setChecked(true);
        }
    }

}
