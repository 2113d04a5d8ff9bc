/*
 * Shows a draggable floating icon in a system overlay window; a tap swaps it for a full-screen
 * panel where the user picks wired-headset or Bluetooth SCO input and switches recording on or off
 * through RecordTrackManager. The field layoutParams holds the icon's size and position: the drag
 * listener changes it, and getLayout, the panel's entry animations and the hide path all read it.
 * floatView and panelView record which window is on screen, and the connection flags plus
 * isOpenSco drive what updateLayout shows and which path the switch listener takes. getInstance
 * and onCreate must run before onShow, which does nothing without a context. Phone calls pause
 * recording and resume it afterwards, whether or not the panel is open.
 */
package com.obleto.live_mic.manager;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.inuker.bluetooth.library.utils.BluetoothUtils;
import com.obleto.live_mic.R;
import com.obleto.live_mic.fx.FxLayoutManager;

import java.util.List;

/**
 * 全局悬浮窗管理器（单例模式）
 * 负责创建、销毁、移动悬浮窗，以及蓝牙耳机和录音状态管理
 */
public class WindowViewManager {

    // 单例实例
    private static WindowViewManager viewManager;

    // Android窗口管理器，用于管理悬浮窗
    WindowManager windowManager;
    // 上下文
    private Context mContext;
    // 蓝牙设备对象
    private BluetoothDevice bluetoothDevice;
    // 是否开启SCO蓝牙数据传输
    private boolean isOpenSco;
    // 有线耳机连接状态
    private boolean isConnectHeadset;
    // 蓝牙连接状态
    private boolean isConnectBluetooth;
    // 操作面板是否正在执行消失动画
    boolean isDismiss = false;
    // 当前已连接的设备种类数（用于判断是否需要重置开关）
    private int currentCount = 0;

    // 悬浮窗布局参数，控制悬浮窗的位置、大小、层级等
    private WindowManager.LayoutParams layoutParams;

    // 悬浮窗View对象，如果已存在则不重复创建
    private View floatView;
    // 当前显示的全屏操作面板，移除后置空
    private View panelView;
    // 事件监听器，通知外部悬浮窗的开启/关闭状态
    private OnEventListener onEventListener;

    // 是否正在移动悬浮窗（用于区分点击和拖动）
    private boolean isMove = false;
    // 悬浮图标显示时播放的缩放动画
    private ScaleAnimation buttonScale;

    // 操作面板标题文本
    TextView tvTitle;

    /**
     * 私有构造函数，实现单例模式
     * 初始化录音、耳机和设备音频管理器
     */
    private WindowViewManager() {
        // Runs once, on the first getInstance call, so the audio managers are set up before any
        // window exists.
        RecordTrackManager.getInstance().init();
        HeadsetManager.getInstance().init();
        DeviceAudioManager.getInstance().init();
        // 通话时暂停录音，挂断后继续
        TelManager.getInstance().init();
        // Call-state changes go to onCallStateChanged no matter which window is showing.
        TelManager.getInstance().callback(this::onCallStateChanged);
    }

    // 录音是否因来电/去电而暂停
    private boolean isPausedByCall;

    /**
     * A call takes the audio: the loop stops while the phone rings or talks, and goes on when the
     * phone is idle again, if it was running before.
     */
    void onCallStateChanged() {
        // Example: recording is on and the phone rings, so isPausedByCall becomes true and
        // recording stops; the user answers, and since nothing is recording nothing changes; the
        // call ends, the phone is idle, the flag is still set, so recording starts again. If
        // nothing was recording when the call came, the flag stays false and nothing resumes.
        if (!TelManager.getInstance().isIdle()) {
            if (RecordTrackManager.getInstance().isRecording()) {
                isPausedByCall = true;
                // Uses closeRecord rather than closeSco because closeSco clears isPausedByCall,
                // which would stop the resume, and would also stop the SCO link.
                closeRecord();
            }
        } else if (isPausedByCall) {
            isPausedByCall = false;
            RecordTrackManager.getInstance().start();
        }
    }

    /**
     * Creates the instance lazily, so the constructor's manager setup happens on the first call.
     */
    public static WindowViewManager getInstance() {
        if (viewManager == null) {
            viewManager = new WindowViewManager();
        }
        return viewManager;
    }

    /**
     * 初始化悬浮窗
     * @param context 上下文
     */
    public void onCreate(Context context) {
        // With a null context mContext stays unset, and onShow and onNewLayout then return early.
        if (context == null) {
            return;
        }
        this.mContext = context;
        // 初始化蓝牙耳机管理器
        BluetoothHeadsetManager.getInstance().initBluetoothHeadset(mContext);
        // 加载图标显示动画资源
        buttonScale = (ScaleAnimation) AnimationUtils.loadAnimation(context, R.anim.anim_float);
        // 获取系统WindowManager服务
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // 获取悬浮窗布局参数
        layoutParams = getLayoutParams();
        // 设置悬浮图标大小（dp转px）
        layoutParams.width = ScreenUtils.dp2px(48);
        // getLayoutParams returns MATCH_PARENT sizes; overriding them here makes this copy an
        // icon-sized window while the panel keeps a full-screen copy.
        layoutParams.height = ScreenUtils.dp2px(48);
        // 设置悬浮窗初始位置（屏幕右侧，距顶部四分之一屏幕高度）
        layoutParams.x = ScreenUtils.getRealWidth(context) - ScreenUtils.dp2px(48);
        // Example: if the real width is 1080 px and dp2px(48) gives 144, x = 936 places the icon
        // against the right edge; with a device height of 2400, y = 600.
        layoutParams.y = ScreenUtils.deviceHeight(context) / 4;
    }

    /**
     * 设置事件监听器
     * @param onEventListener 事件监听器
     */
    public void setOnEventListener(OnEventListener onEventListener) {
        // Only one listener is kept; a later call replaces it, and null turns the open/close
        // callbacks off.
        this.onEventListener = onEventListener;
    }

    /**
     * 显示悬浮图标
     */
    public void onShow() {
        // 如果上下文为空或悬浮窗已显示，则不重复创建
        if (mContext == null || floatView != null) {
            // floatView is non-null while the icon is attached, so repeated calls from the panel's
            // close paths do not add a second icon.
            return;
        }

        // 创建悬浮窗布局
        floatView = LayoutInflater.from(mContext).inflate(R.layout.view_float, null);
        RelativeLayout rlParent = floatView.findViewById(R.id.rl_float_parent);
        Log.e("onShow", "layoutParams.width=" + layoutParams.width + "," + "layoutParams.height=" + layoutParams.height);
        // 播放弹跳动画
        rlParent.startAnimation(buttonScale);
        // 设置触摸监听器，实现拖动功能
        floatView.setOnTouchListener(new FloatingOnTouchListener());
        // 添加悬浮窗到WindowManager
        windowManager.addView(floatView, layoutParams);
        // open() fires each time the icon is shown, including when the panel closes.
        if (onEventListener != null) {
            onEventListener.open();
        }
    }

    /**
     * 销毁悬浮窗
     */
    public void onDestroy() {
        // Teardown order: stop listening for volume changes, stop recording and SCO, detach the
        // icon, then detach the panel if one is open.
        BluetoothHeadsetManager.getInstance().unregisterVolumeChangeReceiver();
        // 释放录音资源
        closeSco();
        // 移除悬浮图标
        onRemove();
        // 移除仍在显示的操作面板；其淡出动画不会再结束，故在此复位isDismiss
        if (panelView != null) {
            windowManager.removeView(panelView);
            panelView = null;
            isDismiss = false;
        }
    }

    /**
     * Does nothing when no icon is attached; clearing floatView afterwards lets onShow build a new
     * one.
     */
    void onRemove() {
        if (floatView == null) {
            return;
        }
        // 从WindowManager移除悬浮窗
        windowManager.removeView(floatView);
        floatView = null;
    }

    /**
     * 处理悬浮图标的点击事件
     * 区分点击和拖动：如果刚才有拖动，则忽略这次点击
     */
    void onClickFloat() {
        // 如果刚才发生了拖动，忽略这次点击事件
        if (isMove) {
            // A tap that ends a drag is swallowed, and the flag is reset so the next tap works.
            isMove = false;
            return;
        }
        // The full-screen panel is attached before the icon is detached.
        onNewLayout();
        // 从窗口移除图标
        onRemove();
    }

    /**
     * 创建并显示全屏操作面板
     * 包含耳机状态检测、录音控制、退出/隐藏按钮
     */
    private void onNewLayout() {
        if (mContext == null) {
            return;
        }
        // 加载完整的悬浮窗操作面板布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_floating_activity, null);
        // 创建新的布局参数（全屏覆盖）
        WindowManager.LayoutParams layoutParams = getLayoutParams();
        // 添加到WindowManager（替换小图标）
        windowManager.addView(view, layoutParams);
        // Kept so onDestroy can detach the panel if none of its buttons closed it.
        panelView = view;
        // 获取布局中的约束布局容器
        ConstraintLayout clOp = view.findViewById(R.id.cl_op);
        // 初始化约束布局的入场动画
        initConstraintLayout(clOp);


        // 获取录音开关
        Switch switchState = view.findViewById(R.id.switch_state);
        // The listener is installed before the connection checks, so reSwitch calls from
        // updateLayout go through it.
        initSwitch(switchState);
        // 获取耳机提示文本
        TextView textView = view.findViewById(R.id.tv_tips);
        RadioGroup rgGroup = view.findViewById(R.id.rg_group);
        // The radio group shows the last chosen route; changing it updates isOpenSco and turns the
        // switch off, so recording must be started again on the new route.
        rgGroup.check(isOpenSco ? R.id.rb_ble : R.id.rb_headset);
        rgGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            Log.e("onCheckedChanged", "onCheckedChanged");
            isOpenSco = id == R.id.rb_ble;
            reSwitch(switchState);
        });

        // 如果有线耳机已连接
        if (HeadsetManager.getInstance().getState() == 1) {
            // 标记有线耳机已连接
            isConnectHeadset = true;
            Log.e("HeadsetManager", "getState()=" + RecordTrackManager.getInstance().isRecording());
            // 更新UI
            updateLayout(textView, switchState, rgGroup);
        }

        // 设置耳机插拔状态监听器
        HeadsetManager.getInstance().setCallback(state -> {
            isConnectHeadset = state == 1;
            // 耳机状态变化时更新界面
            Log.e("HeadsetManager", "setCallback");
            updateLayout(textView, switchState, rgGroup);
        });

        // 检查蓝牙连接状态
        BluetoothManager.getInstance().checkConnected(new BluetoothManager.BluetoothConnectedListener() {
            @Override
            public void onError() {
                // A failed check counts as no Bluetooth connection and refreshes the panel.
                isConnectBluetooth = false;
                Log.e("HeadsetManager", "checkConnected");
                // 按未连接状态更新UI
                updateLayout(textView, switchState, rgGroup);
            }

            @Override
            public void onSucceed(List<BluetoothDevice> devices) {
                if (devices == null) {
                    // A null list leaves the flags unchanged and the panel is not refreshed.
                    return;
                }
                // 记录已连接设备（保留最后一个）
                for (BluetoothDevice device : devices) {
                    // Each device overwrites bluetoothDevice, so the last one wins; an empty list
                    // keeps any device recorded earlier.
                    checkConnectDevice(device);
                }
                // 如果有已连接设备，标记为已连接
                if (bluetoothDevice != null) {
                    // isConnectBluetooth is only set here, never cleared, so a null
                    // bluetoothDevice leaves its earlier value.
                    isConnectBluetooth = true;
                }
                Log.e("HeadsetManager", "checkConnected");
                // 更新UI
                updateLayout(textView, switchState, rgGroup);
            }
        });

        // 监听蓝牙连接/断开事件
        BluetoothManager.getInstance().onBluetoothConnectListener(new BluetoothManager.BluetoothConnectChangedListener() {
            @Override
            public void onConnected(BluetoothDevice device) {
                if (device == null) {
                    return;
                }
                // 检查设备绑定状态是否为已绑定
                if (BluetoothUtils.getBondState(device.getAddress()) != BluetoothDevice.BOND_BONDED) {
                    // Only bonded devices count as a connected headset.
                    return;
                }
                isConnectBluetooth = true;
                // 记录该设备
                checkConnectDevice(device);
                // 更新UI
                updateLayout(textView, switchState, rgGroup);
            }

            @Override
            public void onDisconnected(BluetoothDevice device) {
                if (device == null) {
                    return;
                }
                // bluetoothDevice is kept, so the closeSco below still calls stopSco on that
                // device.
                isConnectBluetooth = false;
                // 更新UI
                updateLayout(textView, switchState, rgGroup);
                // 关闭录音和音频连接
                closeSco();
            }
        });

        // 退出按钮点击事件
        TextView tvExit = view.findViewById(R.id.tv_exit);
        tvExit.setOnClickListener(v -> {
            Log.e("WindowViewManager", "close OnClickListener");
            // 移除操作面板
            windowManager.removeView(view);
            panelView = null;
            // 重新显示小图标
            onShow();
            if (onEventListener != null) {
                // 通知悬浮窗关闭
                onEventListener.close();
            }
        });

        // 隐藏按钮点击事件
        TextView tvHide = view.findViewById(R.id.tv_hide);
        tvHide.setOnClickListener(v -> {
            // Hide does not show the icon directly; FxLayoutManager gets the icon's layoutParams
            // and calls onShow when it is done.
            windowManager.removeView(view);
            panelView = null;
            // 交给FxLayoutManager显示，结束后重新显示小图标
            FxLayoutManager.getInstance().add(mContext, windowManager, this.layoutParams, this::onShow);
        });

        // 点击空白区域关闭操作面板
        view.setOnClickListener(v -> {
            // 正在消失中，不重复处理
            if (isDismiss) {
                return;
            }
            // 计算图标中心位置
            float center = ScreenUtils.dp2px(66) / 2f;
            // 创建组合动画：缩小 + 淡出
            AnimationSet animationSet = new AnimationSet(true);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 0f, this.layoutParams.x + center, this.layoutParams.y + center);
            AlphaAnimation animation = new AlphaAnimation(1f, 0f);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(animation);
            animationSet.setDuration(200);
            // Fill-after keeps the panel shrunk and transparent until it is detached, so it does
            // not flash back at full size.
            animationSet.setFillAfter(true);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Blocks repeated outside taps during the 200 ms animation.
                    isDismiss = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Removes the panel and brings the icon back only once the fade has finished.
                    windowManager.removeView(view);
                    panelView = null;
                    onShow();
                    isDismiss = false;
                    // 清除动画
                    clOp.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // 开始执行动画
            clOp.startAnimation(animationSet);
        });
        tvTitle = view.findViewById(R.id.tv_title);
    }

    /**
     * 更新操作面板中的UI状态
     * 根据蓝牙和耳机连接情况动态显示不同的提示
     */
    void updateLayout(TextView textView, Switch switchState, RadioGroup rgGroup) {
        // Sorts the state into three cases: nothing connected, both connected, or one connected.
        // The field currentCount stores the last nonzero case (1 or 2), and the switch is reset
        // only when that number changes. Example: with only a headset the count is 1; Bluetooth
        // then connects, the count becomes 2, the switch is reset and the radio group appears;
        // Bluetooth drops, the count goes back to 1, the switch is reset again and isOpenSco
        // becomes false.
        Log.e("initSwitch", "updateLayout");
        // 保存原来的已连接设备种类数，用于判断是否需要重置开关
        int currentCount = this.currentCount;
        // 没有连接设备时，显示提示文本
        if (!isConnectBluetooth && !isConnectHeadset) {
            // 关闭录音开关
            reSwitch(switchState);
            // 显示提示文本
            textView.setVisibility(View.VISIBLE);
            // 隐藏切换开关
            switchState.setVisibility(View.GONE);
            // 隐藏分类单选组
            rgGroup.setVisibility(View.GONE);
            return;
        }
        // 隐藏提示文本，显示切换开关
        textView.setVisibility(View.GONE);
        switchState.setVisibility(View.VISIBLE);

        // 连接了两个设备（蓝牙和有线耳机），显示单选组
        if (isConnectHeadset && isConnectBluetooth) {
            // 显示耳机选择单选组
            rgGroup.setVisibility(View.VISIBLE);
            // Both devices are connected, so isOpenSco keeps the user's earlier choice and the
            // radio group shows it.
            rgGroup.check(isOpenSco ? R.id.rb_ble : R.id.rb_headset);
            currentCount = 2;
            if (currentCount != this.currentCount) {
                reSwitch(switchState);
            }
            this.currentCount = 2;
            return;
        }
        currentCount = 1;
        if (currentCount != this.currentCount) {
            reSwitch(switchState);
        }
        this.currentCount = 1;
        // 隐藏耳机选择单选组
        rgGroup.setVisibility(View.GONE);
        // 记录连接的是哪种设备
        if (isConnectBluetooth) {
            // 连接了蓝牙耳机，使用蓝牙
            isOpenSco = true;
        } else {
            // 只连接了有线耳机
            isOpenSco = false;
        }
    }

    /**
     * setChecked(false) fires the listener only if the switch was on, and the listener calls
     * closeSco; the explicit closeSco covers a switch that was already off, so closeSco can run
     * twice.
     */
    void reSwitch(Switch switchState) {
        Log.e("initSwitch", "reSwitch");
        switchState.setChecked(false);
        onSwitchText(switchState, false);
        closeSco();
    }

    /**
     * 初始化切换开关（录音开关）
     * 根据耳机连接情况决定开启蓝牙还是本地录音
     */
    void initSwitch(Switch switchState) {
        // 监听开关状态变化
        switchState.setOnCheckedChangeListener((button, b) -> {
            // The label follows every change, including programmatic ones from reSwitch and
            // initSwitch.
            onSwitchText(switchState, b);
            Log.e("initSwitch", "initSwitch b=" + b);
            if (b) {
                // The Bluetooth path opens SCO on the last recorded device; recording starts only
                // in onSucceed, and a failure turns the switch back off.
                if (isOpenSco) {
                    // 使用蓝牙耳机模式
                    // 通过蓝牙耳机开启SCO
                    BluetoothHeadsetManager.getInstance().openSco(bluetoothDevice, new BluetoothHeadsetManager.Callback() {
                        @Override
                        public void onOpening() {
                            // 蓝牙正在开启，不做特殊处理
                        }

                        @Override
                        public void onError() {
                            // 蓝牙连接失败，重置开关
                            reSwitch(switchState);
                        }

                        @Override
                        public void onSucceed() {
                            // 如果本地录音已在进行，不重复启动
                            if (RecordTrackManager.getInstance().isRecording()) {
                                return;
                            }
                            // 开始录音
                            RecordTrackManager.getInstance().start();
                        }
                    });
                } else {
                    // 使用有线耳机模式
                    DeviceAudioManager.getInstance().onHeadset();
                    // 如果本地录音已在进行，不重复启动
                    if (RecordTrackManager.getInstance().isRecording()) {
                        return;
                    }
                    // 开始录音
                    RecordTrackManager.getInstance().start();
                }
            } else {
                // 关闭录音和音频连接
                closeSco();
            }
        });
        // 根据当前录音状态设置开关
        switchState.setChecked(RecordTrackManager.getInstance().isRecording());
        // Set explicitly because the listener fires only when the checked state changes.
        onSwitchText(switchState, switchState.isChecked());
        Log.e("initSwitch", "initSwitch isRecording=" + RecordTrackManager.getInstance().isRecording() + " " +
                "switchState.isChecked()=" + switchState.isChecked());
    }

    /**
     * 初始化约束布局的入场动画
     * 根据悬浮图标位于屏幕的不同区域，执行对应的入场动画
     */
    void initConstraintLayout(ConstraintLayout clOp) {
        // 根据悬浮图标的位置决定展开方向
        int layout = getLayout();
        // getLayout returns only 1, 2, -1 or -2, so exactly one case runs.
        switch (layout) {
            // 图标在屏幕上方和右侧：面板向左下方展开
            case 1:
                setScaleAnimationTopAndRight(clOp);
                break;
            // 图标在屏幕下方和右侧：面板向左上方展开
            case 2:
                setScaleAnimationBottomAndRight(clOp);
                break;
            // 图标在屏幕上方和左侧：面板向右下方展开
            case -1:
                setScaleAnimationTopAndLeft(clOp);
                break;
            // 图标在屏幕下方和左侧：面板向右上方展开
            case -2:
                setScaleAnimationBottomAndLeft(clOp);
                break;
        }
        // 拦截面板内的点击，避免触发外层关闭
        clOp.setOnClickListener(v -> {
        });
    }

    /**
     * 关闭录音和音频连接
     * 释放蓝牙和录音资源
     */
    void closeSco() {
        Log.e("closeSco", "closeSco");
        // 停止录音
        isPausedByCall = false;
        closeRecord();
        // 没有蓝牙设备，无需断开连接
        if (bluetoothDevice == null) {
            // Without a recorded device, only recording is stopped.
            return;
        }
        // 停止蓝牙SCO音频连接
        BluetoothHeadsetManager.getInstance().stopSco(bluetoothDevice);
    }

    /**
     * 停止本地录音
     * 通过RecordTrackManager管理本地音频录制
     */
    void closeRecord() {
        // Leaves isPausedByCall and the SCO link as they are; onCallStateChanged depends on that.
        RecordTrackManager.getInstance().stop();
    }

    void checkConnectDevice(BluetoothDevice bluetoothDevice) {
        // Overwrites any earlier device; only the latest one is kept.
        this.bluetoothDevice = bluetoothDevice;
    }

    void onSwitchText(Switch switchState, boolean b) {
        // Reads resources through mContext, so onCreate must have stored a context first.
        if (b) {
            switchState.setText(mContext.getResources().getString(R.string.app_switch_on));
        } else {
            switchState.setText(mContext.getResources().getString(R.string.app_switch_off));
        }
    }

    /**
     * 判断悬浮图标位于屏幕的哪个区域
     * 1=右上方, 2=右下方, -1=左上方, -2=左下方
     * @return 位置代码
     */
    int getLayout() {
        // Compares the icon's top-left corner with the screen midlines, each moved back by half
        // the icon's size; ties count as top or left. Example: width 1080 and a 144 px icon give
        // an x limit of 468, and height 2400 gives a y limit of 1128; at (936, 600) the icon is
        // right and top, so the result is 1.
        int x = layoutParams.x;
        int y = layoutParams.y;
        // 计算屏幕中心线
        int width = ScreenUtils.getRealWidth(mContext) / 2 - layoutParams.height / 2;
        // 判断是否在屏幕上半部分
        if (y <= ScreenUtils.deviceHeight(mContext) / 2 - layoutParams.width / 2) {
            // 判断是否在屏幕左半部分
            if (x <= width) {
                // 左上
                return -1;
            } else {
                // 右上
                return 1;
            }
        } else {
            // 判断是否在屏幕左半部分
            if (x <= width) {
                // 左下
                return -2;
            } else {
                // 右下
                return 2;
            }
        }
    }

    /**
     * 设置缩放动画：面板向右下方展开
     * 适用于图标在左上方的情况
     */
    void setScaleAnimationTopAndLeft(ConstraintLayout clOp) {
        // 面板锚点X坐标
        int x1 = layoutParams.x + layoutParams.width - layoutParams.width / 3;
        // 面板锚点Y坐标
        int y1 = layoutParams.y + layoutParams.height - layoutParams.width / 3;
        // 设置约束布局的初始位置为锚点位置
        clOp.setX(x1);
        // The panel's top-left corner is placed on the anchor, and the same anchor is passed as
        // the scale pivot.
        clOp.setY(y1);
        // 创建组合动画
        AnimationSet animationSet = new AnimationSet(true);
        // 渐显动画
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        // 缩放动画：从0.1倍放大到1倍，中心点为锚点位置
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1f, 0.1f, 1f, x1, y1);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(300);
        animationSet.setFillAfter(true);
        // 执行动画
        clOp.startAnimation(animationSet);
    }

    /**
     * 设置缩放动画：面板向左下方展开
     * 适用于图标在右上方的情况
     */
    void setScaleAnimationTopAndRight(ConstraintLayout clOp) {
        // 面板锚点X坐标
        int x1 = layoutParams.x + layoutParams.width / 3;
        // 面板锚点Y坐标
        int y1 = layoutParams.y + layoutParams.height - layoutParams.width / 3;
        // X向左偏移面板宽度，Y为锚点位置
        clOp.setX(x1 - ScreenUtils.dp2px(200));
        clOp.setY(y1);
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1f, 0.1f, 1f, x1, y1);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(300);
        animationSet.setFillAfter(true);
        clOp.startAnimation(animationSet);
    }

    /**
     * 设置缩放动画：面板向右上方展开
     * 适用于图标在左下方的情况
     */
    void setScaleAnimationBottomAndLeft(ConstraintLayout clOp) {
        // 面板锚点X坐标
        int x1 = layoutParams.x + layoutParams.width - layoutParams.width / 3;
        // 面板锚点Y坐标
        int y1 = layoutParams.y + layoutParams.width / 3;
        // 设置初始位置：X为锚点位置，Y向上偏移
        clOp.setX(x1);
        // The anchor is one third of the way down the icon, and the panel is lifted 200dp above it
        // so that it opens upward.
        clOp.setY(y1 - ScreenUtils.dp2px(200));
        // 创建动画：渐显 + 缩放
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1f, 0.1f, 1f, x1, y1);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(300);
        animationSet.setFillAfter(true);
        clOp.startAnimation(animationSet);
    }

    /**
     * 设置缩放动画：面板向左上方展开
     * 适用于图标在右下方的情况
     */
    void setScaleAnimationBottomAndRight(ConstraintLayout clOp) {
        // Combines the right-hand and bottom offsets: the anchor is one third into the icon on
        // both axes, and the panel is shifted 200dp left and 200dp up.
        int x1 = layoutParams.x + layoutParams.width / 3;
        int y1 = layoutParams.y + layoutParams.width / 3;
        clOp.setX(x1 - ScreenUtils.dp2px(200));
        clOp.setY(y1 - ScreenUtils.dp2px(200));
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1f, 0.1f, 1f, x1, y1);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(300);
        animationSet.setFillAfter(true);
        clOp.startAnimation(animationSet);
    }

    /**
     * 创建悬浮窗布局参数
     * 设置为全屏、在最上层显示、不获取焦点（可穿透）
     * @return 悬浮窗参数对象
     */
    WindowManager.LayoutParams getLayoutParams() {
        // 创建全屏参数
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Android 8.0+ 使用新的窗口类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for app overlay windows;
            // older versions use TYPE_SYSTEM_ALERT.
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // 设置像素格式为RGBA_8888
        layoutParams.format = PixelFormat.RGBA_8888;
        // 设置重力为左上角
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // 设置标志：不获取焦点（可穿透），不拦截触摸事件（除了自身）
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        return layoutParams;
    }

    /**
     * 悬浮窗事件监听器接口
     */
    public interface OnEventListener {
        /**
         * 悬浮窗开启时回调
         */
        void open();

        /**
         * 悬浮窗关闭时回调
         */
        void close();
    }

    /**
     * 悬浮窗触摸监听器
     * 实现拖动功能和点击检测（防误触）
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        /**
         * These hold the raw touch position of the previous event, not of the first touch.
         */
        private int x;
        private int y;
        private long downTime;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            // getAction is not masked, so secondary-pointer actions match no case and are ignored.
            switch (motionEvent.getAction()) {
                // 手指按下
                case MotionEvent.ACTION_DOWN:
                    // 记录按下时间
                    downTime = System.currentTimeMillis();
                    // 记录按下位置
                    x = (int) rawX;
                    y = (int) rawY;
                    break;
                // 手指移动
                case MotionEvent.ACTION_MOVE:
                    // 标记为正在移动
                    isMove = true;
                    int nowX = (int) motionEvent.getRawX();   // 当前触摸点X坐标
                    int nowY = (int) motionEvent.getRawY();   // 当前触摸点Y坐标
                    // Each move applies the change since the last event, so the icon follows the
                    // finger step by step.
                    int movedX = nowX - x;                    // 水平移动距离
                    int movedY = nowY - y;                    // 垂直移动距离
                    // 更新悬浮窗位置
                    layoutParams.x += movedX;
                    layoutParams.y += movedY;
                    // 对Y坐标进行边界限制
                    if (layoutParams.y < 0) {
                        layoutParams.y = 0;
                    }
                    if (layoutParams.y > ScreenUtils.deviceHeight(mContext)) {
                        layoutParams.y = ScreenUtils.deviceHeight(mContext);
                    }
                    // 对X坐标进行边界限制
                    if (layoutParams.x < 0) {
                        layoutParams.x = 0;
                    }
                    if (layoutParams.x > ScreenUtils.getRealWidth(mContext)) {
                        layoutParams.x = ScreenUtils.getRealWidth(mContext);
                    }
                    // 更新WindowManager中悬浮窗的位置
                    windowManager.updateViewLayout(view, layoutParams);
                    // 更新位置记录
                    x = nowX;
                    y = nowY;
                    // 如果移动距离很小，认为是点击而不是拖动
                    if (Math.abs(movedX) < 2 && Math.abs(movedY) < 2) {
                        isMove = false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // 记录抬起位置
                    x = (int) rawX;
                    y = (int) rawY;
                    // 如果点击时间小于250ms，认为是点击事件
                    long intervalTime = System.currentTimeMillis() - downTime;
                    // Example: a 180 ms gesture whose last move was large leaves isMove true, so
                    // onClickFloat swallows it; a press of 250 ms or longer never opens the panel
                    // and just clears the flag.
                    if (intervalTime < 250L) {
                        onClickFloat();
                    } else {
                        isMove = false;
                    }
                    break;
            }
            // Returning false does not consume the event, so the view's own touch handling runs as
            // well.
            return false;
        }
    }
}
