/*
 * Shows a brightness popup in which a checked box follows the system screen brightness and a 0–255
 * seek bar sets a manual level for the host Activity's window only. Construction inflates the
 * layout and wires both controls. Moving the bar unchecks the box, and checking the box re-applies
 * the level read from Settings. Either path ends in changeAppBrightness, which rewrites the
 * window's screenBrightness attribute. The Context passed in must be an Activity, since it is cast
 * to one for the status bar and the window.
 */
package com.mm.ss.app.ui.read.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.app.commomlibrary.utils.StateUtils;
import com.duanju.tv.R;

public class AdjustPopUpWindow extends PopupWindow {

    private Context mContext;
    private LinearLayout llAdjust;
    private CheckBox cbAdjust;
    private SeekBar sbAdjust;
    /**
     * -1 means no color has been chosen, and setBackgroundColor does not draw it.
     */
    private int backgroundColor = -1;
    private int backgroundResource;

    public AdjustPopUpWindow(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }


    private void initView() {
        StateUtils.setStatusBarColor((Activity) mContext, R.color.alpha_95_black);
        StateUtils.setLightStatusBar((Activity) mContext,false);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_adjust, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        initView(view);

    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        // The value is always stored, but a -1 leaves the layout's current background in place.
        if (backgroundColor != -1 && llAdjust != null) {
            llAdjust.setBackgroundColor(backgroundColor);
        }
    }

    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
        if (backgroundResource != 0 && llAdjust != null) {
            llAdjust.setBackgroundResource(backgroundResource);
        }
    }

    private void initView(View view) {
        llAdjust = view.findViewById(R.id.llAdjust);
        cbAdjust = view.findViewById(R.id.cbAdjust);
        // This listener is attached before sbAdjust is looked up, but it reads sbAdjust only on an
        // unchecked event, and that cannot happen until after the assignment below.
        cbAdjust.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    changeAppBrightness(getSystemBrightness());
                } else {
                    changeAppBrightness(sbAdjust.getProgress());
                }
            }
        });
        sbAdjust = view.findViewById(R.id.sbAdjust);
        sbAdjust.setMax(255);
        // The bar gets its starting position before its listener exists, so this setProgress does
        // not uncheck the box.
        sbAdjust.setProgress(getSystemBrightness());
        cbAdjust.setChecked(true);
        sbAdjust.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so any progress change switches to manual mode. If the box
                // was checked, its listener applies the current progress, and the line below then
                // applies it again.
                cbAdjust.setChecked(false);
                changeAppBrightness(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }

    private int getSystemBrightness() {
        int systemBrightness = 0;
        try {
            systemBrightness = Settings.System.getInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return systemBrightness;
    }

    //app内部修改亮度
    public void changeAppBrightness(int brightness) {
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            // Maps the level into the window's 0–1 range, lifting 0 or below to 1: 128 gives about
            // 0.50, 0 gives 1/255 ≈ 0.004, and 255 gives 1.0.
            lp.screenBrightness = (brightness <= 0 ? 1 : brightness) / 255f;
        }
        window.setAttributes(lp);
    }

}
