/*
 * Abstract dialog around a DatePicker; subclasses implement onSelectResult to receive the picked
 * date. Both constructors call createView and set its root as the content, so binding is ready
 * once construction finishes. Tapping the tvCancel view reads the picker, reports the date as
 * year-month-day and dismisses the dialog.
 */
package com.obleto.ai.smart.main.mine;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.databinding.DialogDatepickerBinding;

/**
 * @ClassName DatePickerDialog
 */
public abstract class DatePickerDialog extends Dialog {
    /* 数据绑定自动生成的类，类名为xml文件的名字+Binding */
    DialogDatepickerBinding binding;

    String mOpt1, mOpt2;

    public DatePickerDialog(@NonNull Context context) {
        super(context);
        // createView runs inside the super constructor chain, so a subclass override of it runs
        // before the subclass's own fields are initialised.
        setContentView(createView(context));
    }

    public DatePickerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(createView(context));
    }

    /**
     * 外部可以动态修改 “取消”按钮的显示文本
     */
    public void setCancelText(String txt) {
        // Guards against an override of createView that leaves binding unset.
        if (binding != null) {
            binding.tvCancel.setText(txt);
        }
    }

    /**
     * Called from the click handler with the date already formatted; the dialog is dismissed right
     * after this returns.
     */
    public abstract void onSelectResult(String date);

    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // 数据绑定的inflate函数，此处是初始化Dialog的界面
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_datepicker,null,false);
        View root = binding.getRoot();
        /* 点击后回传所选日期并关闭弹框 */
        binding.tvCancel.setOnClickListener((v) -> {
            // 获取用户选择的年份
            int year = binding.datePicker.getYear();
            // 获取用户选择的月
            int month = binding.datePicker.getMonth() + 1;
            // 获取用户选择的日
            int dayOfMonth = binding.datePicker.getDayOfMonth();
            // DatePicker months count from 0, hence the +1 above. %02d pads month and day to two
            // digits, so month index 2 and day 5 give "-03-05" after the year.
            onSelectResult(String.format("%d-%02d-%02d", year, month, dayOfMonth));
            dismiss();
        });

        return root;
    }

    private void slideToUp(View v) {
        // Starts one view height below its place (Y 1.0 relative to itself) and ends at its place
        // (0.0), with no horizontal movement.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,1.0f,Animation.RELATIVE_TO_SELF,0.0f);
        slide.setDuration(400);
        //fillAfter表示是否保持动画的最终状态.true保持在动画的最后结束的状态.false回复到动画的初始状态。
        slide.setFillAfter(true);
        // With fill-after and fill enabled, the view stays where the animation ends after 400 ms
        // instead of jumping back.
        slide.setFillEnabled(true);
        v.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
